/*
 * Lists the plans of one workout package, chosen by the package_id extra, and lets the user add,
 * edit, reorder and delete them, or open a plan's exercises with a tap. Plans come from
 * LocalDataStore through reloadPlans, which rebuilds the adapter with the current edit mode each
 * time. Row actions arrive from PackageSummaryAdapter and dialog answers through the implemented
 * listener interfaces. Edit mode copies the list into plansBackup; onSave stores the order and
 * onCancel puts the copy back. Changes made here, or reported by a child screen, set RESULT_OK so
 * the package screen reloads as well.
 */
package net.elvotro.fitnesskar;

import app.adapter.PackageSummaryAdapter;
import app.common.AppUtils;
import app.common.LocalDataStore;
import app.fitness.WorkoutPlan;
import app.picker.CreatePlanDialog;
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

import app.listener.PackageSummaryListener;

import java.util.ArrayList;

public class Workout_plan_activity extends AppCompatActivity implements PackageSummaryListener, CreatePlanDialog.PlanActionListener, SaveChangesDialog.SaveChangesListener, DeleteConfirmDialog.DeleteConfirmListener {

    public Context context;

    /**
     * Stays -1 when the starting intent has no package_id. It selects which plans reloadPlans
     * loads and is stamped onto each new plan.
     */
    public int packageId = -1;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public ArrayList plans = new ArrayList();
    public ArrayList plansBackup = new ArrayList();//restored into plans when editing is canceled
    public ImageView createPlanImage;
    public Typeface fontRegular;
    public Typeface fontBold;
    public Typeface fontIranSans;
    public TextView createPlanText;
    public TextView noPlanText;
    public RelativeLayout createPlanSection;
    public ImageView editButton;
    public PackageSummaryAdapter adapter;
    public LocalDataStore workoutStore;

    public int selectedPosition = -1;//for handling item clicks
    public CreatePlanDialog planDialog;
    public Boolean editMode = false;
    public DeleteConfirmDialog removeDialog;
    public SaveChangesDialog saveDialog;

    private void setupToolbar() {

        ImageView logo = (ImageView) findViewById(ViewIds.toolbar_image);
        Glide.with(this)
                .load(ExerciseDrawables.logo_fitness)
                .into(logo);
        ImageView backIcon = (ImageView) findViewById(ViewIds.back_image);
        Glide.with(this)
                .load(ExerciseDrawables.back_icon)
                .into(backIcon);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
    /**
     * Discards edit-mode changes by refilling plans in place from the snapshot and attaching a
     * fresh adapter. The store is untouched, since order is only written in onSave.
     */
    @Override
    public void onCancel() {
        AppUtils.log("cancel it");
        editMode = false;
        saveDialog.dismiss();

        plans.clear();
        for (Object object:plansBackup) {

            WorkoutPlan fp = (WorkoutPlan)object;
            AppUtils.log("adding ex :"+fp.getName());
            plans.add(fp);
        }
        adapter = new PackageSummaryAdapter(context,plans);
        adapter.setListener(this);
        adapter.setEditMode(editMode);
        recyclerView.setAdapter(adapter);
        updateEditUi();

    }

    /**
     * Answer from the dialog opened by showCreateDialog. The plan is tagged with this screen's
     * package, inserted, and the list is then reloaded from the store.
     */
    @Override
    public void createPlan(String name, ArrayList days) {

        WorkoutPlan wp = new WorkoutPlan();
        wp.setPackageId(packageId);
        wp.setName(name);
        wp.setDays(days);
        workoutStore.insertPlan(wp);

        reloadPlans();
        planDialog.dismiss();
        setResult(RESULT_OK);

    }

    /**
     * Deletes from the store before removing the list entry, while selectedPosition still points
     * at the right plan. It then leaves edit mode and signals the change to the package screen.
     */
    @Override
    public void onConfirmDelete() {

        AppUtils.log("removing item clicked");
        workoutStore.deletePlan((WorkoutPlan) plans.get(selectedPosition));
        plans.remove(selectedPosition);

        editMode = false;
        adapter.notifyDataSetChanged();
        removeDialog.dismiss();
        setResult(RESULT_OK);
        updateEditUi();

    }

    @Override
    public void onCancelDelete() {

        removeDialog.dismiss();
    }

    /**
     * Only outside edit mode; the plan's own package id goes along with its id. A RESULT_OK from
     * request 103 reloads the list.
     */
    @Override
    public void onItemClick(int position) {

        if (!editMode) {
            AppUtils.log("position clicked from activity");
            Intent intent = new Intent(this, Workout_plan_exercises.class);
            intent.putExtra("plan_id", ((WorkoutPlan) plans.get(position)).getId());
            intent.putExtra("package_id", ((WorkoutPlan) plans.get(position)).getPackageId());

            startActivityForResult(intent, 103);
        }


    }

    /**
     * An in-memory swap with the previous row; position 0 is ignored and the store is updated only
     * in onSave.
     */
    @Override
    public void onMoveUpClick(int position) {

        if (position != 0) {
            WorkoutPlan wp = (WorkoutPlan) plans.get(position - 1);
            plans.set(position - 1, (WorkoutPlan) plans.get(position));
            plans.set(position, wp);
            adapter.notifyDataSetChanged();

        }

    }

    /**
     * selectedPosition must be set before the dialog opens, because updatePlan reads it. The
     * dialog is filled with the plan's days and name.
     */
    @Override
    public void onEditClick(final int position) {
        selectedPosition = position;

        FragmentManager fm = getSupportFragmentManager();

        planDialog = new CreatePlanDialog();
        planDialog.setEditMode(true);
        planDialog.setSelectedDays(((WorkoutPlan) plans.get(position)).getDays());
        planDialog.setPlanName(((WorkoutPlan) plans.get(position)).getName());
        planDialog.show(fm, "edit_plan");

    }

    /**
     * The last row is ignored: with 4 plans, position 3 fails 3 < 3.
     */
    @Override
    public void onMoveDownClick(int position) {

        if (position < plans.size() - 1) {
            WorkoutPlan wp = (WorkoutPlan) plans.get(position + 1);
            plans.set(position + 1, (WorkoutPlan) plans.get(position));
            plans.set(position, wp);
            adapter.notifyDataSetChanged();

        }

    }

    /**
     * The chosen row is remembered for onConfirmDelete, and this activity is registered as the
     * dialog's listener.
     */
    @Override
    public void onRemoveClick(final int position) {

        selectedPosition = position;
        FragmentManager fm = getSupportFragmentManager();
        removeDialog = new DeleteConfirmDialog();
        removeDialog.setListener(this);
        removeDialog.show(fm, "alert_to_remove");

    }

    /**
     * Also called directly by the create section in edit mode, when saveDialog may be null; hence
     * the guarded dismiss.
     */
    @Override
    public void onSave() {

        AppUtils.log("doit save");
        if(saveDialog != null) {
            saveDialog.dismiss();
        }
        editMode = false;
        workoutStore.updatePlanPositions(plans);
        setResult(RESULT_OK);
        updateEditUi();


    }

    /**
     * Answer from the dialog opened by onEditClick. selectedPosition goes to the store as is,
     * unlike the package screen, which counts from the end. reloadPlans then replaces the list
     * from the store regardless of the result.
     */
    @Override
    public void updatePlan(String name, ArrayList days) {
        WorkoutPlan wp = (WorkoutPlan) plans.get(selectedPosition);
        wp.setName(name);
        wp.setDays(days);
        if (workoutStore.updatePlan(wp, selectedPosition)) {
            plans.set(selectedPosition, wp);
        }
        reloadPlans();
        planDialog.dismiss();
        setResult(RESULT_OK);

    }

    /**
     * Static helper that reapplies the edit-mode UI on the given activity.
     */
    public static void refreshEditUi(Workout_plan_activity wpa) {
        wpa.updateEditUi();

    }

    /**
     * Reloads after any OK child result and passes RESULT_OK up, so the package list refreshes
     * too.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if(resultCode == RESULT_OK) {
            reloadPlans();
            setResult(RESULT_OK);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * packageId is read before reloadPlans, which needs it to pick the plans. The views must be
     * found before that call uses them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Forces left-to-right layout whatever the device locale.
        this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(Layouts.activity_workout_plan);

        Intent intent = getIntent();

        packageId = intent.getIntExtra("package_id", -1);
        context = this;

        AppUtils.log("package id is :" + packageId);

        fontRegular = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        fontBold = Typeface.createFromAsset(getAssets(), "fonts/byekan_bold.ttf");
        fontIranSans = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        setupToolbar();

        createPlanImage = (ImageView) findViewById(ViewIds.image_create_a_plan);
        noPlanText = (TextView) findViewById(ViewIds.you_have_no_program);
        createPlanText = (TextView) findViewById(ViewIds.create_workout_plan);
        noPlanText.setTypeface(fontRegular);
        createPlanText.setTypeface(fontBold);
        createPlanSection = (RelativeLayout) findViewById(ViewIds.create_workout_plan_section);
        workoutStore = new LocalDataStore(this);

        recyclerView = (RecyclerView) findViewById(ViewIds.mRecycler);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        reloadPlans();

        createPlanSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In edit mode this section saves the new order instead of opening the create
                // dialog.
                if (editMode) {
                    onSave();//pressed save
                } else {
                    showCreateDialog();
                }

            }
        });

        editButton = (ImageView) findViewById(ViewIds.toolbar_edit_workout);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh snapshot on every entry into edit mode, so a later cancel restores the
                // list as it was at this tap.
                if (!editMode) {

                    editMode = true;
                    plansBackup = new ArrayList();
                    plansBackup.clear();
                    for (Object object : plans) {

                        WorkoutPlan fp = (WorkoutPlan) object;
                        AppUtils.log("data backup adding ex :" + fp.getName());
                        plansBackup.add(fp);
                    }
                    updateEditUi();
                } else {//pressed cancel

                    // The user is asked before leaving edit mode; the answer arrives at onSave or
                    // onCancel.
                    FragmentManager fm = getSupportFragmentManager();

                    saveDialog = new SaveChangesDialog();
                    saveDialog.setHasChanges(true);
                    saveDialog.show(fm, "alert_to_save");
                }


            }
        });

        updateEditUi();
    }

    /**
     * Opened without edit mode, so the dialog answers through createPlan.
     */
    public void showCreateDialog() {

        FragmentManager fm = getSupportFragmentManager();

        planDialog = new CreatePlanDialog();
        planDialog.show(fm, "create_plan");

    }

    /**
     * Swaps the toolbar icon and the action label and passes the mode to the adapter; it needs the
     * adapter built by reloadPlans.
     */
    private void updateEditUi() {
        if (editMode) {
            Glide.with(context)
                    .load(ExerciseDrawables.cancel_edit)
                    .into(editButton);
            createPlanText.setText("ثبت تغییرات");
            adapter.setEditMode(true);
            adapter.notifyDataSetChanged();

        } else {
            Glide.with(context)
                    .load(ExerciseDrawables.edit_workout)
                    .into(editButton);
            createPlanText.setText("ساخت برنامه");
            adapter.setEditMode(false);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * Loads this package's plans. With none, it shows the empty text and a create prompt image;
     * otherwise both are hidden. The new adapter also receives the current edit mode, so a reload
     * during editing keeps the row controls.
     */
    private void reloadPlans() {
        plans = workoutStore.getPlans(packageId);

        if (plans.size() > 0) {
            noPlanText.setVisibility(View.GONE);
            createPlanImage.setVisibility(View.GONE);
        } else {
            noPlanText.setVisibility(View.VISIBLE);
            createPlanImage.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(ExerciseDrawables.create_plan_now)
                    .into(createPlanImage);
        }
        adapter = new PackageSummaryAdapter(this, plans);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.setEditMode(editMode);
    }

}
