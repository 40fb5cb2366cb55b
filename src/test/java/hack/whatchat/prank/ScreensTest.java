/*
 * Robolectric tests that walk the screens in order. Each test builds an activity through its
 * lifecycle and calls its next or store handler with a null view. It then checks the toast shown,
 * the next activity started or the log lines the ad stubs write. The helpers read Robolectric's
 * global shadows: ShadowToast keeps the latest toast and ShadowLog keeps the logs. The ad tests
 * also share the ADMOB counter that CAN_LOAD keeps for the application.
 */
package hack.whatchat.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs create, start, postCreate, resume and visible, so onCreate has inflated the
     * layout and the ad code has run.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start, and
     * it gives null when none is left.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Activity activity, Class<?> screen) {
        assertEquals(screen.getName(), started(activity).getComponent().getClassName());
    }

    private static void assertRefuses(Activity activity, String toast) {
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(started(activity));
    }

    /**
     * With checkActivities on, startActivity throws ActivityNotFoundException for an intent that
     * no installed activity matches, as on a device without a store.
     */
    private static void withoutAStore() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /**
     * The match is on the prefix because the banner stub appends its test devices after the fixed
     * text.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith(message));
    }

    @Test
    public void mainScreenLoadsItsBannerAndOpensStep0AndTheOtherAppsStorePage() {
        MainActivity main = open(MainActivity.class);
        assertTrue(logged("banner loaded"));
        main.next(null);
        assertOpens(main, Step_0.class);
        main.openfnd(null);
        assertEquals("market://details?id=friend.search.forwhat.sappfree", started(main).getData().toString());
        // This call passes only if openfnd copes with the missing store instead of letting the
        // exception escape.
        withoutAStore();
        main.openfnd(null);
    }

    @Test
    public void step0KeepsANumberOfMoreThanFiveCharactersAndRefusesAShorterOne() {
        Step_0 step = open(Step_0.class);
        // Five characters are refused and six are kept, so the number must be longer than five
        // characters.
        step.number.setText("12345");
        step.next(null);
        assertRefuses(step, "Please Enter Valid Number");
        step.number.setText("123456");
        step.next(null);
        assertEquals("123456", Step_0.num);
        assertOpens(step, Step_1.class);
    }

    @Test
    public void step1ShowsTheKeptNumberAndAPlatformChoiceThenOpensStep2() {
        // Set directly because Step_1 reads this static field, not its intent.
        Step_0.num = "5551234";
        Step_1 step = open(Step_1.class);
        assertEquals("5551234", ((TextView) step.findViewById(R.id.number)).getText().toString());
        Spinner spiner = step.findViewById(R.id.spiner);
        assertEquals(3, spiner.getCount());
        assertEquals("Android", spiner.getSelectedItem());
        step.next(null);
        assertOpens(step, Step_2.class);
    }

    @Test
    public void step2NeedsAChatHistory() {
        Step_2 step = open(Step_2.class);
        step.next(null);
        assertRefuses(step, "Please Enter Valid chat History");
        step.chatHistory.setText("hi");
        step.next(null);
        assertOpens(step, Step_3.class);
    }

    @Test
    public void step3RatesThisAppAndOpensStep4() {
        Step_3 step = open(Step_3.class);
        step.ratestar(null);
        Intent rate = started(step);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=hack.whatchat.prank", rate.getData().toString());
        withoutAStore();
        step.ratestar(null);
        step.next(null);
        assertOpens(step, Step_4.class);
    }

    @Test
    public void step4NeedsAStatus() {
        Step_4 step = open(Step_4.class);
        step.next(null);
        assertRefuses(step, "Please Enter Any status for hacking WhtasApp Account...");
        step.status.setText("busy");
        step.next(null);
        assertOpens(step, Step_5.class);
    }

    @Test
    public void step5NeedsYesOrNo() {
        Step_5 step = open(Step_5.class);
        step.next(null);
        assertRefuses(step, "Please Select any one option...Yes or No?");
        ((RadioButton) step.findViewById(R.id.no)).setChecked(true);
        step.next(null);
        assertOpens(step, Step_6.class);
    }

    @Test
    public void step6StartsHackingAndOpensTheOtherAppsStorePage() {
        Step_6 step = open(Step_6.class);
        assertEquals("Started Hacking...", ShadowToast.getTextOfLatestToast());
        step.openfnd(null);
        assertEquals("market://details?id=friend.search.forwhat.sappfree", started(step).getData().toString());
        withoutAStore();
        step.openfnd(null);
    }

    @Test
    public void theFirstScreenSeedsTheCounterWithOneOrTwo() {
        open(MainActivity.class);
        // The counter is read with 0 as the default, so a 0 here would mean MainActivity seeded
        // nothing.
        int seeded = CAN_LOAD.get("ADMOB", 0, RuntimeEnvironment.getApplication());
        assertTrue(seeded == 1 || seeded == 2);
    }

    @Test
    public void anEvenCounterShowsTheInterstitialAndTheNextScreenLoadsNone() {
        // With the counter at 1, opening Step_2 is expected to bring it to 2 and load the ad.
        // Step_3 then takes it to 3 and loads none, as the final assertion checks.
        CAN_LOAD.put("ADMOB", 1, RuntimeEnvironment.getApplication());
        Step_2 withAd = open(Step_2.class);
        // Runs the load that the stub posted to the main looper, so onAdLoaded fires and the
        // screen shows the ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(withAd.admobad.isLoaded());
        assertTrue(logged("interstitial interstitial-unit-placeholder shown"));
        Step_3 withoutAd = open(Step_3.class);
        assertNull(withoutAd.admobad);
        assertEquals(3, CAN_LOAD.get("ADMOB", 0, RuntimeEnvironment.getApplication()));
    }
}
