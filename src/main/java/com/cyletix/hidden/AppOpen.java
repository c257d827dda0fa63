package com.cyletix.hidden;

/**
 * App-wide ad state: true while Splash's interstitial ad is on screen.
 */
public class AppOpen {
    /**
     * Static, so it is shared app-wide; tests read it directly.
     */
    public static boolean isInterstitialAdOnScreen;
}
