// Small stand-in for MPAndroidChart's YAxis (not the library).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
