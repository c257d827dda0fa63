/*
 * Reads the magnetic field sensor and turns each reading into a field strength that drives a
 * scrolling line chart, a pointer gauge, numeric x/y/z labels, a status label and an alarm sound.
 * onResume registers this activity as the listener, and onPause unregisters it and releases the
 * player, so readings flow only while it is in the foreground. onSensorChanged computes the
 * magnitude and appends it through addEntry, which builds the chart's one data set through
 * createSet on first use, then updates the views. onCreate must give the chart an empty LineData
 * before the first reading arrives.
 */
package com.cyletix.hidden;

import android.app.Dialog;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class RecordDeviceDetect extends AppCompatActivity implements SensorEventListener, OnChartValueSelectedListener {
    private SensorManager sensorManager;
    TextView m_value, x_t, y_t, z_t, status;
    private LineChart mChart;
    private TextView value;
    /**
     * Holds the raw resource for the alarm; only index 0 is ever played.
     */
    int[] beep = {R.raw.alarm_tone};
    /**
     * Created on the first reading inside the alarm band, then released and set to null when a
     * reading leaves the band or the activity pauses, so a non-null value means a live player.
     */
    MediaPlayer mediaPlayer;
    /**
     * Counts readings since the numeric labels were last refreshed; it is reset to 0 on every
     * sixth reading.
     */
    int counter=0;
    PointerSpeedometer speedometer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Lay the content out behind the system bars.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.activity_record_device_detect);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        x_t = findViewById(R.id.x_t);
        y_t = findViewById(R.id.y_t);
        z_t = findViewById(R.id.z_t);
        m_value = findViewById(R.id.m_value);
        status = findViewById(R.id.status);




        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // A missing sensor only shows the dialog; nothing here stops the activity or the chart
        // setup that follows.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
            /**
             * Without a magnetic field sensor there is nothing to measure, so inform the user.
             */
            Log.d("RecordDeviceDetect", "Your Phone Does Not Have A Magnetic Field Sensor, Please Check On Another Phone With Builtin Magnetic Sensor");
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.alert_dialog);
            dialog.setTitle("Sensor Info.");
            dialog.show();

        }



        mChart = findViewById(R.id.chart1);
        mChart.setOnChartValueSelectedListener(this);

        // enable description text
        mChart.getDescription().setEnabled(true);

        // enable touch gestures
        mChart.setTouchEnabled(true);

        // enable scaling and dragging
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setDrawGridBackground(false);

        // if disabled, scaling can be done on x- and y-axis separately
        mChart.setPinchZoom(true);

        // create empty line data
        LineData data = new LineData();
        data.setValueTextColor(Color.WHITE);

        // add empty data
        mChart.setData(data);

        // get the legend (only possible after setting data)
        Legend l = mChart.getLegend();

        // modify the legend ...
        l.setForm(Legend.LegendForm.LINE);
        l.setTextColor(Color.parseColor("#58595B"));

        XAxis xl = mChart.getXAxis();
        xl.setTextColor(Color.parseColor("#58595B"));
        xl.setDrawGridLines(false);
        xl.setAvoidFirstLastClipping(true);
        xl.setEnabled(true);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#58595B"));
        // The 0..100 range is only the starting scale; onSensorChanged moves the maximum to 40
        // above each new reading.
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Sensor sensor = event.sensor;
        if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            float m;
            // Field strength is the length of the vector, e.g. x=30, y=40, z=0 gives
            // sqrt(900+1600)=50.
            m = (float) Math.sqrt(x * x + y * y + z * z);

            addEntry(m);
            counter++;
            // The chart, gauge and status update on every reading, but the numeric labels only on
            // every sixth. The int casts cut off the fraction, so 50.9 shows as 50.
            if(counter>=6) {
                x_t.setText(String.valueOf((int) x));
                y_t.setText(String.valueOf((int) y));
                z_t.setText(String.valueOf((int) z));
                m_value.setText(String.valueOf((int) m) + " μT");
                counter=0;
            }

            // Keeps the newest point 40 below the top of the chart: for m=50 the axis runs 0..90.
            // Because the maximum follows only the latest reading, older and higher points can sit
            // above the visible top.
            mChart.getAxisLeft().setAxisMaximum(m+40f);
            speedometer = findViewById(R.id.pointerSpeedometer);
            speedometer.setSpeedAt(m);

            // The alarm band is the open interval 80..140. start is called on each reading in the
            // band, and the same player is reused until a reading leaves the band.
            if( (m>80) && (m<140) ){
                if(mediaPlayer==null){
                    mediaPlayer=MediaPlayer.create(this,beep[0]);
                }
                mediaPlayer.start();
            }
            // This test is the exact complement of the one above, so each reading either plays the
            // player or tears it down. Setting it to null lets the next in-band reading create a
            // fresh player.
            if( (m<=80) || (m>=140) ){
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
            }

            // These status bands do not match the alarm band at the edges: m=80 shows
            // COMPUTER/TV/MOBILE with no alarm, and m=140 shows POTENTIAL DEVICE while the alarm
            // is stopped. The example value m=50 takes the second branch.
            if (m < 45) {
                status.setText("NO POTENTIAL RECORD DEVICE DETECTED");
            } else if (m >= 45 && m <= 80) {
                status.setText("COMPUTER/TV/MOBILE DETECTED");
            } else if (m > 80 && m <= 120) {
                status.setText("POTENTIAL CAMERA/SMALL SPEAKER DETECTED");
            } else if (m > 120 && m <= 140) {
                status.setText("POTENTIAL DEVICE DETECTED");
            } else if (m > 140) {
                status.setText("DETECTED HIGH RADIATIONS");
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    /**
     * Appends one reading to the chart's first data set and creates that set the first time. Each
     * x value is the set's entry count before the add, so points get x = 0, 1, 2, ... in arrival
     * order. The view then shows at most 2000 entries and scrolls to the newest one. Nothing
     * happens if the chart has no LineData.
     */
    private void addEntry(float value) {

        LineData data = mChart.getData();

        if (data != null) {

            ILineDataSet set = data.getDataSetByIndex(0);

            if (set == null) {
                set = createSet();
                data.addDataSet(set);
            }

            data.addEntry(new Entry(set.getEntryCount(), value), 0);
            // The data's bounds are recalculated first, so the chart's own refresh that follows
            // sees the new entry.
            data.notifyDataChanged();

            // let the chart know it's data has changed
            mChart.notifyDataSetChanged();

            // limit the number of visible entries
            mChart.setVisibleXRangeMaximum(2000);

            // move to the latest entry
            mChart.moveViewToX(data.getEntryCount());
        }
    }

    /**
     * Styles the single live series as a blue line on the left axis with no point circles and no
     * value labels, so only the trace is drawn.
     */
    private LineDataSet createSet() {

        LineDataSet set = new LineDataSet(null, "Dynamic Data");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(Color.parseColor("#2680F9"));
        set.setLineWidth(2f);
        set.setDrawCircles(false);
        set.setFillAlpha(65);
        set.setFillColor(Color.parseColor("#2680F9"));
        set.setHighLightColor(Color.parseColor("#2680F9"));
        set.setValueTextColor(Color.parseColor("#58595B"));
        set.setValueTextSize(9f);
        set.setDrawValues(false);
        return set;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Register a listener for the sensor.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_FASTEST);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Be sure to unregister the sensor when the activity pauses.
        sensorManager.unregisterListener(this);
        // The alarm stops with the readings; the next in-band reading after resume creates it anew.
        if(mediaPlayer!=null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;
        }
    }
}
