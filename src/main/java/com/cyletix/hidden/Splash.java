/*
 * Shows the splash screen while an interstitial ad loads, then moves on to MainActivity after 5000
 * ms. loadAd stores the ad in mInterstitialAd when it arrives. nextActivity, run once by the
 * main-thread handler, shows that ad if it is ready and otherwise opens MainActivity at once. Once
 * the ad is shown, setListener's callbacks open MainActivity when it is dismissed or fails to
 * show, and they keep AppOpen.isInterstitialAdOnScreen true only while the ad is up. An ad that
 * loads after the delay is never shown.
 */
package com.cyletix.hidden;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Splash extends AppCompatActivity
{
    private InterstitialAd mInterstitialAd;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Lay the content out behind the system bars.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        loadAd();

        // Runs once, so the delay is the splash's fixed length whether or not the ad has loaded by
        // then.
        handler.postDelayed(this::nextActivity, 5000);

    }

    @Override
    protected void onDestroy() {
        // A splash left before the 5000 ms pass opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void nextActivity()
    {
        // A null here means the load failed or has not finished yet; in both cases the ad is
        // skipped.
        if (mInterstitialAd != null) {
            // The callback must be attached before show so that the dismiss and failure callbacks,
            // which open MainActivity, fire for this ad.
            setListener();
            // Set before show and cleared again in both the dismiss and the failure callbacks.
            AppOpen.isInterstitialAdOnScreen = true;
            mInterstitialAd.show(Splash.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

            Intent intent = new Intent(Splash.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    private void loadAd() {
        // Request an interstitial ad.
        AdRequest adRequest =
                new AdRequest.Builder().build();
        // The load runs asynchronously. Its callback only stores or clears the ad reference, and
        // nextActivity decides later whether to use it.
        InterstitialAd.load(this,getString(R.string.interes_g), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                    }

                });
    }

    private void setListener() {
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
                Log.d("TAG", "Ad was clicked.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AppOpen.isInterstitialAdOnScreen = false;
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                Log.d("TAG", "Ad dismissed fullscreen content.");
                mInterstitialAd = null;

                // Starts MainActivity from the application context, then finish removes the splash
                // so that Back does not return to it.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AppOpen.isInterstitialAdOnScreen = false;
                // Called when ad fails to show.
                Log.e("TAG", "Ad failed to show fullscreen content.");
                mInterstitialAd = null;

                // Same hand-off as after dismissal, so a failed show still reaches MainActivity.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAdImpression() {
                // Called when an impression is recorded for an ad.
                Log.d("TAG", "Ad recorded an impression.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d("TAG", "Ad showed fullscreen content.");
            }
        });
    }

}
