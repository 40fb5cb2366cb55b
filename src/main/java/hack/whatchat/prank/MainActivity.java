/*
 * Start screen: on creation it asks CAN_LOAD whether this opening should get a full-screen ad,
 * builds and loads one if so, and always loads the banner in the layout's adView. The interstitial
 * path runs admob_ad, which creates admobad and calls loadadmobad, and the listener's onAdLoaded
 * then calls showadmobad. The admobad field stays null when no ad is requested, so the load and
 * show methods do nothing then. Buttons call next, which opens Step_0, and openfnd, which opens a
 * store listing.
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

public class MainActivity extends Activity {
    InterstitialAd admobad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android requires window features to be
        // requested first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Each call advances the shared counter, so consecutive screens alternate between
        // requesting and skipping the interstitial.
        if(CAN_LOAD.canLoadAD(MainActivity.this)){
            Log.d("ADAD","LOADING AD");
            admob_ad();
        }
        else
        {
            Log.d("ADAD","NOT LOADING AD");
        }

        setContentView(R.layout.activity_main);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Shows only an ad that exists and reports loaded; any exception is swallowed, so a failure
     * just leaves the screen showing.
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
            admobad = new InterstitialAd(MainActivity.this);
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
                // Marks the emulator as a test device so runs there receive test ads.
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
        Intent nextScreen=new Intent(MainActivity.this,Step_0.class);
        startActivity(nextScreen);
    }
    public void openfnd(View v)
    {

        Intent storePage=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=friend.search.forwhat.sappfree"));
        try {
            startActivity(storePage);
        }
        catch (ActivityNotFoundException er)
        {

        }
    }
}
