/* Stand-in for MPAndroidChart, which is not served: a selected value; this plain chart selects none. */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
