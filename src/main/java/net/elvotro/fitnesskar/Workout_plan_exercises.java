/*
 * Shows the exercises of one plan, chosen by the plan_id and package_id extras, in a RecyclerView,
 * and turns the adapter's ExerciseListener callbacks into play, edit, remove, reorder and
 * set-editing actions. The list is read from LocalDataStore and shown through a
 * WorkoutExerciseAdapter. Edit mode first copies the list into backupExercises. Reordering then
 * changes only the in-memory list until saveAndRefresh writes it back with replaceExercises, and
 * onCancel restores the copy. Screens opened with request code 101 reload the list when they
 * return, and every change that is saved sets RESULT_OK for the caller.
 */
package net.elvotro.fitnesskar;

import app.adapter.WorkoutExerciseAdapter;
import app.common.AppUtils;
import app.common.Exercise;
import app.common.ExerciseRealmHelper;
import app.common.LocalDataStore;
import app.fitness.ProgramDay;
import app.listener.ExerciseListener;
import app.picker.AddSetsDialog;
import app.picker.DeleteConfirmDialog;
import app.picker.SaveChangesDialog;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Workout_plan_exercises extends AppCompatActivity implements ExerciseListener,View.OnClickListener,SaveChangesDialog.SaveChangesListener,DeleteConfirmDialog.DeleteConfirmListener,
                                                                         AddSetsDialog.SetsFinishListener{
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * Holds ProgramDay items in display order, which is why every access casts them; loadExercises
     * replaces the whole list.
     */
    public ArrayList exercises = new ArrayList();
    /**
     * Shallow snapshot taken when edit mode starts: it holds the same ProgramDay objects, so only
     * the order and membership are restored on cancel.
     */
    public ArrayList backupExercises = new ArrayList();
    public WorkoutExerciseAdapter adapter;
    public Typeface iranSansBoldFont,iranSansFont,byekanFont,byekanBoldFont;
    public RelativeLayout addExerciseLayout;
    public RelativeLayout playPlanLayout;
    public TextView addExerciseText,playText;
    public ExerciseRealmHelper workoutSession = new ExerciseRealmHelper();
    public Context context;
    /**
     * Both ids stay -1 when the launching intent lacks the extra, and they are passed on unchanged
     * to every screen this one opens.
     */
    public int planId = -1;
    public int packageId = -1;
    public LocalDataStore cancelEdit;
    /**
     * Index passed as index_num to the play screen; the play button resets it to 0, and a row tap
     * sets it to that row.
     */
    public int selectedIndex=0;
    public ArrayList pendingItems = new ArrayList();
    public Boolean editMode = false;
    public ImageView editImage;
    public SaveChangesDialog saveChangesDialog;
    public DeleteConfirmDialog removeDialog;
    /**
     * Shared by the remove flow and the set-editing flow; it must be set before either dialog
     * reports back, since the callbacks read it instead of taking a position.
     */
    public int selectedPosition = -1;
    public AddSetsDialog addSetsDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout whatever the device locale is.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(Layouts.activity_workout_plan_exercises);
        cancelEdit = new LocalDataStore(this);
        this.context = this;
        cancelEdit.createChartTable();

        iranSansBoldFont = Typeface.createFromAsset(getAssets(),  "fonts/IRAN Sans Bold.ttf");
        iranSansFont = Typeface.createFromAsset(getAssets(),  "fonts/IRAN Sans.ttf");
        byekanFont = Typeface.createFromAsset(getAssets(),  "fonts/byekan.ttf");
        byekanBoldFont = Typeface.createFromAsset(getAssets(),  "fonts/byekan_bold.ttf");

        Intent in = getIntent();

        planId = in.getIntExtra("plan_id",-1);
        packageId = in.getIntExtra("package_id",-1);

        recyclerView = (RecyclerView)findViewById(ViewIds.mRecycler);

        layoutManager = new LinearLayoutManager(Workout_plan_exercises.this);
        recyclerView.setLayoutManager(layoutManager);

        playPlanLayout = (RelativeLayout)findViewById(ViewIds.play_plan);
        playPlanLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Playing is refused while editing and when the list is empty; otherwise it starts
                // from the first exercise.
                if(!editMode) {
                    if (exercises.size() > 0) {
                        selectedIndex = 0;
                        openPlayPlan();
                    } else {
                        AppUtils.showToast(getApplicationContext(), "لطفا ابتدا حرکاتی به برنامه خود اضافه کنید.");
                    }
                }else{
                    AppUtils.showToast(getApplicationContext(), "لطفا ابتدا از حالت ویرایش خارج شوید.");
                }
            }
        });

        addExerciseLayout = (RelativeLayout) findViewById(ViewIds.add_exersice_to_plan);
        addExerciseLayout.setOnClickListener(this);
        playText = (TextView)findViewById(ViewIds.play_text);
        addExerciseText = (TextView)findViewById(ViewIds.add_exersice_text);

        playText.setTypeface(byekanBoldFont);
        addExerciseText.setTypeface(byekanBoldFont);

        // loadExercises must run before setupViews, because setupViews ends in updateEditUi, which
        // calls into the adapter and would fail on a null adapter.
        loadExercises();
        setupViews();
    }

    private void setupViews(){
        ImageView logo = (ImageView) findViewById(ViewIds.toolbar_image);
        Glide.with(this).load(ExerciseDrawables.logo_fitness).into(logo);

        ImageView back = (ImageView) findViewById(ViewIds.back_image);
        Glide.with(this).load(ExerciseDrawables.back_icon).into(back);

        back.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // In edit mode, back does not leave the screen; it opens the save-or-cancel
                // dialog, whose answer arrives in onSave or onCancel.
                if(editMode){
                    FragmentManager fm = getSupportFragmentManager();
                    saveChangesDialog = new SaveChangesDialog();
                    saveChangesDialog.setHasChanges(true);
                    saveChangesDialog.show(fm, "alert_to_save");
                }else {
                    onBackPressed();
                }
            }
        });

        editImage = (ImageView)findViewById(ViewIds.toolbar_edit_workout);
        editImage.setOnClickListener(this);

        updateEditUi();
    }

    /**
     * Keeps the toolbar icon, the add button's label and the adapter's row mode in step with
     * editMode; in edit mode the add button becomes the save button, which onClick relies on.
     */
    private void updateEditUi(){
        if(editMode){
            Glide.with(context).load(ExerciseDrawables.cancel_edit).into(editImage);
            addExerciseText.setText("ثبت تغییرات");
            adapter.setEditMode(true);
            adapter.notifyDataSetChanged();
        }else{
            Glide.with(context).load(ExerciseDrawables.edit_workout).into(editImage);
            addExerciseText.setText("اضافه کردن حرکت");
            adapter.setEditMode(false);
            adapter.notifyDataSetChanged();
        }
    }

    private void loadExercises(){
        // Replaces the list object instead of refilling it, so a backup taken earlier no longer
        // shares this list.
        exercises = cancelEdit.getExercises(planId,packageId);
        adapter = new WorkoutExerciseAdapter(this, exercises);
        adapter.setListener(this);
        adapter.setEditMode(editMode);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEditClick(int exerciseId) {
        // The argument is used as a list index, not as an id; that item's day number is sent as
        // old_workout_exercise so the picker can replace it.
        AppUtils.log("exercise id is : "+ ((ProgramDay)exercises.get(exerciseId)).getDayNumber());
        Intent cats = new Intent(this,Workout_cats.class);
        cats.putExtra("package_id",packageId);
        cats.putExtra("plan_id",planId);
        cats.putExtra("edit_exercise",true);
        cats.putExtra("old_workout_exercise",((ProgramDay)exercises.get(exerciseId)).getDayNumber());
        startActivityForResult(cats,101);
    }

    @Override
    public void onCancel() {
        AppUtils.log("cancel it");
        editMode = false;
        saveChangesDialog.dismiss();

        // Clearing and refilling from the snapshot restores the order from before editing, e.g.
        // [B,A,C] after a swap becomes [A,B,C] again.
        exercises.clear();

        for(ProgramDay backup:(ArrayList<ProgramDay>)backupExercises ){
            AppUtils.log("adding ex :"+backup.getProgram().getName());
            exercises.add(backup);
        }

        adapter = new WorkoutExerciseAdapter(context, exercises);
        adapter.setListener(this);
        adapter.setEditMode(editMode);
        recyclerView.setAdapter(adapter);

        updateEditUi();
    }

    @Override
    public void onConfirmDelete() {
        // Deletion is written to the store at once, unlike reordering, and it also ends edit mode;
        // e.g. with selectedPosition 1, [A,B,C] is saved as [A,C].
        exercises.remove(selectedPosition);
        editMode = false;
        adapter.notifyDataSetChanged();
        removeDialog.dismiss();
        cancelEdit.replaceExercises(planId,exercises);
        setResult(RESULT_OK);
        updateEditUi();
    }

    @Override
    public void onCancelDelete() {
        removeDialog.dismiss();
    }

    @Override
    public void onItemClick(int position) {
        // Taps on rows are ignored in edit mode, so that the edit controls on the row do not also
        // start playback.
        if(!editMode) {
            selectedIndex = position;
            openPlayPlan();
        }
    }

    @Override
    public void onRemoveClick(int position) {
        selectedPosition = position;
        FragmentManager fm = getSupportFragmentManager();
        removeDialog = new DeleteConfirmDialog();
        removeDialog.setListener(this);
        removeDialog.show(fm, "alert_to_remove");
    }

    @Override
    public void onMoveUpClick(int position) {
        // The first item cannot move up. Otherwise it swaps with its predecessor, e.g. [A,B,C]
        // with onMoveUpClick(2) gives [A,C,B].
        if(position!=0) {
            ProgramDay backupItem = (ProgramDay) exercises.get(position - 1);
            ProgramDay curItem = (ProgramDay) exercises.get(position);
            exercises.set(position-1,curItem);
            exercises.set(position,backupItem);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSave() {
        AppUtils.log("doit");
        saveChangesDialog.dismiss();
        saveAndRefresh();
    }

    public final void saveAndRefresh(){
        // Writes the current in-memory order, marks the result for the caller, then reloads, so
        // the screen shows what the store now holds.
        editMode = false;
        cancelEdit.replaceExercises(planId,exercises);
        setResult(RESULT_OK);
        updateEditUi();
        loadExercises();
    }

    public final void openPlayPlan(){
        Intent i_play = new Intent(this, Workout_play_plan.class);
        i_play.putExtra("plan_id", planId);
        i_play.putExtra("package_id", packageId);
        i_play.putExtra("index_num", selectedIndex);
        // Started without a result request, so returning from playback does not reload the list.
        startActivity(i_play);
    }

    @Override
    public void onMoveDownClick(int position) {
        // The last item cannot move down. Otherwise it swaps with its successor, e.g. [A,B,C] with
        // onMoveDownClick(0) gives [B,A,C].
        if(position<exercises.size()-1) {
            ProgramDay backupItem = (ProgramDay) exercises.get(position + 1);
            ProgramDay curItem = (ProgramDay) exercises.get(position);
            exercises.set(position+1,curItem);
            exercises.set(position,backupItem);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data){
        if(requestCode==101 && resultCode==RESULT_OK){
            // Both branches reload from the store; in edit mode, any swaps not yet saved are
            // dropped along with the mode.
            if(editMode){
                editMode = false;
                updateEditUi();
                loadExercises();
            }else{
                loadExercises();
            }
            setResult(RESULT_OK);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the sets dialog for the item at position and remembers that position for onExerciseFinished.
     */
    @Override
    public void onEditInfoClick(int position) {
        selectedPosition = position;
        Exercise exercise = ((ProgramDay)exercises.get(position)).getProgram();

        FragmentManager fm = getSupportFragmentManager();

        addSetsDialog = new AddSetsDialog();
        // A fresh ProgramDay carries packageId in its sets field, planId in its minutes field and
        // the exercise's intensity; the item's current sets and title go in through setEditSets.
        ProgramDay data = new ProgramDay();
        data.setSets(packageId);
        data.setMinutes(planId);
        data.setIntensity(exercise.getIntensity());
        addSetsDialog.setExercise(data);
        AppUtils.log("its edit");
        addSetsDialog.setEditSets(  ((ProgramDay)exercises.get(position)).getExercises(),
                                    ((ProgramDay)exercises.get(position)).getTitle()
                                );
        addSetsDialog.show(fm, "add_sets");
        addSetsDialog.setCancelable(true);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==ViewIds.toolbar_edit_workout){
            // A second tap on the edit icon does not toggle edit mode off; it asks whether to
            // save, like the back button.
            if(editMode){
                FragmentManager fm = getSupportFragmentManager();
                saveChangesDialog = new SaveChangesDialog();
                saveChangesDialog.setHasChanges(true);
                saveChangesDialog.show(fm, "alert_to_save");
            }else{
                editMode = true;
                // Snapshot of the current order, which onCancel restores.
                backupExercises = new ArrayList();
                backupExercises.clear();
                for(ProgramDay curItem:(ArrayList<ProgramDay>)exercises ){
                    AppUtils.log("data backup adding ex :"+curItem.getProgram().getName());
                    backupExercises.add(curItem);
                }

                updateEditUi();
            }
        }else if(v.getId()==ViewIds.add_exersice_to_plan){
            if(!editMode) {
                Intent cats = new Intent(this, Workout_cats.class);
                cats.putExtra("package_id", packageId);
                cats.putExtra("plan_id", planId);
                cats.putExtra("add_to_plan", true);
                startActivityForResult(cats, 101);
            }else{
                // In edit mode this button reads as save, and it saves without a confirmation
                // dialog.
                saveAndRefresh();
            }
        }
    }

    @Override
    public void onExerciseFinished(ProgramDay workoutPackage) {
        AppUtils.log("add sets for edit info of exercise clicked note is : "+workoutPackage.getTitle());
        // The store update is keyed by the day number of the item at selectedPosition; only on
        // success is that item replaced in memory.
        if(cancelEdit.updateExerciseNote(workoutPackage, ((ProgramDay)exercises.get(selectedPosition)).getDayNumber())){
            AppUtils.log("update bowa");
            // The dialog's result gets the old item's exercise object, which keeps the row's
            // exercise details.
            workoutPackage.setProgram(((ProgramDay)exercises.get(selectedPosition)).getProgram());
            exercises.set(selectedPosition,workoutPackage);
            adapter.notifyDataSetChanged();
        }else{
            AppUtils.log("update Nabowa");
        }
        addSetsDialog.dismiss();
        // Runs whether or not the update succeeded, so the list is written back and then reloaded
        // from the store.
        saveAndRefresh();
    }
}
