/*
 * Second screen of a step-by-step flow: it shows the number that Step_0 kept, offers a platform
 * choice in a spinner, loads the layout's banner and, when CAN_LOAD.canLoadAD allows, builds an
 * interstitial that shows itself as soon as it loads. admob_ad creates the ad, loadadmobad
 * requests it and the listener's onAdLoaded calls showadmobad, so the ad appears without any user
 * action. next opens Step_2, and no intent extra carries anything chosen here.
 */
package hack.whatchat.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Step_1 extends Activity {
    TextView number;
    Spinner spiner;
    InterstitialAd admobad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below, because Android throws once content has been
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(CAN_LOAD.canLoadAD(Step_1.this)){
            Log.d("ADAD","LOADING AD");
            admob_ad();
        }
        else
        {
            Log.d("ADAD","NOT LOADING AD");
        }
        setContentView(R.layout.activity_step_1);
        number=findViewById(R.id.number);
        // Step_0.num is a static field that Step_0 fills before opening this screen, and no intent
        // extra carries it.
        number.setText(Step_0.num);
        spiner=findViewById(R.id.spiner);
        String[] platforms={"Android","iPhone","Windows Phone"};
        spiner.setAdapter(new ArrayAdapter<String>(Step_1.this,android.R.layout.simple_spinner_dropdown_item,platforms));

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


    void showadmobad()
    {
        // Any exception is dropped, so a failed show leaves the screen as it was.
        try {
            if (admobad != null) {
                if (admobad.isLoaded()) {
                    admobad.show();
                }
            }
        }
        catch (Exception es)
        {

        }
    }
    void admob_ad()
    {
        try {
            admobad = new InterstitialAd(Step_1.this);
            admobad.setAdUnitId(getString(R.string.interes_ad));
            loadadmobad();
            // The listener is set after loadAd, but the load completes later on the main thread,
            // so the listener is in place when onAdLoaded fires.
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
                public void onAdClosed()
                {

                }
            });
        }
        catch (Exception e)
        {

        }
    }
    void loadadmobad()
    {
        try {
            if (admobad != null) {
                AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
                admobad.loadAd(adRequest);

            }
        }
        catch (Exception er)
        {

        }
    }
    public void next(View v)
    {
        Intent nextScreen = new Intent(Step_1.this, Step_2.class);
        startActivity(nextScreen);
    }
}
