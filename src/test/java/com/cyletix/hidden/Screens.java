package com.cyletix.hidden;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

/** Opens the app's screens as a user does, on a host with a magnetometer, and feeds it readings. */
public final class Screens {
    private Screens() {
    }

    /** Tells the host the length of every sound, so that MediaPlayer.create answers. */
    public static void giveSoundsALength() {
        // Every source reports a length of 200 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    public static SensorManager sensorManager() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    public static Sensor addMagnetometer() {
        // It must be added before the screen opens, or the screen finds no magnetic field sensor.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensorManager()).addSensor(sensor);
        return sensor;
    }

    /** Clicks the home screen's button and brings up the screen that it starts. */
    public static <T extends Activity> ActivityController<T> openFromHome(int buttonId, Class<T> screen) {
        // A fresh home each call, so the next started intent read below is this click's.
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(buttonId).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // Fails at once if the button starts a different screen than the caller expects.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup();
    }

    /** Sends one reading to the listeners that the screen registered with the sensor manager. */
    public static void send(Sensor sensor, float x, float y, float z) {
        // Only listeners registered at this moment receive the reading; the timestamp is always 1.
        shadowOf(sensorManager()).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(new float[] {x, y, z}).setTimestamp(1).build());
    }

    public static boolean isPlaying(MediaPlayer player) {
        // Null counts as not playing, because a screen clears its player when the reading leaves
        // the range.
        return player != null && shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED;
    }

    public static boolean isReleased(MediaPlayer player) {
        // Unlike isPlaying, this needs a player; END is the state that follows release().
        return shadowOf(player).getState() == ShadowMediaPlayer.State.END;
    }
}
