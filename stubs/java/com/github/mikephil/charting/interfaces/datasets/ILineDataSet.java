// Small stand-in for MPAndroidChart's ILineDataSet (not the library).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface ILineDataSet extends IDataSet<Entry> {
    IFillFormatter getFillFormatter();
}
