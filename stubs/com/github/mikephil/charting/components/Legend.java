/* Stand-in for MPAndroidChart, which is not served: the chart's legend. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm { LINE }

    private LegendForm form;

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
