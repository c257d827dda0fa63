/*
 * Turns magnetometer readings into a metal-detector display. Readings flow only while the activity
 * is resumed: onResume registers the listener, and onPause unregisters it and releases the beep
 * player. Each reading in onSensorChanged computes the field magnitude, plots a point series, and
 * writes the integer and scaled values. It then rotates the needle from the previous magnitude
 * (kept in currentDegree) to the new one, starts or tears down the beep by band, and sets a banner
 * by band. onCreate must run first, since it finds the views and builds the shared formatter that
 * onSensorChanged uses.
 */
package com.mh.hiddencameraandobjectdetector;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.PointsGraphSeries;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MeterLog extends AppCompatActivity implements SensorEventListener {

    /**
     * Start angle of the next needle rotation; it stores the last magnitude so each animation
     * continues from where the previous one stopped.
     */
    private float currentDegree = 0f;
    private TextView tv_value, tv_small_text, tv_baner_text;
    ImageView image_needle;
    private SensorManager sensor_Manger, sensorManager;
    MediaPlayer soft_Med_player;
    int[] beep = {R.raw.beep};
    GraphView graph;
    PointsGraphSeries<DataPoint> series;
    /**
     * Set in onCreate; the US symbols and "#.00" pattern give a dot and exactly two decimals with
     * no forced leading digit, so 0.5 formats as ".50".
     */
    public static DecimalFormat DECIMAL_FORMATTER;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meter_log);

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);


        // find views
        graph = findViewById(R.id.graph);
        image_needle = findViewById(R.id.image_needle);
        tv_value = findViewById(R.id.value);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "dottext.ttf");
        tv_value.setTypeface(typeface);
        tv_small_text = findViewById(R.id.value_small);
        tv_baner_text = findViewById(R.id.banner_txt);

        soft_Med_player = new MediaPlayer();
        soft_Med_player = MediaPlayer.create(this, R.raw.beep);
        // The player kept is the last one created; onPause and the out-of-band branch may null it,
        // so later code checks for null before use.
        soft_Med_player = MediaPlayer.create(this, beep[0]);


        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setDecimalSeparator('.');
        DECIMAL_FORMATTER = new DecimalFormat("#.00",symbols);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with the unregister in onPause, so no readings arrive while the activity is not in
        // the foreground.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
        // The beep stops with the readings; the next in-band reading after resume creates it anew.
        if (soft_Med_player != null) {
            soft_Med_player.stop();
            soft_Med_player.release();
            soft_Med_player = null;
        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {

            // Android reports the three axis components in microtesla.
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            graph.setTitleColor(ContextCompat.getColor(this, R.color.red));

            // Euclidean length of the field vector, e.g. x=30, y=40, z=0 gives 50.
            double magnitude = Math.sqrt(x * x + y * y + z * z);
            // A new series is built per reading and added to the graph; none is removed here, so
            // earlier series stay on it.
            series = new PointsGraphSeries<>(new DataPoint[] {
                    new DataPoint(0,y),
                    new DataPoint(1, z),
                    new DataPoint(2, y),
                    new DataPoint(3, z),
                    new DataPoint(4, y)



            });
           series.setColor(Color.RED);
            graph.addSeries(series);



            int mag_valu = (int) magnitude;
            tv_small_text.setText(DECIMAL_FORMATTER.format(magnitude/2));
            // A magnitude under 1, e.g. 0.8, truncates to 0, and the message replaces the number.
            if (mag_valu == 0) {

                tv_small_text.setText("Sensor Not Found!");
                tv_small_text.setTextColor(Color.parseColor("#7A0026"));

                tv_small_text.setTextSize(15);

            } else {
               // Shows a third of the magnitude, e.g. 60 becomes "20.00".
               tv_small_text.setText(DECIMAL_FORMATTER.format(magnitude/3));

                tv_value.setTextColor(Color.parseColor("#7A0026"));
                 tv_small_text.setTextSize(25);

            }

            String magentic_value = String.valueOf(mag_valu);
            if (magentic_value != null) {
                tv_value.setTextColor(Color.parseColor("#7A0026"));
                tv_value.setTextSize(40);

                tv_value.setTextColor(Color.parseColor("#7A0026"));
                // Integer magnitude followed by a space and a string resource, e.g. 50 gives "50 "
                // plus that text.
                tv_value.setText(magentic_value + " " + getResources().getString(R.string._45_0));
            }
            // the needle turns by the field strength, around its own center
            RotateAnimation ranim = new RotateAnimation(currentDegree, (float) magnitude, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // fillAfter keeps the needle at the end angle after the 210 ms animation instead of
            // jumping back.
            ranim.setDuration(210);
            ranim.setFillAfter(true);
            image_needle.startAnimation(ranim);
            currentDegree = (float) magnitude;

            // Both bounds are exclusive: 70 and 140 stay silent while 100 beeps; a player released
            // earlier is recreated first.
            if (magnitude > 70 && magnitude < 140 ) {
                if (soft_Med_player == null) {
                    soft_Med_player = MediaPlayer.create(this, beep[0]);
                }
                soft_Med_player.start();
            }

            // The exact complement of the band above: the player is stopped, released and
            // nulled, so the next in-band reading creates a fresh one.
            if (magnitude <= 70 || magnitude >= 140) {
                if (soft_Med_player != null) {
                    soft_Med_player.stop();
                    soft_Med_player.release();
                    soft_Med_player = null;
                }
            }


            // The bands are checked in order and touch without gaps. For example, 50 falls in the
            // weak band.
            if (magnitude < 45) {
               // Anything below 45, including a zero magnitude, shows the no-camera string
               // resource.
               tv_baner_text.setText(getResources().getString(R.string.no_potential_camera_detected));

            } else if (magnitude >= 45 && magnitude <= 70){

               tv_baner_text.setText("WEAK METAL DETECTED");

            } else if (magnitude > 70 && magnitude <= 120){

                tv_baner_text.setText("POTENTIAL METAL DETECTED");

            } else if (magnitude > 120 && magnitude <= 140 ){

               tv_baner_text.setText("HIGH POTENTIAL METAL DETECTED");

            } else if (magnitude > 140){

                tv_baner_text.setText("EXTREMELY HIGH METAL DETECTED");
            }

            }
        }





    /**
     * Accuracy changes are ignored; only field values drive the display.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


}
