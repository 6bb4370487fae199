// Small stand-in for MPAndroidChart's Description (not the library).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
