/*
 * Shows the stored workout packages in a list and lets the user create, rename, reorder and delete
 * them, or open a package's plans with a tap. The list comes from LocalDataStore through
 * reloadPackages, which builds a new adapter each time. Row actions come from that adapter, and
 * dialog answers come back through the listener interfaces this activity implements. Turning on
 * edit mode copies the list into packagesBackup; onSave writes the new order to the store and
 * onCancel puts the copy back. Child screens report changes with RESULT_OK, which reloads the
 * list, and this screen sets RESULT_OK itself after it changes stored data.
 */
package net.elvotro.fitnesskar;

import app.adapter.WorkoutPackageAdapter;
import app.common.AppUtils;
import app.common.LocalDataStore;
import app.fitness.WorkoutPackage;
import app.picker.CreatePackageDialog;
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

import app.listener.SetActionListener;

import java.util.ArrayList;

public class Workout_package_activity extends AppCompatActivity implements SetActionListener,CreatePackageDialog.CreatePackageListener,SaveChangesDialog.SaveChangesListener, DeleteConfirmDialog.DeleteConfirmListener {

    public Context context;

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * Holds WorkoutPackage objects. reloadPackages replaces the whole list, so each reload also
     * builds a new adapter around the new list.
     */
    public ArrayList packages = new ArrayList();

    public Typeface fontRegular;
    public Typeface fontBold;
    public Typeface fontIranSans;
    public TextView createPlanText;
    public TextView noProgramText;
    public TextView downloadPlanText;
    public RelativeLayout createPlanSection;
    public RelativeLayout downloadPlanSection;
    public ImageView editButton;
    public WorkoutPackageAdapter adapter;
    public LocalDataStore workoutStore;
    /**
     * Holds the same WorkoutPackage objects as packages, not copies, so onCancel restores the
     * order and which packages are present.
     */
    public ArrayList packagesBackup = new ArrayList();
    /**
     * Toggled by the toolbar edit button. It decides whether rows show edit controls, whether a
     * tap opens a package, and whether the create section saves instead of creating.
     */
    public Boolean editMode = false;

    /**
     * Set by onEditClick and onRemoveClick. onEditPackage and onConfirmDelete read it later,
     * so it must be set before those dialogs are shown.
     */
    public int selectedPosition = -1; //for handling item clicks

    public DeleteConfirmDialog removeDialog;
    public CreatePackageDialog createPackageDialog;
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
     * Called when the user discards edit-mode changes. The list is refilled in place from the
     * snapshot and a fresh adapter is attached, so the rows show the restored order; nothing is
     * written to the store, because order is only saved in onSave.
     */
    @Override
    public void onCancel() {
        AppUtils.log("cancel it");
        editMode = false;
        saveDialog.dismiss();

        packages.clear();
        for (Object object:packagesBackup) {

            WorkoutPackage fp = (WorkoutPackage)object;
            AppUtils.log("adding ex :"+fp.getName());
            packages.add(fp);
        }
        adapter = new WorkoutPackageAdapter(context,packages);
        adapter.setListener(this);
        adapter.setEditMode(editMode);
        recyclerView.setAdapter(adapter);
        updateEditUi();

    }

    /**
     * Answer from the dialog opened by onEditClick. The level value is stored as the package's
     * rest time.
     */
    @Override
    public void onEditPackage(String name, int level) {

        AppUtils.log("edit package clicked");
        WorkoutPackage wp = (WorkoutPackage) packages.get(selectedPosition);
        wp.setName(name);
        wp.setRestTime(level);
        // The store index counts from the end of the list: with 5 packages, selectedPosition 1
        // gives 5 - 1 - 1 = 3. The list is updated only if the store reports success, but the
        // dialog closes either way.
        if(workoutStore.updatePackage(wp,packages.size() - 1 - selectedPosition)) {

            packages.set(selectedPosition, wp);
            adapter.notifyDataSetChanged();

        }
        createPackageDialog.dismiss();

    }

    /**
     * The store delete runs first, while selectedPosition still points at the right object. The
     * list entry is removed afterwards, and the screen leaves edit mode.
     */
    @Override
    public void onConfirmDelete() {

        AppUtils.log("removing item clicked");
        workoutStore.deletePackage((WorkoutPackage) packages.get(selectedPosition));
        // selectedPosition is an int, so remove(int) drops the entry at that index rather than
        // looking for an equal object.
        packages.remove(selectedPosition);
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
     * Opens the package's plans only outside edit mode. Any RESULT_OK from that screen reloads
     * this list in onActivityResult.
     */
    @Override
    public void onItemClick(final int position) {

        if (!editMode) {

            Intent intent = new Intent(this, Workout_plan_activity.class);
            intent.putExtra("package_id", ((WorkoutPackage) packages.get(position)).getId());
            startActivityForResult(intent, 104);

        }
    }
    /**
     * Swaps in memory only; the store sees the new order in onSave. Example: [A,B,C] with position
     * 2 becomes [A,C,B]; position 0 is ignored.
     */
    @Override
    public void onMoveUpClick(int position) {


        if (position != 0) {
            WorkoutPackage wp = (WorkoutPackage) packages.get(position - 1);
            packages.set(position - 1, (WorkoutPackage) packages.get(position));
            packages.set(position, wp);
            adapter.notifyDataSetChanged();

        }


    }


    /**
     * selectedPosition is stored before the dialog opens because onEditPackage reads it when the
     * user confirms. The dialog is filled with the current name and rest time.
     */
    @Override
    public void onEditClick(final int position) {
        selectedPosition = position;

        FragmentManager fm = getSupportFragmentManager();

        createPackageDialog = new CreatePackageDialog();
        createPackageDialog.setEditMode(true);
        createPackageDialog.setPackageName(((WorkoutPackage) packages.get(position)).getName());
        createPackageDialog.setPackageLevel(((WorkoutPackage) packages.get(position)).getRestTime());
        createPackageDialog.show(fm, "create_package");

    }

    /**
     * The last row is ignored: with 3 packages, position 2 fails 2 < 2. Like moving up, this
     * changes only the in-memory list.
     */
    @Override
    public void onMoveDownClick(int position) {


        if (position < packages.size() - 1) {
            WorkoutPackage wp = (WorkoutPackage) packages.get(position + 1);
            packages.set(position + 1, (WorkoutPackage) packages.get(position));
            packages.set(position, wp);
            adapter.notifyDataSetChanged();

        }

    }

    @Override
    public void onRemoveClick(final int position) {

        selectedPosition = position;

        FragmentManager fm = getSupportFragmentManager();

        removeDialog = new DeleteConfirmDialog();
        removeDialog.setListener(this);
        removeDialog.show(fm, "alert_to_remove");

    }

    /**
     * Reached from SaveChangesDialog and also directly from the create section in edit mode, where
     * saveDialog may still be null. That is why dismiss is guarded.
     */
    @Override
    public void onSave() {


        AppUtils.log("doit save");

        if(saveDialog != null) {
            saveDialog.dismiss();
        }

        editMode = false;

        // Writes the whole current order to the store in one call.
        workoutStore.updatePackagePositions(packages);
        setResult(RESULT_OK);

        updateEditUi();


    }


    /**
     * Static entry point that starts the download flow on the given activity, including the
     * registration check.
     */
    public static void refreshEditUi(Workout_package_activity wap) {
        wap.startDownloadWorkout();
    }

    public static void updateEditUiStatic(Workout_package_activity wap) {
        wap.updateEditUi();
    }

    /**
     * Returns true when the store holds a registration. Otherwise it opens registration with
     * request code 55 and returns false; onActivityResult resumes the download once registration
     * returns RESULT_OK.
     */
    public final boolean ensureLoggedIn() {
        if (workoutStore.hasRegistration()) {
            return true;
        }

        Intent intent = new Intent(this, Register_activity.class);
        startActivityForResult(intent, 55);
        return false;
    }

    public final void startDownloadWorkout() {
        if (!ensureLoggedIn()) {
            return;
        }
        Intent intent = new Intent(this, Download_workout_activity.class);
        // Uses its own code 56, so a RESULT_OK from the download screen only reloads the list.
        startActivityForResult(intent, 56);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result reloads the list, whatever the request code (104 from plans, 55 from
        // register, 56 from download).
        if(resultCode == RESULT_OK) {

            reloadPackages();

            // After a successful registration, the download the user asked for continues without a
            // second tap.
            if (requestCode == 55) {
                startDownloadWorkout();
            }

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Order matters here. The views and workoutStore must exist before reloadPackages uses them,
     * and both the adapter and editButton must exist before the final updateEditUi.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Forces left-to-right layout whatever the device locale.
        this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(Layouts.activity_workout_package);


        fontRegular = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        fontBold = Typeface.createFromAsset(getAssets(), "fonts/byekan_bold.ttf");
        fontIranSans = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        // Kept for updateEditUi and onCancel, which pass it to Glide and the adapter.
        context = this;

        setupToolbar();

        noProgramText = (TextView) findViewById(ViewIds.you_have_no_program);
        downloadPlanText = (TextView) findViewById(ViewIds.download_workout_plan);
        createPlanText = (TextView) findViewById(ViewIds.create_workout_plan);
        noProgramText.setTypeface(fontRegular);
        downloadPlanText.setTypeface(fontBold);
        createPlanText.setTypeface(fontBold);

        createPlanSection = (RelativeLayout) findViewById(ViewIds.create_workout_plan_section);
        downloadPlanSection = (RelativeLayout) findViewById(ViewIds.download_workout_plan_section);

        workoutStore = new LocalDataStore(this);

        recyclerView = (RecyclerView) findViewById(ViewIds.mRecycler);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        reloadPackages();

        createPlanSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same section acts as the save button in edit mode, matching the label
                // updateEditUi sets.
                if (!editMode) {
                    showCreateDialog();
                } else {
                    onSave();//pressed save
                }

            }
        });

        downloadPlanSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDownloadWorkout();
            }
        });

        editButton = (ImageView) findViewById(ViewIds.toolbar_edit_workout);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Entering edit mode takes a fresh snapshot, so a cancel rolls back only the
                // changes made since this tap.
                if (!editMode) {
                    editMode = true;

                    packagesBackup = new ArrayList();
                    packagesBackup.clear();
                    for (Object object : packages) {

                        WorkoutPackage fp = (WorkoutPackage) object;
                        AppUtils.log("data backup adding ex :" + fp.getName());
                        packagesBackup.add(fp);
                    }

                    updateEditUi();
                } else {//pressed cancel


                    // Leaving edit mode asks first; the dialog's answers come back to onSave or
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
     * The dialog is not put in edit mode, so its confirm comes back to onCreatePackage rather than
     * onEditPackage.
     */
    public void showCreateDialog() {
        FragmentManager fm = getSupportFragmentManager();

        createPackageDialog = new CreatePackageDialog();
        createPackageDialog.show(fm, "create_package");

    }


    /**
     * Swaps the toolbar icon and the action label and passes the mode to the adapter. It needs the
     * adapter from reloadPackages, so it must not run first.
     */
    public final void updateEditUi() {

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
     * Replaces packages with the store's list and shows the empty message when it has no entries.
     * The new adapter is given its listener but not the edit mode.
     */
    public final void reloadPackages() {
        packages = workoutStore.getAllPackages();

        if (packages.size() > 0) {
            noProgramText.setVisibility(View.GONE);
        } else {
            noProgramText.setVisibility(View.VISIBLE);
        }

        adapter = new WorkoutPackageAdapter(this, packages);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);

    }

    /**
     * Answer from the dialog opened by showCreateDialog. The new package is inserted at store
     * index 0, then the list is reloaded so it appears wherever the store places it.
     */
    @Override
    public void onCreatePackage(String name, int level) {

        AppUtils.log("create package clicked");

        WorkoutPackage wp = new WorkoutPackage();
        wp.setName(name);
        wp.setRestTime(level);

        workoutStore.insertPackage(wp,0);

        reloadPackages();

        createPackageDialog.dismiss();
    }
}
