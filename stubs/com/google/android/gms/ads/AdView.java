/*
 * Stand-in for the mobile ads SDK's banner view, which is not served. There is no ad server here,
 * so a load is answered on the main looper with "no fill" and the banner stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // This only logs; the SDK informs an AdListener.
        new Handler(Looper.getMainLooper()).post(
                () -> Log.d("Ads", "Banner failed to load: no fill"));
    }
}
