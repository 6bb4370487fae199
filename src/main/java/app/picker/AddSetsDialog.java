/*
 * Gathers exercise sets for one ProgramDay in a dialog and hands the updated ProgramDay back to
 * the host. On attach, or in onCreateView when no context was stored, the host context becomes the
 * SetsFinishListener and the source of fonts and the input manager. setEditSets has to run before
 * the view is built, because onCreateView reads the list, the description and the edit flag.
 * setExercise has to run before any button click, because onClick reads the exercise. The add
 * button parses the count and weight fields into a new ExerciseSet and appends it to the list the
 * adapter shows. The finish button writes the list and description into the exercise, notifies the
 * listener and dismisses the dialog.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SetsAdapter;
import app.common.AppUtils;
import app.fitness.ExerciseSet;
import app.fitness.ProgramDay;
import app.listener.SetActionListener;
import app.resources.Layouts;
import app.resources.ViewIds;

import java.util.ArrayList;

/**
 * Serves as the click listener for its two buttons and as the SetActionListener given to
 * SetsAdapter for row actions, of which only removal changes the list here.
 */
public class AddSetsDialog extends DialogFragment implements View.OnClickListener, SetActionListener {

    public TextView addSetsDescribe, addedSetsTitle, sortTitle, numTitle,
            weightTitle, setsDescribeTitle, setsNumTitle,
            setsNumTitle2, setsNumSample, setsWeightTitle,
            setsWeightTitle2, setsWeightSample;

    public EditText setsDescribeEdit, setsNumEdit, setsWeightEdit;
    public RelativeLayout setsNumSection, setsWeightSection;
    public View separator1, separator2;
    public Button addSetButton, setsFinishedButton;
    public RecyclerView setsRecycler;
    public SetsAdapter setsAdapter;
    public LinearLayoutManager layoutManager;

    public Typeface boldFont,regularFont,sansFont;
    public SetsFinishListener listener;

    public Context context;
    /**
     * Raw list of ExerciseSet rows shown by the adapter. Changes go through this field and are
     * followed by notifyDataSetChanged so the rows on screen match. setEditSets swaps in the
     * caller's own list object.
     */
    public ArrayList sets;
    /**
     * Stays null until setExercise runs, and both button branches of onClick use it without a null
     * check.
     */
    public ProgramDay exercise;
    public InputMethodManager inputMethodManager;
    public String describeText = "";

    /**
     * Set only by setEditSets and read once in onCreateView, where it changes the finish button's
     * label and nothing else.
     */
    public Boolean editMode = false;


    /**
     * Starts with an empty list so a dialog for a new exercise can add sets without setEditSets
     * being called.
     */
    public AddSetsDialog() {
        sets = new ArrayList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must implement SetsFinishListener, otherwise this cast throws
        // ClassCastException as soon as the dialog attaches.
        listener = (SetsFinishListener) context;
        boldFont = Typeface.createFromAsset(context.getAssets(),"fonts/byekan_bold.ttf");
        regularFont = Typeface.createFromAsset(context.getAssets(),"fonts/byekan.ttf");
        sansFont = Typeface.createFromAsset(context.getAssets(),"fonts/IRAN Sans.ttf");
        inputMethodManager =(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Same setup as onAttach, taken from getContext(), for when no context was stored.
        if (context == null) {
            context = getContext();

            listener = (SetsFinishListener) context;
            boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/byekan_bold.ttf");
            regularFont = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
            sansFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
            inputMethodManager =(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        View view = inflater.inflate(Layouts.dialog_add_sets, null);
        getDialog().setTitle("");


        addSetsDescribe = (TextView) view.findViewById(ViewIds.add_sets_describe);
        addSetsDescribe.setTypeface(sansFont);
        addedSetsTitle = (TextView) view.findViewById(ViewIds.added_sets_title);
        addedSetsTitle.setTypeface(sansFont);
        sortTitle = (TextView) view.findViewById(ViewIds.sort_title);
        sortTitle.setTypeface(boldFont);
        numTitle = (TextView) view.findViewById(ViewIds.num_title);
        numTitle.setTypeface(boldFont);
        weightTitle = (TextView) view.findViewById(ViewIds.weight_title);
        weightTitle.setTypeface(boldFont);
        setsDescribeEdit = (EditText) view.findViewById(ViewIds.sets_describe_edittext);
        setsDescribeEdit.setTypeface(sansFont);
        setsDescribeTitle = (TextView) view.findViewById(ViewIds.sets_describe_title);
        setsDescribeTitle.setTypeface(boldFont);
        setsNumTitle = (TextView) view.findViewById(ViewIds.sets_num_title);
        setsNumTitle.setTypeface(boldFont);
        setsNumTitle2 = (TextView) view.findViewById(ViewIds.sets_num_title2);
        setsNumTitle2.setTypeface(boldFont);
        setsNumSample = (TextView) view.findViewById(ViewIds.sets_num_sample);
        setsNumSample.setTypeface(sansFont);
        setsWeightTitle = (TextView) view.findViewById(ViewIds.sets_weight_title);
        setsWeightTitle.setTypeface(boldFont);
        setsWeightTitle2 = (TextView) view.findViewById(ViewIds.sets_weight_title2);
        setsWeightTitle2.setTypeface(boldFont);
        setsWeightSample = (TextView) view.findViewById(ViewIds.sets_weightsample);
        setsWeightSample.setTypeface(sansFont);
        setsNumEdit = (EditText) view.findViewById(ViewIds.sets_num_edittext);
        setsNumEdit.setTypeface(regularFont);
        setsWeightEdit = (EditText) view.findViewById(ViewIds.sets_weight_edittext);
        setsWeightEdit.setTypeface(regularFont);
        // Enter on the weight field closes the soft keyboard
        setsWeightEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down event of Enter is handled. The matching key-up and all other
                // keys fall through to return false and reach the field as usual.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            inputMethodManager.hideSoftInputFromWindow(setsNumEdit.getWindowToken(), 0);
                            inputMethodManager.hideSoftInputFromWindow(setsWeightEdit.getWindowToken(), 0);
                            // Returning true consumes the Enter press, so the field does not also
                            // act on it.
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });

        setsNumSection = (RelativeLayout) view.findViewById(ViewIds.sets_num_section);
        setsWeightSection = (RelativeLayout) view.findViewById(ViewIds.sets_weight_section);

        separator1 = view.findViewById(ViewIds.seprator_1);
        separator2 = view.findViewById(ViewIds.seprator_2);

        addSetButton = (Button) view.findViewById(ViewIds.add_set_btn);
        addSetButton.setTypeface(boldFont);
        setsFinishedButton = (Button) view.findViewById(ViewIds.sets_finished_btn);
        setsFinishedButton.setTypeface(boldFont);

        if(editMode){
            setsFinishedButton.setText("ویرایش تمام شد");
        }

        setsRecycler = (RecyclerView) view.findViewById(ViewIds.mRecycler);
        layoutManager = new LinearLayoutManager(context);
        setsRecycler.setLayoutManager(layoutManager);

        // The adapter is built from whatever list the field holds at this moment, so setEditSets
        // has to run before onCreateView for existing sets to appear.
        setsAdapter = new SetsAdapter(context,sets);
        setsAdapter.setListener(this);
        setsRecycler.setAdapter(setsAdapter);


        setsFinishedButton.setOnClickListener(this);
        addSetButton.setOnClickListener(this);

        // Pre-fills the description passed to setEditSets. The finish handler later reads this
        // field, not describeText.
        setsDescribeEdit.setText(describeText);

        return view;
    }

    /**
     * Implemented by the host, which receives the updated exercise just before the dialog
     * dismisses itself.
     */
    public interface SetsFinishListener{
        void onExerciseFinished(ProgramDay thisExercise);
    }

    /**
     * Call before the dialog is shown. The list is kept by reference, not copied, so each add or
     * remove in the dialog also changes the caller's list, even if finish is never tapped.
     */
    public void setEditSets(ArrayList editSets, String desc){
        sets = editSets;
        describeText = desc;
        editMode = true;
    }

    /**
     * Must be called before either button is clicked, because onClick reads and updates this
     * object without checking for null.
     */
    public void setExercise(ProgramDay thisExercise){
        exercise = thisExercise;

        AppUtils.log("add dialog for exercise id is : " + exercise.getIntensity());
    }

    @Override
    public void onClick(View view) {

        if(view.getId() == ViewIds.sets_finished_btn){
            AppUtils.log("create workout clicked");
            // The keyboard is hidden through both number fields' windows, whichever of them had
            // focus.
            inputMethodManager.hideSoftInputFromWindow(setsNumEdit.getWindowToken(),0);
            inputMethodManager.hideSoftInputFromWindow(setsWeightEdit.getWindowToken(),0);

            // With an empty list setExercises is skipped, so the exercise keeps whatever list it
            // already had instead of being cleared.
            if(sets.size() > 0){
                exercise.setExercises(sets);
            }

            AppUtils.log("workout ex id is : " + exercise.getIntensity());
            AppUtils.log("workout sets are : " + exercise.getExercises().size());

            // A blank description leaves the exercise's current title as it is. Any non-empty
            // text, even only spaces, replaces it.
            if(setsDescribeEdit.getText().toString().length() > 0){
                exercise.setTitle(setsDescribeEdit.getText().toString());
            }


            // The listener sees the updated exercise before dismiss runs, while the dialog is
            // still attached.
            listener.onExerciseFinished(exercise);
            dismiss();


        }else if(view.getId() == ViewIds.add_set_btn){
            AppUtils.log("add sets clicked");
            inputMethodManager.hideSoftInputFromWindow(setsNumEdit.getWindowToken(),0);
            inputMethodManager.hideSoftInputFromWindow(setsWeightEdit.getWindowToken(),0);

            // A new ExerciseSet is built on every click and only appended after both fields parse,
            // so a failed parse leaves the list untouched.
            ExerciseSet newSet = new ExerciseSet();
            newSet.setPackageId(exercise.getSets());
            newSet.setPlanId(exercise.getMinutes());

            // An empty field leaves the count or weight at the ExerciseSet default. Anything that
            // is not a plain integer in int range, such as "12a" or "3000000000", makes
            // Integer.valueOf throw NumberFormatException, and then no set is added. A set is
            // still appended when both fields are empty.
            try {
                if(setsNumEdit.getText().toString().length() > 0){
                    newSet.setCount(Integer.valueOf(setsNumEdit.getText().toString()));
                }

                if(setsWeightEdit.getText().toString().length() > 0){
                    newSet.setWeight(Integer.valueOf(setsWeightEdit.getText().toString()));
                }
            } catch (NumberFormatException e) {
                AppUtils.log("invalid set count or weight");
                return;
            }

            // Rows keep the order in which they were added, and notifyDataSetChanged redraws every
            // row rather than just the new one.
            sets.add(newSet);
            setsAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onEditClick(int position) {

    }

    @Override
    public void onMoveUpClick(int position) {

    }

    @Override
    public void onMoveDownClick(int position) {

    }

    @Override
    public void onRemoveClick(int position) {
        AppUtils.log("delete set clicked");
        // Because position is an int, the raw list's remove(int) drops the row at that index
        // rather than searching for an equal element. An index outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        sets.remove(position);
        setsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {

    }
}
