/*
 * Robolectric tests of MeterLog, opened by clicking the home screen's metal meter button on a host
 * with a magnetometer. Each test sends readings through Screens.send, and the screen must reflect
 * each one in several places: the value text, the small value, the banner, the needle animation
 * and the graph's series. The tests pin the banner band edges, the rule that the beep plays only
 * strictly between 70 and 140, and the "Sensor Not Found!" text for magnitudes below 1.
 */
package com.mh.hiddencameraandobjectdetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.media.MediaPlayer;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.cyletix.hidden.Screens;
import com.jjoe64.graphview.GraphView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeterLogTest {
    /**
     * Both fields are rebuilt before each test, with the magnetometer added before the screen
     * opens so that its listener receives the readings.
     */
    private Sensor magnetometer;
    private MeterLog screen;

    @Before
    public void open() {
        Screens.giveSoundsALength();
        magnetometer = Screens.addMagnetometer();
        // The button id comes from com.cyletix.hidden.R, because the home screen belongs to that
        // package and not to this one.
        screen = Screens.openFromHome(com.cyletix.hidden.R.id.metal_meter_btn, MeterLog.class).get();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void readingIsShownAsValueNeedleBannerAndSeries() {
        Screens.send(magnetometer, 30, 40, 0);

        TextView value = screen.findViewById(R.id.value);
        assertEquals("50 μT", value.getText().toString());
        // The value text must use the dottext.ttf font.
        assertEquals("dottext.ttf", shadowOf(value.getTypeface()).getFontDescription().getFamilyName());
        // For a magnitude of 50 the small value is expected as "16.67", with two decimals.
        assertEquals("16.67", text(R.id.value_small));
        assertEquals("WEAK METAL DETECTED", text(R.id.banner_txt));
        assertTrue(screen.findViewById(R.id.image_needle).getAnimation() instanceof RotateAnimation);
        GraphView graph = screen.findViewById(R.id.graph);
        // Each reading adds one series to the graph: one after the first reading, two after the
        // second.
        assertEquals(1, graph.getSeries().size());

        Screens.send(magnetometer, 60, 80, 0);
        assertEquals("100 μT", value.getText().toString());
        assertEquals("POTENTIAL METAL DETECTED", text(R.id.banner_txt));
        assertEquals(2, graph.getSeries().size());
    }

    @Test
    public void bannerNamesTheBandAtItsEdges() {
        // At 45 the weak band starts. Readings of 70, 120 and 140 stay in their lower band, while
        // 70.5, 120.5 and 140.5 move up. The last two rows check that dropping back to a lower
        // reading restores the lower banner.
        Object[][] cases = {
                {44.9f, "NO POTENTIAL CAMERA DETECTED"},
                {45f, "WEAK METAL DETECTED"},
                {70f, "WEAK METAL DETECTED"},
                {70.5f, "POTENTIAL METAL DETECTED"},
                {120f, "POTENTIAL METAL DETECTED"},
                {120.5f, "HIGH POTENTIAL METAL DETECTED"},
                {140f, "HIGH POTENTIAL METAL DETECTED"},
                {140.5f, "EXTREMELY HIGH METAL DETECTED"},
                {100f, "POTENTIAL METAL DETECTED"},
                {65f, "WEAK METAL DETECTED"},
        };
        for (Object[] c : cases) {
            // With y and z at 0 the magnitude is x.
            Screens.send(magnetometer, (float) c[0], 0, 0);
            assertEquals("magnitude=" + c[0], c[1], text(R.id.banner_txt));
        }
    }

    @Test
    public void beepPlaysOnlyStrictlyBetween70And140AndAgainOnReturn() {
        // 100 lies inside (70, 140), so a player is created and started.
        Screens.send(magnetometer, 100, 0, 0);
        MediaPlayer first = screen.soft_Med_player;
        assertTrue(Screens.isPlaying(first));

        // 70 is the excluded lower edge, so the player is released and the field is set to null.
        Screens.send(magnetometer, 70, 0, 0);
        assertNull(screen.soft_Med_player);
        assertTrue(Screens.isReleased(first));

        // Coming back into range creates a new player. 140, the excluded upper edge, stops it
        // again.
        Screens.send(magnetometer, 139, 0, 0);
        assertTrue(Screens.isPlaying(screen.soft_Med_player));
        Screens.send(magnetometer, 140, 0, 0);
        assertNull(screen.soft_Med_player);
    }

    @Test
    public void readingBelowOneSaysSensorNotFound() {
        // A magnitude of 0.5 is below 1, so the small text reports that no sensor was found and
        // the main value shows 0 μT.
        Screens.send(magnetometer, 0.5f, 0, 0);
        assertEquals("Sensor Not Found!", text(R.id.value_small));
        assertEquals("0 μT", text(R.id.value));
    }
}
