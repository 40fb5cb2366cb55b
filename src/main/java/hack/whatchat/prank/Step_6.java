/*
 * Final screen: shows a toast on creation and offers openfnd, which opens a store listing; it has
 * no next step. Like the earlier screens, it advances CAN_LOAD's counter to decide whether to
 * create, load and, through the listener, show an interstitial, and it always loads the banner
 * adView. admobad remains null when the counter skips the ad, so the helper methods do nothing.
 */
package hack.whatchat.prank;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Step_6 extends Activity {
    InterstitialAd admobad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (CAN_LOAD.canLoadAD(Step_6.this)) {
            Log.d("ADAD", "LOADING AD");
            admob_ad();
        } else {
            Log.d("ADAD", "NOT LOADING AD");
        }
        // This comes after the ad check here but still before setContentView, which is the order
        // Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_step_6);
        // Shown on every creation, including each time the activity is recreated.
        Toast.makeText(Step_6.this, "Started Hacking...", Toast.LENGTH_LONG).show();
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


    void showadmobad() {
        try {
            if (admobad != null) {
                if (admobad.isLoaded()) {
                    admobad.show();
                }
            }
        } catch (Exception es) {

        }
    }

    void admob_ad() {
        try {
            admobad = new InterstitialAd(Step_6.this);
            admobad.setAdUnitId(getString(R.string.interes_ad));
            loadadmobad();
            admobad.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Shows the interstitial as soon as loading completes; failures and closing
                    // need no handling here.
                    showadmobad();

                }

                @Override
                public void onAdClosed() {

                }
            });
        } catch (Exception e) {

        }
    }

    void loadadmobad() {
        try {
            if (admobad != null) {
                // Test-device flag for the emulator, so it receives test ads.
                AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
                admobad.loadAd(adRequest);

            }
        } catch (Exception er) {

        }
    }

    public void openfnd(View v) {
        // Nothing opens if no installed app handles market links.
        Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=friend.search.forwhat.sappfree"));
        try {
            startActivity(storePage);
        } catch (ActivityNotFoundException er) {

        }
    }
}
