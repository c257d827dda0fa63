/* Stand-in for MPAndroidChart, which is not served: a line data set as the chart and its data read it. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    void addEntry(Entry entry);

    int getColor();

    float getLineWidth();
}
