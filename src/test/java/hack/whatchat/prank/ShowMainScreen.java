/*
 * Prints a text outline of the main screen's views, followed by every log line written while it
 * was set up.
 */
package hack.whatchat.prank;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric builds MainActivity from the manifest, as Android would, and this prints
 * what the screen shows and the log lines. Run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMainScreen {

    @Test
    public void show() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // android.R.id.content is the frame that holds the inflated layout, so the window's decor
        // views are left out.
        print(main.getWindow().getDecorView().findViewById(android.R.id.content));
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            System.out.println("log " + log.tag + ": " + log.msg);
        }
    }

    /**
     * The walk is depth-first. A TextView, including subclasses such as Button, prints its text,
     * and any other leaf view prints its class name. A ViewGroup prints nothing itself and only
     * recurses into its children.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (!(view instanceof ViewGroup)) {
            System.out.println(view.getClass().getSimpleName());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
