/*
 * Shows the home layout and wires its two buttons so that each starts one detector screen:
 * RecordDeviceDetect or MeterLog.
 */
package com.cyletix.hidden;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mh.hiddencameraandobjectdetector.MeterLog;

/**
 * Home screen that Splash leads to: one button opens each detector.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each click starts a new activity on top of this one; home is not finished, so going back
        // returns here.
        findViewById(R.id.record_device_btn).setOnClickListener(
                v -> startActivity(new Intent(this, RecordDeviceDetect.class)));
        findViewById(R.id.metal_meter_btn).setOnClickListener(
                v -> startActivity(new Intent(this, MeterLog.class)));
    }
}
