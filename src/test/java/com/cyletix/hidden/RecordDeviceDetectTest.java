/*
 * Robolectric tests of RecordDeviceDetect, opened by clicking through home. Readings are pushed
 * through Screens.send, and the tests check the chart, the text labels, the status band, the alarm
 * player and unregistering on pause. The magnitude of a reading (x, y, z) is its length, so (30,
 * 40, 0) gives 50, and a reading with y = z = 0 gives just x. One test opens the screen with no
 * magnetometer and expects a dialog instead of a crash.
 */
package com.cyletix.hidden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.hardware.Sensor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecordDeviceDetectTest {
    /**
     * Set by open(). Readings must be sent from this same sensor to reach the screen's listener.
     */
    private Sensor magnetometer;

    @Before
    public void setUp() {
        Screens.giveSoundsALength();
    }

    /**
     * The magnetometer has to exist before the screen is created, so that the screen finds it when
     * it registers. The no-sensor test calls openFromHome directly to skip this.
     */
    private ActivityController<RecordDeviceDetect> open() {
        magnetometer = Screens.addMagnetometer();
        return Screens.openFromHome(R.id.record_device_btn, RecordDeviceDetect.class);
    }

    private static String text(RecordDeviceDetect screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void readingsAreChartedAndLabelledEverySixth() {
        ActivityController<RecordDeviceDetect> controller = open();
        RecordDeviceDetect screen = controller.get();
        // Idling runs the banner ad's posted failure callback, which writes the "Ads" log line
        // checked next.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowLog.getLogsForTag("Ads").isEmpty());

        // Readings (3i, 4i, 0) have magnitudes 5i, that is 5, 10, 15, 20 and 25. After these five
        // readings the value label must still be empty.
        for (int i = 1; i <= 5; i++) {
            Screens.send(magnetometer, 3 * i, 4 * i, 0);
        }
        assertEquals("", text(screen, R.id.m_value));
        // The sixth reading, magnitude 50, is the first to update the text labels. It falls in the
        // 45 to 80 status band.
        Screens.send(magnetometer, 30, 40, 0);

        LineChart chart = screen.findViewById(R.id.chart1);
        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        // All six readings are charted, not only the sixth, with x counting entries from 0.
        assertEquals(6, set.getEntryCount());
        float[] magnitudes = {5, 10, 15, 20, 25, 50};
        for (int i = 0; i < 6; i++) {
            assertEquals(i, set.getEntryForIndex(i).getX(), 0f);
            assertEquals(magnitudes[i], set.getEntryForIndex(i).getY(), 1e-4f);
        }
        assertEquals(90f, chart.getAxisLeft().getAxisMaximum(), 1e-4f);
        assertEquals("30", text(screen, R.id.x_t));
        assertEquals("40", text(screen, R.id.y_t));
        assertEquals("0", text(screen, R.id.z_t));
        assertEquals("50 μT", text(screen, R.id.m_value));
        assertEquals("COMPUTER/TV/MOBILE DETECTED", text(screen, R.id.status));

        // After pause the screen must no longer be a registered listener, so readings stop while
        // it is not shown.
        controller.pause();
        assertFalse(shadowOf(Screens.sensorManager()).hasListener(screen));
    }

    @Test
    public void statusNamesTheBandAtItsEdges() {
        RecordDeviceDetect screen = open().get();
        // Each edge is tested just below and at its value. At 45 the device band starts. Readings
        // of 80, 120 and 140 stay in the lower band, while 80.5, 120.5 and 140.5 move up, so each
        // upper edge is inclusive.
        Object[][] cases = {
                {44.9f, "NO POTENTIAL RECORD DEVICE DETECTED"},
                {45f, "COMPUTER/TV/MOBILE DETECTED"},
                {80f, "COMPUTER/TV/MOBILE DETECTED"},
                {80.5f, "POTENTIAL CAMERA/SMALL SPEAKER DETECTED"},
                {120f, "POTENTIAL CAMERA/SMALL SPEAKER DETECTED"},
                {120.5f, "POTENTIAL DEVICE DETECTED"},
                {140f, "POTENTIAL DEVICE DETECTED"},
                {140.5f, "DETECTED HIGH RADIATIONS"},
        };
        for (Object[] c : cases) {
            // With y and z at 0 the magnitude equals x, so x picks the band directly.
            Screens.send(magnetometer, (float) c[0], 0, 0);
            assertEquals("m=" + c[0], c[1], text(screen, R.id.status));
        }
    }

    @Test
    public void alarmPlaysOnlyStrictlyBetween80And140() {
        RecordDeviceDetect screen = open().get();
        // 80 is not strictly inside (80, 140), so no player is created and the field stays null.
        Screens.send(magnetometer, 80, 0, 0);
        assertNull(screen.mediaPlayer);

        Screens.send(magnetometer, 100, 0, 0);
        MediaPlayer first = screen.mediaPlayer;
        assertTrue(Screens.isPlaying(first));

        // 140 is outside as well, so the playing player is released and the field is cleared. A
        // later reading in range must therefore create a new player.
        Screens.send(magnetometer, 140, 0, 0);
        assertNull(screen.mediaPlayer);
        assertTrue(Screens.isReleased(first));

        Screens.send(magnetometer, 139, 0, 0);
        assertTrue(Screens.isPlaying(screen.mediaPlayer));
    }

    @Test
    public void phoneWithoutMagnetometerIsToldSoAndScreenStillBuilds() {
        // Opened without addMagnetometer, so the host has no magnetic sensor.
        RecordDeviceDetect screen =
                Screens.openFromHome(R.id.record_device_btn, RecordDeviceDetect.class).get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The dialog's message is read as the first child of its content view.
        TextView message = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(message.getText().toString().contains("Magnetic Field Sensor"));
        // The chart still gets its data when there is no sensor.
        assertNotNull(((LineChart) screen.findViewById(R.id.chart1)).getData());
    }
}
