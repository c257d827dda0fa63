/* Stand-in for MPAndroidChart, which is not served: the chart's description text. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
