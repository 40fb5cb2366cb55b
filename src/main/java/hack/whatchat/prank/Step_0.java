/*
 * First step screen: collects a number-like text, requires it to be longer than five characters,
 * and stores it in the static num before opening Step_1. On creation it consults CAN_LOAD's
 * alternating counter to decide whether to build and load a full-screen ad, which the listener
 * shows once loaded, and it always loads the banner adView. admobad stays null when the counter
 * says no, which makes loadadmobad and showadmobad no-ops.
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

public class Step_0 extends Activity {
    /**
     * Static, so the entered text outlives this activity; it is empty until next accepts an input.
     */
    public static String num = "";
    public EditText number;
    InterstitialAd admobad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(CAN_LOAD.canLoadAD(Step_0.this)){
            Log.d("ADAD","LOADING AD");
            admob_ad();
        }
        else
        {
            Log.d("ADAD","NOT LOADING AD");
        }
        setContentView(R.layout.activity_step_0);
        // Looked up after setContentView, because findViewById returns null before the layout is
        // set.
        number = findViewById(R.id.number);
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
            admobad = new InterstitialAd(Step_0.this);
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
                    // Shows the interstitial as soon as loading completes.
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
                // The emulator is marked as a test device, so it gets test ads.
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
        // Length counts characters, not digits: "12345" (5) is rejected with a toast, while
        // "123456" (6) is accepted.
        if(number.getText().length()>5) {
            num = number.getText() + "";
            Intent nextScreen = new Intent(Step_0.this, Step_1.class);
            startActivity(nextScreen);

        }
        else
        {
            Toast.makeText(Step_0.this,"Please Enter Valid Number",Toast.LENGTH_LONG).show();
        }
    }
}
