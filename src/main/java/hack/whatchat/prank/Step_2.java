/*
 * Chat-history step: requires the chatHistory field to be non-empty before opening Step_3, and
 * otherwise shows a toast. The text is checked but not stored anywhere. On creation CAN_LOAD's
 * counter decides whether admob_ad builds an interstitial, whose listener shows it once loaded,
 * and the banner adView is always loaded. While admobad is null, loadadmobad and showadmobad have
 * nothing to act on.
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

public class Step_2 extends Activity {
    EditText chatHistory;
    InterstitialAd admobad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(CAN_LOAD.canLoadAD(Step_2.this)){
            Log.d("ADAD","LOADING AD");
            admob_ad();
        }
        else
        {
            Log.d("ADAD","NOT LOADING AD");
        }
        setContentView(R.layout.activity_step_2);
        // The field reads the view with id number in activity_step_2's layout, the same id Step_0
        // uses in its own layout.
        chatHistory=findViewById(R.id.number);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }



    void showadmobad()
    {
        try {
            // Both checks guard the show; exceptions are caught and ignored, so the screen
            // continues without the ad.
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
            admobad = new InterstitialAd(Step_2.this);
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
        // Any single character passes; only an empty field is rejected.
        if(chatHistory.getText().length()>0) {
            Intent nextScreen = new Intent(Step_2.this, Step_3.class);
            startActivity(nextScreen);

        }
        else
        {
            Toast.makeText(Step_2.this,"Please Enter Valid chat History",Toast.LENGTH_LONG).show();
        }
    }
}
