/*
 * Lets the user name a plan and pick any of seven days, then passes the name and the chosen day
 * numbers to the host. The host context is cast to PlanActionListener and also supplies fonts, the
 * input manager and the context for Glide image loads. In edit mode, the values given to
 * setPlanName and setSelectedDays prefill the name and the day images when the view is built. Each
 * day tap adds or removes that day's number, 0 to 6, in selectedDays and swaps its image between
 * moraba_khali and moraba_por, keeping list and images in step. The create button calls updatePlan
 * in edit mode and createPlan otherwise, but only for a non-empty name.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import app.common.AppUtils;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

import java.util.ArrayList;

/**
 * One onClick serves the create button and all seven day sections, telling them apart by view id.
 */
public class CreatePlanDialog extends DialogFragment implements View.OnClickListener{

    public EditText planNameEdit;
    public Button createPlanButton;
    public TextView titleName, titleExample , restTimeTitle;
    /**
     * The host context, cast in onAttach or in onCreateView when no context was stored. It
     * receives the plan name and the selectedDays list.
     */
    public PlanActionListener listener;
    public Typeface boldFont, regularFont, sansFont;
    public Context context;
    public InputMethodManager inputMethodManager;

    /**
     * Each section is the tap target for one day; its label and image are separate fields found in
     * onCreateView.
     */
    public RelativeLayout shanbeSection, yekshanbeSection, doshanbeSection, seshanbeSection, chaharshanbeSection, panjshanbeSection, jomeSection;
    public TextView shanbeLabel,yekshanbeLabel,doshanbeLabel,seshanbeLabel,
            chaharshanbeLabel,panjshanbeLabel,jomeLabel;
    public ImageView shanbeImage,yekshanbeImage,doshanbeImage,seshanbeImage,chaharshanbeImage,panjshanbeImage,jomeImage;

    /**
     * Holds boxed Integer day numbers in tap order, without duplicates because every add is
     * guarded by indexOf. For example, tapping day 3, day 0, then day 3 again gives [3], then [3,
     * 0], then [0].
     */
    public ArrayList selectedDays = new ArrayList(); // 0 = shanbe to 6 = jome
    /**
     * Set through setEditMode and read in onCreateView and onClick. It chooses between updatePlan
     * and createPlan and triggers the prefill of the name and images.
     */
    public boolean editMode = false;
    public String planName = "";

    @Override
    public void onAttach(Context context) {
        // The host must implement PlanActionListener, otherwise this cast throws
        // ClassCastException on attach.
        listener = (PlanActionListener) context;
        boldFont = Typeface.createFromAsset(context.getAssets(),"fonts/byekan_bold.ttf");
        regularFont = Typeface.createFromAsset(context.getAssets(),"fonts/byekan.ttf");
        sansFont = Typeface.createFromAsset(context.getAssets(),"fonts/IRAN Sans.ttf");
        inputMethodManager =(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // When onAttach has not stored a context, the same listener, fonts and input manager are
        // set up from getContext(), so the rest of the method can rely on them.
        if(context == null){
            context = getContext();
            listener = (PlanActionListener) context;

            boldFont = Typeface.createFromAsset(context.getAssets(),"fonts/byekan_bold.ttf");
            regularFont = Typeface.createFromAsset(context.getAssets(),"fonts/byekan.ttf");
            sansFont = Typeface.createFromAsset(context.getAssets(),"fonts/IRAN Sans.ttf");
            inputMethodManager =(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        View view = inflater.inflate(Layouts.dialog_create_plan,null);
        getDialog().setTitle("");

        titleName = (TextView) view.findViewById(ViewIds.package_title_name);
        titleExample = (TextView) view.findViewById(ViewIds.package_title_example);
        restTimeTitle = (TextView) view.findViewById(ViewIds.package_rest_time_title);

        titleName.setTypeface(boldFont);
        titleExample.setTypeface(sansFont);
        restTimeTitle.setTypeface(boldFont);

        createPlanButton = (Button) view.findViewById(ViewIds.create_workout_plan_button);
        createPlanButton.setTypeface(boldFont);

        planNameEdit = (EditText) view.findViewById(ViewIds.edit_plan_name);
        planNameEdit.setTypeface(regularFont);

        shanbeLabel = (TextView) view.findViewById(ViewIds.text_shanbe);
        yekshanbeLabel = (TextView) view.findViewById(ViewIds.text_yekshanbe);
        doshanbeLabel = (TextView) view.findViewById(ViewIds.text_doshanbe);
        seshanbeLabel = (TextView) view.findViewById(ViewIds.text_seshanbe);
        chaharshanbeLabel = (TextView) view.findViewById(ViewIds.text_chaharshanbe);
        panjshanbeLabel = (TextView) view.findViewById(ViewIds.text_panjshanbe);
        jomeLabel = (TextView) view.findViewById(ViewIds.text_jome);

        shanbeLabel.setTypeface(regularFont);
        yekshanbeLabel.setTypeface(regularFont);
        doshanbeLabel.setTypeface(regularFont);
        seshanbeLabel.setTypeface(regularFont);
        chaharshanbeLabel.setTypeface(regularFont);
        panjshanbeLabel.setTypeface(regularFont);
        jomeLabel.setTypeface(regularFont);

        shanbeImage = (ImageView) view.findViewById(ViewIds.image_shanbe);
        yekshanbeImage = (ImageView) view.findViewById(ViewIds.image_yekshanbe);
        doshanbeImage = (ImageView) view.findViewById(ViewIds.image_doshanbe);
        seshanbeImage = (ImageView) view.findViewById(ViewIds.image_seshanbe);
        chaharshanbeImage = (ImageView) view.findViewById(ViewIds.image_chaharshanbe);
        panjshanbeImage = (ImageView) view.findViewById(ViewIds.image_panjshanbe);
        jomeImage = (ImageView) view.findViewById(ViewIds.image_jome);



        // Every day is first drawn as moraba_khali. In edit mode, updateDayImages then requests
        // moraba_por for the selected days on the same ImageViews, and Glide replaces an earlier
        // request on a view with the newer one.
        Glide.with(context).load(ExerciseDrawables.moraba_khali).into(shanbeImage);
        Glide.with(context).load(ExerciseDrawables.moraba_khali).into(yekshanbeImage);
        Glide.with(context).load(ExerciseDrawables.moraba_khali).into(doshanbeImage);
        Glide.with(context).load(ExerciseDrawables.moraba_khali).into(seshanbeImage);
        Glide.with(context).load(ExerciseDrawables.moraba_khali).into(chaharshanbeImage);
        Glide.with(context).load(ExerciseDrawables.moraba_khali).into(panjshanbeImage);
        Glide.with(context).load(ExerciseDrawables.moraba_khali).into(jomeImage);



        shanbeSection = (RelativeLayout) view.findViewById(ViewIds.shanbe_section);
        yekshanbeSection = (RelativeLayout) view.findViewById(ViewIds.yekshanbe_section);
        doshanbeSection = (RelativeLayout) view.findViewById(ViewIds.doshanbe_section);
        seshanbeSection = (RelativeLayout) view.findViewById(ViewIds.seshanbe_section);
        chaharshanbeSection = (RelativeLayout) view.findViewById(ViewIds.chaharshanbe_section);
        panjshanbeSection = (RelativeLayout) view.findViewById(ViewIds.panjshanbe_section);
        jomeSection = (RelativeLayout) view.findViewById(ViewIds.jome_section);

        shanbeSection.setOnClickListener(this);
        yekshanbeSection.setOnClickListener(this);
        doshanbeSection.setOnClickListener(this);
        seshanbeSection.setOnClickListener(this);
        chaharshanbeSection.setOnClickListener(this);
        panjshanbeSection.setOnClickListener(this);
        jomeSection.setOnClickListener(this);

        createPlanButton.setOnClickListener(this);

        // setEditMode, setPlanName and setSelectedDays must all be called before the view is
        // built, because later calls do not update the name field or the images.
        if(editMode){
            createPlanButton.setText("ویرایش برنامه");
            planNameEdit.setText(planName);
            // Placed after the images are found and given their defaults, since it reads all seven
            // ImageView fields and overrides those defaults.
            updateDayImages();
        }

      return view;
    }


    /**
     * Keeps the caller's list by reference, so day toggles change that same object, and it is the
     * one handed to createPlan or updatePlan. Its elements must be Integer values 0 to 6, because
     * indexOf compares by equals against boxed ints; a Long 3 or a String "3" never matches.
     */
    public void setSelectedDays(ArrayList days){
        selectedDays = days;
    }

    public void setEditMode(boolean edit){
        editMode = edit;
    }

    public void setPlanName(String name){
        planName = name;
    }



    /**
     * Both methods receive the name text as typed and the live selectedDays list rather than a
     * copy. The list is empty when no day was tapped.
     */
    public interface PlanActionListener{
        void createPlan(String title, ArrayList daysIds);
        void updatePlan(String title, ArrayList daysIds);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.create_workout_plan_button) {
            inputMethodManager.hideSoftInputFromWindow(planNameEdit.getWindowToken(),0);
            // Only an empty name is refused, with a toast; text made only of spaces passes.
            // Neither branch dismisses the dialog.
            if(planNameEdit.getText().toString().length() > 0){

                if(editMode){
                    listener.updatePlan(planNameEdit.getText().toString(), selectedDays);
                }else{
                    listener.createPlan(planNameEdit.getText().toString(), selectedDays);
                }
            }else{
                AppUtils.showToast(context,"نام پلن را لطفا وارد نمایید.");
            }
        }else if(view.getId() == ViewIds.shanbe_section){
            // Every day toggle first hides the keyboard opened for the name field.
            inputMethodManager.hideSoftInputFromWindow(planNameEdit.getWindowToken(),0);
            // indexOf(0) boxes 0 to an Integer and matches by equals. A result of -1 means day 0
            // is not selected yet, so it is added and drawn with moraba_por.
            if(selectedDays.indexOf(0) == -1){
                selectedDays.add(0);
                Glide.with(context).load(ExerciseDrawables.moraba_por).into(shanbeImage);
            }else{
                // indexOf returns an int, so remove(int) deletes by position. With [3, 0] the
                // index is 1 and the list becomes [3]. Passing 0 directly would call the same
                // overload and remove day 3 at position 0 instead.
                selectedDays.remove(selectedDays.indexOf(0));
                Glide.with(context).load(ExerciseDrawables.moraba_khali).into(shanbeImage);
            }
        }else if(view.getId() == ViewIds.yekshanbe_section){
            inputMethodManager.hideSoftInputFromWindow(planNameEdit.getWindowToken(),0);
            // Same toggle for day number 1. Each branch differs only in the number and the
            // ImageView it redraws, so the number must match the 0 to 6 order used by
            // updateDayImages.
            if(selectedDays.indexOf(1) == -1){
                selectedDays.add(1);
                Glide.with(context).load(ExerciseDrawables.moraba_por).into(yekshanbeImage);
            }else{
                selectedDays.remove(selectedDays.indexOf(1));
                Glide.with(context).load(ExerciseDrawables.moraba_khali).into(yekshanbeImage);
            }
        }else if(view.getId() == ViewIds.doshanbe_section){
            inputMethodManager.hideSoftInputFromWindow(planNameEdit.getWindowToken(),0);
            if(selectedDays.indexOf(2) == -1){
                selectedDays.add(2);
                Glide.with(context).load(ExerciseDrawables.moraba_por).into(doshanbeImage);
            }else{
                selectedDays.remove(selectedDays.indexOf(2));
                Glide.with(context).load(ExerciseDrawables.moraba_khali).into(doshanbeImage);
            }
        }else if(view.getId() == ViewIds.seshanbe_section){
            inputMethodManager.hideSoftInputFromWindow(planNameEdit.getWindowToken(),0);
            if(selectedDays.indexOf(3) == -1){
                selectedDays.add(3);
                Glide.with(context).load(ExerciseDrawables.moraba_por).into(seshanbeImage);
            }else{
                selectedDays.remove(selectedDays.indexOf(3));
                Glide.with(context).load(ExerciseDrawables.moraba_khali).into(seshanbeImage);
            }
        }else if(view.getId() == ViewIds.chaharshanbe_section){
            inputMethodManager.hideSoftInputFromWindow(planNameEdit.getWindowToken(),0);
            // Day 4 follows the same add-or-remove rule, so toggling it twice restores both the
            // list contents and the image.
            if(selectedDays.indexOf(4) == -1){
                selectedDays.add(4);
                Glide.with(context).load(ExerciseDrawables.moraba_por).into(chaharshanbeImage);
            }else{
                selectedDays.remove(selectedDays.indexOf(4));
                Glide.with(context).load(ExerciseDrawables.moraba_khali).into(chaharshanbeImage);
            }
        }else if(view.getId() == ViewIds.panjshanbe_section){
            inputMethodManager.hideSoftInputFromWindow(planNameEdit.getWindowToken(),0);
            if(selectedDays.indexOf(5) == -1){
                selectedDays.add(5);
                Glide.with(context).load(ExerciseDrawables.moraba_por).into(panjshanbeImage);
            }else{
                selectedDays.remove(selectedDays.indexOf(5));
                Glide.with(context).load(ExerciseDrawables.moraba_khali).into(panjshanbeImage);
            }
        }else if(view.getId() == ViewIds.jome_section){
            inputMethodManager.hideSoftInputFromWindow(planNameEdit.getWindowToken(),0);
            // Day 6 is the last handled id; a click on any other view matches no branch and
            // changes nothing.
            if(selectedDays.indexOf(6) == -1){
                selectedDays.add(6);
                Glide.with(context).load(ExerciseDrawables.moraba_por).into(jomeImage);
            }else{
                selectedDays.remove(selectedDays.indexOf(6));
                Glide.with(context).load(ExerciseDrawables.moraba_khali).into(jomeImage);
            }
        }
    }

    /**
     * Redraws all seven images from selectedDays alone, whatever they showed before. It only needs
     * the ImageView fields and the context set up by onCreateView.
     */
    public final void updateDayImages() {


        // Each day is tested on its own, so the list's order and length don't matter. For example,
        // [5, 2] gives moraba_por for days 2 and 5 and moraba_khali for the other five.
        if(selectedDays.indexOf(0) == -1){
            Glide.with(context).load(ExerciseDrawables.moraba_khali).into(shanbeImage);
        }else{
            Glide.with(context).load(ExerciseDrawables.moraba_por).into(shanbeImage);
        }

        if(selectedDays.indexOf(1) == -1){
            Glide.with(context).load(ExerciseDrawables.moraba_khali).into(yekshanbeImage);
        }else{
            Glide.with(context).load(ExerciseDrawables.moraba_por).into(yekshanbeImage);
        }

        if(selectedDays.indexOf(2) == -1){
            Glide.with(context).load(ExerciseDrawables.moraba_khali).into(doshanbeImage);
        }else{
            Glide.with(context).load(ExerciseDrawables.moraba_por).into(doshanbeImage);
        }

        if(selectedDays.indexOf(3) == -1){
            Glide.with(context).load(ExerciseDrawables.moraba_khali).into(seshanbeImage);
        }else{
            Glide.with(context).load(ExerciseDrawables.moraba_por).into(seshanbeImage);
        }

        // Day 4 uses the same test. A number outside 0 to 6 in the list matches none of the seven
        // checks and is not drawn.
        if(selectedDays.indexOf(4) == -1){
            Glide.with(context).load(ExerciseDrawables.moraba_khali).into(chaharshanbeImage);
        }else{
            Glide.with(context).load(ExerciseDrawables.moraba_por).into(chaharshanbeImage);
        }

        if(selectedDays.indexOf(5) == -1){
            Glide.with(context).load(ExerciseDrawables.moraba_khali).into(panjshanbeImage);
        }else{
            Glide.with(context).load(ExerciseDrawables.moraba_por).into(panjshanbeImage);
        }

        // The last check, for day 6; after it, every image reflects the list as it is at this
        // call.
        if(selectedDays.indexOf(6) == -1){
            Glide.with(context).load(ExerciseDrawables.moraba_khali).into(jomeImage);
        }else{
            Glide.with(context).load(ExerciseDrawables.moraba_por).into(jomeImage);
        }
    }
}
