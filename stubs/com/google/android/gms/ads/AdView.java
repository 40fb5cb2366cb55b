// Stand-in for the ad SDK's banner view, which no registry here serves: a plain View that layouts
// inflate. loadAd fetches nothing; it logs the request so that a banner load can be seen.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs here, whereas the SDK's AdView fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
        Log.d("Ads", "banner loaded, test devices " + request.testDevices);
    }
}
