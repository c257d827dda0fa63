/* Stand-in for MPAndroidChart, which is not served: a y axis of the chart; its range is where the line is drawn. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT }
}
