/*
 * Yes/no step: next opens Step_6 only after either radio button is checked, and shows a toast
 * otherwise; the chosen answer is not read further. On creation CAN_LOAD's counter decides whether
 * an interstitial is created and loaded, with the listener showing it once loaded, and the banner
 * adView is loaded every time. A null admobad on skipped openings turns loadadmobad and
 * showadmobad into no-ops.
 */
package hack.whatchat.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Step_5 extends Activity {
    RadioButton yes,no;
    InterstitialAd admobad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Advances the shared counter, so if the previous screen requested an ad this one skips,
        // and the other way round.
        if (CAN_LOAD.canLoadAD(Step_5.this)) {
            Log.d("ADAD", "LOADING AD");
            admob_ad();
        } else {
            Log.d("ADAD", "NOT LOADING AD");
        }
        setContentView(R.layout.activity_step_5);
        yes=findViewById(R.id.yes);
        // next reads both buttons, so both lookups happen once the layout is set.
        no=findViewById(R.id.no) ;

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

    /**
     * Any exception during setup is swallowed, which leaves the screen without an interstitial.
     */
    void admob_ad() {
        try {
            admobad = new InterstitialAd(Step_5.this);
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
                AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
                admobad.loadAd(adRequest);

            }
        } catch (Exception er) {

        }
    }

    public void next(View v) {
        // Either choice passes; the check only rejects the case where neither is checked.
        if(yes.isChecked()||no.isChecked()) {
            Intent nextScreen = new Intent(Step_5.this, Step_6.class);
            startActivity(nextScreen);
        }
        else
        {
            Toast.makeText(Step_5.this,"Please Select any one option...Yes or No?",Toast.LENGTH_LONG).show();
        }
    }
}
