// Small stand-in for MPAndroidChart's XAxis (not the library).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
