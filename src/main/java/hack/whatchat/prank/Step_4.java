/*
 * Status step: next opens Step_5 only when the status field holds at least one character, and
 * otherwise shows a toast. The entered text is not stored. On creation CAN_LOAD's alternating
 * counter decides whether admob_ad creates and loads an interstitial, which the listener shows as
 * soon as it loads, and the banner adView loads every time. When no interstitial is requested,
 * admobad stays null and the load and show helpers return without acting.
 */
package hack.whatchat.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Step_4 extends Activity {
    EditText status;
    InterstitialAd admobad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(CAN_LOAD.canLoadAD(Step_4.this)){
            Log.d("ADAD","LOADING AD");
            admob_ad();
        }
        else
        {
            Log.d("ADAD","NOT LOADING AD");
        }
        setContentView(R.layout.activity_step_4);
        // Looked up after setContentView so that the view exists.
        status=findViewById(R.id.status);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


    void showadmobad()
    {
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
            // A new ad object is made on each opening, tied to this activity and the interes_ad
            // unit id.
            admobad = new InterstitialAd(Step_4.this);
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
        // An empty field gives length 0 and is rejected; one character is enough.
        if(status.getText().length()>0) {
            Intent nextScreen = new Intent(Step_4.this, Step_5.class);
            startActivity(nextScreen);
        }
        else
        {
            Toast.makeText(Step_4.this,"Please Enter Any status for hacking WhtasApp Account...",Toast.LENGTH_LONG).show();
        }
    }
}
