/*
 * Screen between the chat-history and status steps with no input: next always opens Step_4, and
 * ratestar opens this app's store page. On creation it advances CAN_LOAD's counter, building and
 * loading an interstitial only when the counter comes out even, and the listener shows that ad
 * once loaded. The banner adView is loaded regardless of the counter. admobad is null on skipped
 * openings, so loadadmobad and showadmobad then do nothing.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Step_3 extends Activity {
    InterstitialAd admobad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Called once per creation, so recreating or reopening this screen also advances the
        // shared counter.
        if(CAN_LOAD.canLoadAD(Step_3.this)){
            Log.d("ADAD","LOADING AD");
            admob_ad();
        }
        else
        {
            Log.d("ADAD","NOT LOADING AD");
        }
        setContentView(R.layout.activity_step_3);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


    /**
     * Called only from onAdLoaded in this class; the null and isLoaded checks still keep show from
     * running on an absent or unloaded ad.
     */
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
            admobad = new InterstitialAd(Step_3.this);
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
                // Marking the emulator as a test device makes it receive test ads instead of live
                // ones.
                AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
                admobad.loadAd(adRequest);

            }
        }
        catch (Exception er)
        {

        }
    }
    public void ratestar(View v)
    {
        // Uses this app's own package name for the store page; nothing opens if no
        // installed app handles market links.
        Intent storePage=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
        try {
            startActivity(storePage);
        }
        catch (ActivityNotFoundException er)
        {

        }
    }
    public void next(View v)
    {
        // There is no validation here; the step always advances.
        Intent nextScreen=new Intent(Step_3.this,Step_4.class);
        startActivity(nextScreen);
    }
}
