/*
 * Lets the user edit the numbers of one chart entry and hands the parsed values to a
 * ChartSubmitListener. Before showing it, callers set the listener, the entry and the chart mode.
 * onCreateView reads all three, hides the weight row for modes 2 to 4, fills both fields from the
 * entry and wires the buttons. Cancel dismisses the dialog; submit parses both fields as ints and
 * calls submit(count, weight) but leaves the dialog open.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.fitness.ExerciseEntry;
import app.listener.ChartSubmitListener;
import app.resources.Layouts;
import app.resources.ViewIds;

public class EditChartEntryDialog extends DialogFragment  implements View.OnClickListener {

    public TextView titleText , weightLabel ,weightKgLabel , countLabel;

    public Button cancelButton , submitButton;

    public EditText weightEdit , countEdit;

    public Context context;

    public InputMethodManager inputMethodManager;

    public Typeface regularFont , boldFont , ironFont;

    public ChartSubmitListener submitListener;

    /**
     * Starts as a fresh ExerciseEntry so the prefill in onCreateView has an object to read even if
     * setEntry is never called.
     */
    public ExerciseEntry entry = new ExerciseEntry();

    /**
     * Selects which inputs onCreateView shows. -1, and any value other than 2, 3 or 4, leaves the
     * layout as inflated, the same as mode 1.
     */
    public int chartMode = -1;

    @Override
    public void onAttach(Context applicationContext) {
        boldFont = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/byekan_bold.ttf");
        regularFont = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/byekan.ttf");
        ironFont = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/IRAN Sans.ttf");
        inputMethodManager = (InputMethodManager) applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        context = applicationContext;
        super.onAttach(applicationContext);
    }

    /**
     * Used only when submit is pressed. A dialog with no listener set closes as its view is made.
     */
    public void setSubmitListener(ChartSubmitListener submitListener){
        this.submitListener = submitListener;
    }

    public void setEntry(ExerciseEntry entry) {
        this.entry = entry;
    }

    /**
     * Read only in onCreateView, so a change after the view is built has no effect until the view
     * is made again.
     */
    public void setChartMode(int chartMode) {
        this.chartMode = chartMode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // Repeats the onAttach setup from getContext() when onAttach has not recorded a context.
            if(context == null) {
                context = getContext();
                boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/byekan_bold.ttf");
                regularFont = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
                ironFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
                inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            // The system makes the dialog again after a configuration change without its listener.
            if(submitListener == null) {
                dismiss();
            }

            View view = inflater.inflate(Layouts.dialog_edit_chart_entri, null);

            titleText = view.findViewById(ViewIds.exercise_chart_title);
            weightLabel = view.findViewById(ViewIds.exercise_chart_set_weight);
            weightKgLabel = view.findViewById(ViewIds.exercise_chart_set_weight_kg);
            countLabel = view.findViewById(ViewIds.exercise_chart_set_count_number);
            weightEdit = view.findViewById(ViewIds.exercise_chart_set_weight_edittext);
            countEdit = view.findViewById(ViewIds.exercise_chart_set_count_number_edittext);
            cancelButton = view.findViewById(ViewIds.exercise_cancel_chart);
            submitButton = view.findViewById(ViewIds.exercise_submit_chart);

            titleText.setTypeface(ironFont);

            weightLabel.setTypeface(ironFont);
            weightKgLabel.setTypeface(ironFont);
            countLabel.setTypeface(ironFont);

            weightEdit.setTypeface(boldFont);
            countEdit.setTypeface(boldFont);

            cancelButton.setTypeface(boldFont);
            submitButton.setTypeface(boldFont);

            // Modes 2, 3 and 4 hide the weight label, unit and field and relabel only the count
            // field; mode 1 keeps both inputs.
            switch (chartMode){
                case 1:
                    break;
                case 2: // count
                    countLabel.setText("تعداد");

                    weightKgLabel.setVisibility(View.GONE);
                    weightEdit.setVisibility(View.GONE);
                    weightLabel.setVisibility(View.GONE);

                    break;
                case 3: // time in seconds
                    countLabel.setText("زمان(ثانیه)");

                    weightKgLabel.setVisibility(View.GONE);
                    weightEdit.setVisibility(View.GONE);
                    weightLabel.setVisibility(View.GONE);

                    break;
                case 4: // time in minutes
                    countLabel.setText("زمان(دقیقه)");

                    weightKgLabel.setVisibility(View.GONE);
                    weightEdit.setVisibility(View.GONE);
                    weightLabel.setVisibility(View.GONE);

                    break;
            }

            // The weight field is filled from getSpeed and the count field from getHeartRate. So
            // in modes 2 to 4 the hidden weight field still holds text, and the non-empty check on
            // submit still passes there.
            weightEdit.setText(""+entry.getSpeed());
            countEdit.setText(""+entry.getHeartRate());




            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only closes the dialog; the listener is not told.
                    dismiss();
                }
            });

            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                // Both fields must be non-empty; if either is empty, submit does nothing and shows
                // no message.
                if(weightEdit.getText().toString().length() > 0 && countEdit.getText().toString().length() > 0){
                    // Integer.valueOf throws NumberFormatException on text that is not a whole
                    // int, e.g. "12.5" or a number beyond int range, and then submit does nothing.
                    int weight , count;
                    try {
                        weight = Integer.valueOf(weightEdit.getText().toString());
                        count = Integer.valueOf(countEdit.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Count is passed first and weight second: weight "80" and count "12" give
                    // submit(12, 80).
                    submitListener.submit(count , weight);
                }

                }
            });



            getDialog().setTitle("");

            return view;

        }

        /**
         * Receives no clicks from this dialog's buttons, since each has its own anonymous listener
         * set in onCreateView.
         */
        @Override
        public void onClick(View v) {

        }
}
