// Small stand-in for MPAndroidChart's IDataSet (not the library).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    /** The entry whose x is closest to xValue (ties: y closest to closestToY), or null when empty. */
    T getEntryForXValue(float xValue, float closestToY);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    /** Recomputes the minimum and maximum after the entries changed. */
    void notifyDataSetChanged();
}
