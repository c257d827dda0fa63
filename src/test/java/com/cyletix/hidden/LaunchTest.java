/*
 * Robolectric tests of start-up and of the home screen. Each start-up test launches whatever
 * activity the manifest marks as launcher and then advances the main looper's clock. The first
 * test checks that Splash opens MainActivity and finishes at exactly 5000 ms. The second test
 * checks that, when an ad is loaded, Splash shows the ad first and goes home only after it closes.
 * AppOpen.isInterstitialAdOnScreen is the state that these tests read to see the ad.
 */
package com.cyletix.hidden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mh.hiddencameraandobjectdetector.MeterLog;
import com.mh.hiddencameraandobjectdetector.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Starts the launcher activity that the manifest names, as Android does. */
    private static Activity launch() throws Exception {
        // The launcher is resolved through the package manager instead of naming Splash. If no
        // launcher is declared, the intent is null and the next lines throw.
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume. Delayed tasks that it posts
        // wait until a test advances the main looper's clock.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private static void assertLeadsToHome(Activity splash) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so a
        // second call returns null.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Splash must finish itself, so that Back from home does not return to it.
        assertTrue(splash.isFinishing());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(home.findViewById(R.id.record_device_btn).isShown());
        System.out.println("On screen: " + home.getClass().getName() + " (after " + splash.getClass().getName() + ")");
    }

    @Test
    public void launcherLeadsToHome() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof Splash);
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);

        // 4900 ms and then 100 ms bracket the 5000 ms mark: nothing has started at 4.9 s, and home
        // is started once 5.0 s is reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertLeadsToHome(splash);
    }

    @Test
    public void loadedAdIsShownThenLeadsToHome() throws Exception {
        // Asks for the next interstitial load to be filled, so that this test can expect an ad on
        // screen at the 5000 ms mark instead of a jump home.
        InterstitialAd.fillNextLoad();
        Activity splash = launch();

        // At 5000 ms the ad has taken the place of home: the flag is set, nothing has started and
        // Splash is still alive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(AppOpen.isInterstitialAdOnScreen);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more second, 6000 ms in all, is expected to close the ad and clear the flag, and
        // only then lead home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(AppOpen.isInterstitialAdOnScreen);
        assertLeadsToHome(splash);
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        Screens.giveSoundsALength();
        // No magnetometer is added here, so this checks only which screen each button starts, not
        // how a screen handles readings.
        assertEquals(RecordDeviceDetect.class,
                Screens.openFromHome(R.id.record_device_btn, RecordDeviceDetect.class).get().getClass());
        assertEquals(MeterLog.class,
                Screens.openFromHome(R.id.metal_meter_btn, MeterLog.class).get().getClass());
    }
}
