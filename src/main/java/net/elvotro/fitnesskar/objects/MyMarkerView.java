package net.elvotro.fitnesskar.objects;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import app.resources.ViewIds;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * Shows the highlighted value and is drawn centred above the touched point.
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    public final TextView contentView;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        // find your layout components
        contentView = findViewById(ViewIds.tvContent);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Candle entries use ce.getHigh(), other entries use e.getY(), both formatted with no decimal
        // digits.
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;

            contentView.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        } else {

            contentView.setText(Utils.formatNumber(e.getY(), 0, true));
        }

        // Called after setting the text so the superclass measures and lays out the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Integer halving of the width, e.g. 121×40 gives (-60, -40).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
