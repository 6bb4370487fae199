// Small stand-in for MPAndroidChart's Chart (not the library): a plain View that keeps its data, axes and options; it draws no chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * No onDraw is defined here, so the view never paints its data, axes, legend or markers; the
 * library's chart views draw all of these in onDraw.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private IMarker marker;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlighted;
    private boolean touchEnabled = true;
    private final float[] extraOffsets = new float[4];
    private int animationDurationX;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        this.highlighted = null;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return data;
    }

    /** Recomputes the axis ranges from the data (call after the data changed). */
    public void notifyDataSetChanged() {
        if (data != null) {
            calcMinMax();
        }
    }

    protected void calcMinMax() {
        xAxis.calculate(data.getXMin(), data.getXMax());
    }

    /**
     * Selects the entry the highlight points at (null, or a point with no entry, clears the
     * selection), refreshes the marker with it and, when callListener is set, tells the listener.
     */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = (high == null || data == null) ? null : data.getEntryForHighlight(high);
        highlighted = e == null ? null : high;
        // The marker is refreshed as soon as a value is selected; the library calls refreshContent
        // from its marker drawing during onDraw instead.
        if (e != null && marker != null) {
            marker.refreshContent(e, high);
        }
        if (callListener && selectionListener != null) {
            if (e == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /**
     * Only the duration is kept; unlike the library, which starts an animator over the x phase,
     * nothing animates here.
     */
    public void animateX(int durationMillis) {
        this.animationDurationX = durationMillis;
        invalidate();
    }
}
