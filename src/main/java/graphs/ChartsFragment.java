/*
 * Shows an exercise's recorded progress as up to ten line charts: one for all records and one for
 * each group numbered 1 to 9, each fetched from LocalDataStore. onCreateView reads the exercise id
 * and calculation type from the arguments, binds the title, description, edit-text, section and
 * chart views, and calls syncCharts. syncCharts loads ten Routine results and passes each one to
 * setupChart. setupChart styles a chart and builds entries from the Routine's weekly values, with
 * a session record attached to each entry. The selection listener turns that record into
 * description text through buildEntryLabel. A broadcast receiver, registered in onResume and
 * unregistered in onStop, runs syncCharts again so the charts follow later changes.
 */
package graphs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.common.AppUtils;
import app.common.LocalDataStore;
import app.fitness.ExerciseEntry;
import app.fitness.Routine;
import app.resources.Layouts;
import app.resources.ViewIds;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;

import net.elvotro.fitnesskar.objects.MyMarkerView;

public class ChartsFragment extends Fragment {

    /**
     * exerciseId is the key passed to every getChartData call. calcType picks both the dataset
     * label and the text layout in buildEntryLabel.
     */
    public int exerciseId = -1, calcType = 0;
    /**
     * Each font is loaded from the app's assets on every onCreateView call.
     */
    public Typeface fontByekan, fontSansBold, fontSans;
    public LocalDataStore database;
    public View rootView;
    /**
     * Index n in each of these ten-view groups belongs to chart n. Chart 0 shows all records, and
     * charts 1 to 9 show one group each.
     */
    public TextView textEdit0, textEdit1, textEdit2, textEdit3, textEdit4, textEdit5, textEdit6, textEdit7, textEdit8, textEdit9;
    public TextView chartTitle0, chartTitle1, chartTitle2, chartTitle3, chartTitle4, chartTitle5, chartTitle6, chartTitle7, chartTitle8, chartTitle9;
    /**
     * These are the description rows under the charts. The selection listener fills and shows
     * them, and syncCharts empties and hides them.
     */
    public TextView chartDesc0, chartDesc1, chartDesc2, chartDesc3, chartDesc4, chartDesc5, chartDesc6, chartDesc7, chartDesc8, chartDesc9;
    public LineChart chart0, chart1, chart2, chart3, chart4, chart5, chart6, chart7, chart8, chart9;

    /**
     * These containers wrap each chart. syncCharts always shows sections 0 and 1, and shows
     * sections 2 to 9 only when their Routine has weekly values.
     */
    public LinearLayout section0, section1, section2, section3, section4, section5, section6, section7, section8, section9;
    /**
     * These fields hold the latest getChartData results: recordsAll is fetched with group -1 and
     * recordsTypeN with group N. The x-axis formatters read these fields when labels are drawn, so
     * they always see what the most recent syncCharts stored.
     */
    public Routine recordsAll, recordsType1, recordsType2, recordsType3, recordsType4, recordsType5, recordsType6, recordsType7, recordsType8, recordsType9;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(Layouts.fragment_graphs, container, false);
        // When getArguments() returns null, both values fall back to -1. That means calcType is -1 here, not
        // the field's initial 0, and any calcType outside 1 to 4 gives an empty dataset label and
        // empty entry text.
        exerciseId = getArguments() != null ? (getArguments().getInt("ex_id")) : -1;
        calcType = getArguments() != null ? (getArguments().getInt("ex_calc_type")) : -1;
        // A new store is built each time the view is created, and it must exist before syncCharts
        // runs below.
        database = new LocalDataStore(getContext());
        fontByekan = Typeface.createFromAsset(getContext().getAssets(), "fonts/byekan.ttf");
        fontSansBold = Typeface.createFromAsset(getContext().getAssets(), "fonts/IRAN Sans Bold.ttf");
        fontSans = Typeface.createFromAsset(getContext().getAssets(), "fonts/IRAN Sans.ttf");
        // Every lookup has to finish before syncCharts runs, since it dereferences each
        // description, edit-text, section and chart field. An id missing from the layout gives
        // null and fails at the first use.
        chartTitle0 = rootView.findViewById(ViewIds.text_chart_0);
        chartTitle1 = rootView.findViewById(ViewIds.text_chart_1);
        chartTitle2 = rootView.findViewById(ViewIds.text_chart_2);
        chartTitle3 = rootView.findViewById(ViewIds.text_chart_3);
        chartTitle4 = rootView.findViewById(ViewIds.text_chart_4);
        chartTitle5 = rootView.findViewById(ViewIds.text_chart_5);
        chartTitle6 = rootView.findViewById(ViewIds.text_chart_6);
        chartTitle7 = rootView.findViewById(ViewIds.text_chart_7);
        chartTitle8 = rootView.findViewById(ViewIds.text_chart_8);
        chartTitle9 = rootView.findViewById(ViewIds.text_chart_9);
        chartDesc0 = rootView.findViewById(ViewIds.text_desc_chart_0);
        chartDesc1 = rootView.findViewById(ViewIds.text_desc_chart_1);
        chartDesc2 = rootView.findViewById(ViewIds.text_desc_chart_2);
        chartDesc3 = rootView.findViewById(ViewIds.text_desc_chart_3);
        chartDesc4 = rootView.findViewById(ViewIds.text_desc_chart_4);
        chartDesc5 = rootView.findViewById(ViewIds.text_desc_chart_5);
        chartDesc6 = rootView.findViewById(ViewIds.text_desc_chart_6);
        chartDesc7 = rootView.findViewById(ViewIds.text_desc_chart_7);
        chartDesc8 = rootView.findViewById(ViewIds.text_desc_chart_8);
        chartDesc9 = rootView.findViewById(ViewIds.text_desc_chart_9);
        textEdit0 = rootView.findViewById(ViewIds.text_edit_0);
        textEdit1 = rootView.findViewById(ViewIds.text_edit_1);
        textEdit2 = rootView.findViewById(ViewIds.text_edit_2);
        textEdit3 = rootView.findViewById(ViewIds.text_edit_3);
        textEdit4 = rootView.findViewById(ViewIds.text_edit_4);
        textEdit5 = rootView.findViewById(ViewIds.text_edit_5);
        textEdit6 = rootView.findViewById(ViewIds.text_edit_6);
        textEdit7 = rootView.findViewById(ViewIds.text_edit_7);
        textEdit8 = rootView.findViewById(ViewIds.text_edit_8);
        textEdit9 = rootView.findViewById(ViewIds.text_edit_9);
        section0 = rootView.findViewById(ViewIds.sec_chart0);
        section1 = rootView.findViewById(ViewIds.sec_chart1);
        section2 = rootView.findViewById(ViewIds.sec_chart2);
        section3 = rootView.findViewById(ViewIds.sec_chart3);
        section4 = rootView.findViewById(ViewIds.sec_chart4);
        section5 = rootView.findViewById(ViewIds.sec_chart5);
        section6 = rootView.findViewById(ViewIds.sec_chart6);
        section7 = rootView.findViewById(ViewIds.sec_chart7);
        section8 = rootView.findViewById(ViewIds.sec_chart8);
        section9 = rootView.findViewById(ViewIds.sec_chart9);

        // Titles, edit-text views and descriptions all share one typeface. The chart views are
        // looked up after this block but still before syncCharts.
        chartTitle0.setTypeface(fontSans);
        chartTitle1.setTypeface(fontSans);
        chartTitle2.setTypeface(fontSans);
        chartTitle3.setTypeface(fontSans);
        chartTitle4.setTypeface(fontSans);
        chartTitle5.setTypeface(fontSans);
        chartTitle6.setTypeface(fontSans);
        chartTitle7.setTypeface(fontSans);
        chartTitle8.setTypeface(fontSans);
        chartTitle9.setTypeface(fontSans);
        textEdit0.setTypeface(fontSans);
        textEdit1.setTypeface(fontSans);
        textEdit2.setTypeface(fontSans);
        textEdit3.setTypeface(fontSans);
        textEdit4.setTypeface(fontSans);
        textEdit5.setTypeface(fontSans);
        textEdit6.setTypeface(fontSans);
        textEdit7.setTypeface(fontSans);
        textEdit8.setTypeface(fontSans);
        textEdit9.setTypeface(fontSans);
        chartDesc0.setTypeface(fontSans);
        chartDesc1.setTypeface(fontSans);
        chartDesc2.setTypeface(fontSans);
        chartDesc3.setTypeface(fontSans);
        chartDesc4.setTypeface(fontSans);
        chartDesc5.setTypeface(fontSans);
        chartDesc6.setTypeface(fontSans);
        chartDesc7.setTypeface(fontSans);
        chartDesc8.setTypeface(fontSans);
        chartDesc9.setTypeface(fontSans);
        chart0 = rootView.findViewById(ViewIds.chart0);
        chart1 = rootView.findViewById(ViewIds.chart1);
        chart2 = rootView.findViewById(ViewIds.chart2);
        chart3 = rootView.findViewById(ViewIds.chart3);
        chart4 = rootView.findViewById(ViewIds.chart4);
        chart5 = rootView.findViewById(ViewIds.chart5);
        chart6 = rootView.findViewById(ViewIds.chart6);
        chart7 = rootView.findViewById(ViewIds.chart7);
        chart8 = rootView.findViewById(ViewIds.chart8);
        chart9 = rootView.findViewById(ViewIds.chart9);

        // This first draw runs before the receiver exists, so initial content does not depend on a
        // broadcast arriving.
        syncCharts();

        // This field holds the receiver that onResume registers and onStop unregisters. Each broadcast
        // reloads and redraws every chart.
        updateReceiver = new BroadcastReceiver() {
            // A receiver registered without a handler gets onReceive on the main thread, which is
            // why it can touch views directly.
            @Override
            public void onReceive(Context context, Intent intent) {
                AppUtils.log("update charts for fragment receiver called");
                syncCharts();
            }
        };

        return rootView;
    }

    /**
     * The field is assigned inside onCreateView, which runs before the first onResume that
     * registers it.
     */
    public BroadcastReceiver updateReceiver;

    //for update the chart after every change
    @Override
    public void onStop() {
        // The receiver stays registered from onResume to onStop, so a broadcast that arrives while
        // the fragment is paused but not yet stopped still redraws the charts.
        try {
            AppUtils.log("unregister chart update the reciver");
            // The exception is caught and logged so that unregistering a receiver that is not
            // registered, which throws, still lets super.onStop run.
            requireActivity().unregisterReceiver(updateReceiver);
        } catch (Exception e) {
            AppUtils.log("onstop error:" + e);
        }
        // super.onStop runs after the unregister attempt, whether or not that attempt threw.
        super.onStop();
    }

    /**
     * chartIndex selects which records field the x-axis formatter reads, so it must match the
     * Routine passed as data. data.getSessions() must hold at least as many items as
     * data.getWeeks(), because the values loop reads one session per weekly value.
     */
    public final void setupChart(final LineChart chart, Routine data, final int chartIndex) {

        chart.setBackgroundColor(Color.WHITE);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        // The setter replaces any earlier listener, so repeated syncCharts calls do not stack
        // listeners on the same chart.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                // The entry data is the session record attached in the values loop below, so the
                // cast holds for every entry this method creates.
                ExerciseEntry record = (ExerciseEntry) e.getData();
                // The record picks the row that gets the text. Done records write to row 0, other
                // records write to the row numbered by getResistance, and a resistance outside 1
                // to 9 changes no row.
                if (record.isDone()) {
                    chartDesc0.setVisibility(View.VISIBLE);
                    chartDesc0.setText(buildEntryLabel(record));
                } else {
                    if (record.getResistance() == 1) {
                        chartDesc1.setVisibility(View.VISIBLE);
                        chartDesc1.setText(buildEntryLabel(record));
                    } else if (record.getResistance() == 2) {
                        chartDesc2.setVisibility(View.VISIBLE);
                        chartDesc2.setText(buildEntryLabel(record));
                    } else if (record.getResistance() == 3) {
                        chartDesc3.setVisibility(View.VISIBLE);
                        chartDesc3.setText(buildEntryLabel(record));
                    } else if (record.getResistance() == 4) {
                        chartDesc4.setVisibility(View.VISIBLE);
                        chartDesc4.setText(buildEntryLabel(record));
                    } else if (record.getResistance() == 5) {
                        chartDesc5.setVisibility(View.VISIBLE);
                        chartDesc5.setText(buildEntryLabel(record));
                    } else if (record.getResistance() == 6) {
                        chartDesc6.setVisibility(View.VISIBLE);
                        chartDesc6.setText(buildEntryLabel(record));
                    } else if (record.getResistance() == 7) {
                        chartDesc7.setVisibility(View.VISIBLE);
                        chartDesc7.setText(buildEntryLabel(record));
                    } else if (record.getResistance() == 8) {
                        chartDesc8.setVisibility(View.VISIBLE);
                        chartDesc8.setText(buildEntryLabel(record));
                    } else if (record.getResistance() == 9) {
                        chartDesc9.setVisibility(View.VISIBLE);
                        chartDesc9.setText(buildEntryLabel(record));
                    }

                }
            }

            @Override
            public void onNothingSelected() {
                // Only the description row matched to this chart's view id is hidden; rows for the
                // other charts keep their text and visibility.
                if (chart.getId() == ViewIds.chart0) {
                    chartDesc0.setVisibility(View.GONE);
                } else if (chart.getId() == ViewIds.chart1) {
                    chartDesc1.setVisibility(View.GONE);
                } else if (chart.getId() == ViewIds.chart2) {
                    chartDesc2.setVisibility(View.GONE);
                } else if (chart.getId() == ViewIds.chart3) {
                    chartDesc3.setVisibility(View.GONE);
                } else if (chart.getId() == ViewIds.chart4) {
                    chartDesc4.setVisibility(View.GONE);
                } else if (chart.getId() == ViewIds.chart5) {
                    chartDesc5.setVisibility(View.GONE);
                } else if (chart.getId() == ViewIds.chart6) {
                    chartDesc6.setVisibility(View.GONE);
                } else if (chart.getId() == ViewIds.chart7) {
                    chartDesc7.setVisibility(View.GONE);
                } else if (chart.getId() == ViewIds.chart8) {
                    chartDesc8.setVisibility(View.GONE);
                } else if (chart.getId() == ViewIds.chart9) {
                    chartDesc9.setVisibility(View.GONE);
                }
            }
        });
        chart.setDrawGridBackground(false);
        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MarkerView mv = new MyMarkerView(getContext(), Layouts.custom_marker_view);

        // set the marker to the chart
        mv.setChartView(chart);
        // The marker is drawn over the highlighted entry on tap, alongside the description text
        // the listener sets.
        chart.setMarker(mv);

        AxisBase xAxis = chart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        ValueFormatter formatter = new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The cast truncates toward zero, so x positions from 0 to 0.99 map to index 0.
                // Negative values and indexes past the session list give an empty label instead of
                // throwing. For example, with three sessions, value 2 returns the third session's
                // name and value 3 returns an empty string.
                int index = (int) value;
                if (index > -1) {
                    // The matching field is read when the label is drawn, not when this formatter
                    // is built. After a later syncCharts, labels therefore come from the newly
                    // loaded Routine.
                    if (chartIndex == 0) {
                        if (index < recordsAll.getSessions().size())
                            return recordsAll.getSessions().get(index).getName();
                        else
                            return "";
                    } else if (chartIndex == 1) {
                        if (index < recordsType1.getSessions().size())
                            return recordsType1.getSessions().get(index).getName();
                        else
                            return "";
                    } else if (chartIndex == 2) {
                        if (index < recordsType2.getSessions().size())
                            return recordsType2.getSessions().get(index).getName();
                        else
                            return "";
                    } else if (chartIndex == 3) {
                        if (index < recordsType3.getSessions().size())
                            return recordsType3.getSessions().get(index).getName();
                        else
                            return "";
                    } else if (chartIndex == 4) {
                        if (index < recordsType4.getSessions().size())
                            return recordsType4.getSessions().get(index).getName();
                        else
                            return "";
                    } else if (chartIndex == 5) {
                        if (index < recordsType5.getSessions().size())
                            return recordsType5.getSessions().get(index).getName();
                        else
                            return "";
                    } else if (chartIndex == 6) {
                        if (index < recordsType6.getSessions().size())
                            return recordsType6.getSessions().get(index).getName();
                        else
                            return "";
                    } else if (chartIndex == 7) {
                        if (index < recordsType7.getSessions().size())
                            return recordsType7.getSessions().get(index).getName();
                        else
                            return "";
                    } else if (chartIndex == 8) {
                        if (index < recordsType8.getSessions().size())
                            return recordsType8.getSessions().get(index).getName();
                        else
                            return "";
                    } else if (chartIndex == 9) {
                        if (index < recordsType9.getSessions().size())
                            return recordsType9.getSessions().get(index).getName();
                        else
                            return "";
                    } else
                        return "";
                } else
                    return "";
            }
        };

        // Granularity 1 keeps axis labels on whole x values, which are the only positions that
        // match a session index.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);

        AxisBase leftAxis = chart.getAxisLeft();
        AxisBase rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);

        // The top of the y range is the Routine's threshold plus 20, and the bottom is fixed at 0.
        // For example, a threshold of 80 gives an axis from 0 to 100.
        leftAxis.setAxisMaximum(Double.valueOf(data.getThreshold()).floatValue() + 20f);
        leftAxis.setAxisMinimum(0f);

        ArrayList<Entry> values = new ArrayList<>();

        // Each entry takes its position i as x and the weekly value, narrowed to float, as y. For
        // example, weeks [40.0, 45.5] give entries (0, 40) and (1, 45.5), carrying sessions 0 and
        // 1 as data.
        for (int i = 0; i < data.getWeeks().size(); i++) {
            float valToHigh = Double.valueOf(data.getWeeks().get(i)).floatValue();
            values.add(new Entry(i, valToHigh, data.getSessions().get(i)));
        }
        LineDataSet set1;

        // On later calls the first dataset is reused and only its values are replaced, so the
        // label and styling from the chart's first fill stay in place. Notifying the dataset, then
        // the data object, then the chart lets each one recompute its ranges from the new values.
        if (chart.getData() != null &&
                ((chart.getData()).getDataSetCount() > 0)) {
            set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            String lbl = "";
            // The label is chosen only here, when the chart is filled for the first time.
            if (calcType == 1) {
                lbl = "1RM نمودار";
            } else if (calcType == 2) {
                lbl = "نمودار تعداد";
            } else if (calcType == 3) {
                lbl = "نمودار زمان (ثانیه)";
            } else if (calcType == 4) {
                lbl = "نمودار زمان (دقیقه)";
            }
            set1 = new LineDataSet(values, lbl);
            set1.setDrawIcons(false);
            set1.enableDashedLine(10f, 5f, 0f);

            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0f));
            set1.setFormSize(15f);
            set1.setValueTextSize(9f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            // The fill runs from the line down to the left axis minimum, which setAxisMinimum
            // above fixes at 0.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet set, LineDataProvider dataProvider) {
                    return chart.getAxisLeft().getAxisMinimum();
                }
            });
            set1.setFillColor(Color.BLACK);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();

            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            LineData data2 = new LineData(dataSets);

            // set data
            chart.setData(data2);
        }

        // With pinch zoom off, the two axes scale separately. With double-tap zoom off, gestures
        // are the only way to zoom.
        chart.setPinchZoom(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setScaleXEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        // Zooming in stops when three x units are visible. This call comes after the data is set
        // because the library derives the limit from the chart's current x range.
        chart.setVisibleXRangeMinimum(3f);
        chart.setExtraOffsets(7f, 0f, 0f, 0f);
        chart.setMinOffset(0f);

        // Each call restarts the 1.5 second reveal, so every sync triggered by a broadcast
        // animates all drawn charts again.
        chart.animateX(1500);

        chart.getLegend().setForm(Legend.LegendForm.LINE);
    }

    /**
     * The description text is built from the record's getters. getName is always first, then
     * getHeartRate gives the count or time. For calcType 1, getSpeed and getPower follow. Done
     * records also include getResistance as the set number. calcType 3 and 4 differ only in the
     * unit word after the time.
     */
    public final CharSequence buildEntryLabel(ExerciseEntry record) {
        if (record.isDone()) {
            if (calcType == 1) {
                return
                        "رکورد تاریخ :" + record.getName() + "، ست شماره : " + record.getResistance() + "، تعداد تکرار : " + record.getHeartRate() + " بار " + "، وزن : " + record.getSpeed() + " کیلو " + "، 1RM یا یک تکرار بیشینه : " + record.getPower();
            } else if (calcType == 2) {
                return "رکورد تاریخ :" + record.getName() + "، ست شماره : " + record.getResistance() + "، تعداد تکرار : " + record.getHeartRate() + " بار";
            } else if (calcType == 3) {
                return "رکورد تاریخ :" + record.getName() + "، ست شماره : " + record.getResistance() + "، زمان : " + record.getHeartRate() + " ثانیه";
            } else if (calcType == 4) {
                return "رکورد تاریخ :" + record.getName() + "، ست شماره : " + record.getResistance() + "، زمان : " + record.getHeartRate() + " دقیقه";
            }
            // A calcType outside 1 to 4 yields empty text, so the selection listener then shows a
            // visible but empty row.
            return "";
        } else {
            if (calcType == 1) {
                return
                        "رکورد تاریخ :" + record.getName() + "، تعداد تکرار : " + record.getHeartRate() + " بار " + "، وزن : " + record.getSpeed() + " کیلو " + "، 1RM یا یک تکرار بیشینه : " + record.getPower();
            } else if (calcType == 2) {
                return "رکورد تاریخ :" + record.getName() + "، تعداد تکرار : " + record.getHeartRate() + " بار";
            } else if (calcType == 3) {
                return "رکورد تاریخ :" + record.getName() + "، زمان : " + record.getHeartRate() + " ثانیه";
            } else if (calcType == 4) {
                return "رکورد تاریخ :" + record.getName() + "، زمان : " + record.getHeartRate() + " دقیقه";
            }
            return "";

        }
    }

    @Override
    public void onResume() {
        // super.onResume runs first, and the receiver is then registered on the activity rather
        // than on the fragment.
        super.onResume();
        try {
            AppUtils.log("registering the chart update reciver");
            IntentFilter intFilter = new IntentFilter("net.elvotro.fitneskar.update_chart");
            // Android 13 and later require a context-registered receiver to state whether it is
            // exported. Older releases only accept the two-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                requireActivity().registerReceiver(updateReceiver, intFilter, Context.RECEIVER_EXPORTED);
            } else {
                requireActivity().registerReceiver(updateReceiver, intFilter);
            }

        } catch (Exception e) {
            // A failed registration is only logged. The charts then keep their last drawing until
            // syncCharts runs again.
            AppUtils.log("on resume error:" + e);
        }
    }

    /**
     * Reloads all ten groups from the store and redraws them. It runs once from onCreateView and again on
     * every update broadcast. Descriptions are cleared and hidden first so text from an earlier
     * selection does not stay next to redrawn data. Nothing here shows the textEdit views again.
     */
    public final void syncCharts() {
        AppUtils.log("going to sync charts");
        chartDesc0.setText("");
        chartDesc1.setText("");
        chartDesc2.setText("");
        chartDesc3.setText("");
        chartDesc4.setText("");
        chartDesc5.setText("");
        chartDesc6.setText("");
        chartDesc7.setText("");
        chartDesc8.setText("");
        chartDesc9.setText("");
        chartDesc0.setVisibility(View.GONE);
        chartDesc1.setVisibility(View.GONE);
        chartDesc2.setVisibility(View.GONE);
        chartDesc3.setVisibility(View.GONE);
        chartDesc4.setVisibility(View.GONE);
        chartDesc5.setVisibility(View.GONE);
        chartDesc6.setVisibility(View.GONE);
        chartDesc7.setVisibility(View.GONE);
        chartDesc8.setVisibility(View.GONE);
        chartDesc9.setVisibility(View.GONE);

        textEdit9.setVisibility(View.GONE);
        textEdit8.setVisibility(View.GONE);
        textEdit7.setVisibility(View.GONE);
        textEdit6.setVisibility(View.GONE);
        textEdit5.setVisibility(View.GONE);
        textEdit4.setVisibility(View.GONE);
        textEdit3.setVisibility(View.GONE);
        textEdit2.setVisibility(View.GONE);
        textEdit1.setVisibility(View.GONE);
        textEdit0.setVisibility(View.GONE);
        // Group -1 fetches the all-records Routine for chart 0, and groups 1 to 9 fetch one
        // Routine each, all for the same exerciseId.
        recordsAll = database.getChartData(exerciseId, -1);
        recordsType1 = database.getChartData(exerciseId, 1);
        recordsType2 = database.getChartData(exerciseId, 2);
        recordsType3 = database.getChartData(exerciseId, 3);
        recordsType4 = database.getChartData(exerciseId, 4);
        recordsType5 = database.getChartData(exerciseId, 5);
        recordsType6 = database.getChartData(exerciseId, 6);
        recordsType7 = database.getChartData(exerciseId, 7);
        recordsType8 = database.getChartData(exerciseId, 8);
        recordsType9 = database.getChartData(exerciseId, 9);

        // Sections 0 and 1 are shown and drawn even when their Routine has no weekly values.
        // Sections 2 to 9 go through the size check below.
        section0.setVisibility(View.VISIBLE);

        setupChart(chart0, recordsAll, 0);

        section1.setVisibility(View.VISIBLE);
        setupChart(chart1, recordsType1, 1);

        // A hidden section's chart is not set up again, so it keeps the data from its last draw
        // until its group has values again.
        if (recordsType2.getWeeks().size() > 0) {
            section2.setVisibility(View.VISIBLE);
            setupChart(chart2, recordsType2, 2);
        } else {
            section2.setVisibility(View.GONE);
        }
        if (recordsType3.getWeeks().size() > 0) {
            section3.setVisibility(View.VISIBLE);
            setupChart(chart3, recordsType3, 3);
        } else {
            section3.setVisibility(View.GONE);
        }
        if (recordsType4.getWeeks().size() > 0) {
            section4.setVisibility(View.VISIBLE);
            setupChart(chart4, recordsType4, 4);
        } else {
            section4.setVisibility(View.GONE);
        }
        if (recordsType5.getWeeks().size() > 0) {
            section5.setVisibility(View.VISIBLE);
            setupChart(chart5, recordsType5, 5);
        } else {
            section5.setVisibility(View.GONE);
        }
        if (recordsType6.getWeeks().size() > 0) {
            section6.setVisibility(View.VISIBLE);
            setupChart(chart6, recordsType6, 6);
        } else {
            section6.setVisibility(View.GONE);
        }
        if (recordsType7.getWeeks().size() > 0) {
            section7.setVisibility(View.VISIBLE);
            setupChart(chart7, recordsType7, 7);
        } else {
            section7.setVisibility(View.GONE);
        }
        if (recordsType8.getWeeks().size() > 0) {
            section8.setVisibility(View.VISIBLE);
            setupChart(chart8, recordsType8, 8);
        } else {
            section8.setVisibility(View.GONE);
        }
        if (recordsType9.getWeeks().size() > 0) {
            section9.setVisibility(View.VISIBLE);
            setupChart(chart9, recordsType9, 9);
        } else {
            section9.setVisibility(View.GONE);
        }

    }
}
