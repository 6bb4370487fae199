/*
 * Shows the stored records of one exercise in a RecyclerView and lets the user edit or delete
 * them. onCreateView reads the exercise id, calc type and edit mode from the arguments, fills the
 * list through syncEntries and builds a receiver that switches edit mode. onResume registers that
 * receiver and onStop unregisters it. A row button calls onEditClick or onRemoveClick, which saves
 * the row in selectedPosition and opens a dialog. The dialog then calls submit or onConfirmDelete,
 * which change the store, refresh the adapter and broadcast the change.
 */
package graphs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChartEntriesAdapter;
import app.common.AppUtils;
import app.common.LocalDataStore;
import app.fitness.ExerciseEntry;
import app.fitness.ExerciseHelper;
import app.listener.ChartSubmitListener;
import app.listener.SetActionListener;
import app.picker.DeleteConfirmDialog;
import app.picker.EditChartEntryDialog;
import app.resources.Layouts;
import app.resources.ViewIds;

import java.util.ArrayList;

/**
 * Lists every record of one exercise, newest first. In edit mode each row shows edit and delete
 * buttons; an edit or delete is written to the store at once and announced with the update_chart
 * broadcast, so ChartsFragment redraws its charts.
 */
public class ChartEntriesFragment extends Fragment implements SetActionListener, ChartSubmitListener, DeleteConfirmDialog.DeleteConfirmListener {

    /**
     * exerciseId -1 means no exercise was given. calcType picks the adapter's weight column and,
     * in submit, how power is worked out.
     */
    public int exerciseId = -1, calcType = 0;
    /**
     * 0 hides the row edit controls and 1 shows them, as in Chart_Exercise_activity.
     */
    public int editMode = 0;
    public LocalDataStore database;
    public View rootView;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public ChartEntriesAdapter adapter;
    /**
     * Holds ExerciseEntry records in the order the store returns them. Adapter positions index
     * straight into it, so it must not be reordered while a dialog is open.
     */
    public ArrayList entries = new ArrayList();
    public EditChartEntryDialog editDialog;
    public DeleteConfirmDialog removeDialog;
    /**
     * Set by onEditClick and onRemoveClick. submit and onConfirmDelete read it later.
     */
    public int selectedPosition = -1;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(Layouts.fragment_entries, container, false);
        // Without arguments every value falls back to -1, except editMode, which stays off.
        exerciseId = getArguments() != null ? (getArguments().getInt("ex_id")) : -1;
        calcType = getArguments() != null ? (getArguments().getInt("ex_calc_type")) : -1;
        editMode = getArguments() != null ? (getArguments().getInt("edit_mode")) : 0;
        // A new store handle is opened each time the view is created.
        database = new LocalDataStore(getContext());

        recyclerView = rootView.findViewById(ViewIds.mRecycler);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // Must run after recyclerView and database are set, because syncEntries uses both.
        syncEntries();

        // The edit toggle of Chart_Exercise_activity sends the new mode in "is_edit_mode".
        editReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AppUtils.log("edit mode for entries receiver called");
                editMode = intent.getIntExtra("is_edit_mode", 0);
                // adapter was already built by syncEntries above, so the receiver never sees it
                // unset. A broadcast without the extra falls back to 0 and hides the row controls.
                adapter.setHeaderMode(editMode);
                adapter.notifyDataSetChanged();
            }
        };

        return rootView;
    }

    public BroadcastReceiver editReceiver;

    @Override
    public void onResume() {
        super.onResume();
        // A failed registration is logged instead of ending the lifecycle call.
        try {
            AppUtils.log("registering the chart edit reciver");
            // Only the edit_chart action is matched. The update_chart broadcast this fragment
            // sends itself is not received here.
            IntentFilter intFilter = new IntentFilter("net.elvotro.fitneskar.edit_chart");

            // Android 13 and later take an explicit export flag. Older releases only have the
            // two-argument call.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                requireActivity().registerReceiver(editReceiver, intFilter, Context.RECEIVER_EXPORTED);
            } else {
                requireActivity().registerReceiver(editReceiver, intFilter);
            }

        } catch (Exception e) {
            AppUtils.log("on resume error:" + e);
        }
    }

    @Override
    public void onStop() {
        try {
            AppUtils.log("unregister chart edit the reciver");
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // for example after a failed registration in onResume. The catch logs it so
            // super.onStop still runs.
            requireActivity().unregisterReceiver(editReceiver);
        } catch (Exception e) {
            AppUtils.log("onstop error:" + e);
        }
        super.onStop();
    }

    /**
     * Reloads the records from the store into a new adapter. Only calcType 1 shows the weight
     * column.
     */
    public final void syncEntries() {
        // The store returns every record of the exercise, newest first, with no row limit:
        // LocalDataStoreTest reads back 231 rows after storing 231.
        entries = database.getSetsByExercise(exerciseId);
        adapter = new ChartEntriesAdapter(getContext(), entries);
        adapter.setWeightMode(calcType);
        adapter.setHeaderMode(editMode);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Tells ChartsFragment to reload its charts after a record changed.
     */
    public final void sendUpdateBroadcast() {
        Intent intent = new Intent();
        intent.setAction("net.elvotro.fitneskar.update_chart");
        AppUtils.log("going to send chart update broadcast");
        // The intent carries only the action, with no extras, so receivers must reload from the
        // store.
        requireActivity().sendBroadcast(intent);
    }

    @Override
    public void onEditClick(int position) {
        selectedPosition = position;
        FragmentManager fm = requireActivity().getSupportFragmentManager();

        editDialog = new EditChartEntryDialog();
        // The dialog gets the stored record itself, so its fields start from the saved values.
        editDialog.setEntry((ExerciseEntry) entries.get(position));
        editDialog.setChartMode(calcType);
        editDialog.setSubmitListener(this);
        editDialog.show(fm, "edit_chart_entry");
    }

    /**
     * Power is worked out as when the record was saved: the count itself for calcType 2, 3 and 4,
     * ExerciseHelper.computeRpm(count, weight) otherwise. For 2 to 4 the dialog's hidden weight
     * field still holds the stored weight, so it is written back unchanged.
     */
    @Override
    public void submit(int count, int weight) {
        // Relies on onEditClick having set selectedPosition. The list is not changed while the
        // dialog is open, so the index still points at the same record.
        ExerciseEntry entry = (ExerciseEntry) entries.get(selectedPosition);
        Double power;
        // Example: with calcType 1, count 8 and weight 60, computeRpm gives 75.0 (per
        // ExerciseHelperTest). With calcType 3, count 8 gives a power of 8.0.
        if (calcType == 2 || calcType == 3 || calcType == 4) {
            power = Double.valueOf(count);
        } else {
            power = ExerciseHelper.computeRpm(count, weight);
        }
        entry.setHeartRate(count);
        entry.setSpeed(weight);
        entry.setPower(power);

        // The adapter is refreshed and the charts are told to reload only when the store reports
        // success. The dialog is dismissed either way.
        if (database.updateChartEntry(entry)) {
            adapter.notifyDataSetChanged();
            sendUpdateBroadcast();
        }
        editDialog.dismiss();
    }

    @Override
    public void onRemoveClick(int position) {
        selectedPosition = position;
        FragmentManager fm = requireActivity().getSupportFragmentManager();

        removeDialog = new DeleteConfirmDialog();
        removeDialog.setDeleteRecord(true);
        removeDialog.setListener(this);
        removeDialog.show(fm, "alert_to_remove");
    }

    @Override
    public void onConfirmDelete() {
        // Deletes from the store before the list remove, while the record is still at
        // selectedPosition.
        if (database.deleteChartEntry((ExerciseEntry) entries.get(selectedPosition))) {
            // Removing by index keeps the list in step with the adapter positions. Every later row
            // moves up by one.
            entries.remove(selectedPosition);
            adapter.notifyDataSetChanged();
            sendUpdateBroadcast();
        }
        // Runs whether or not the delete succeeded, so a failed delete just closes the dialog and
        // leaves the list as it was.
        removeDialog.dismiss();
    }

    @Override
    public void onCancelDelete() {
        removeDialog.dismiss();
    }

    /**
     * Row taps and row moves do nothing in this list. These methods are here only because
     * SetActionListener declares them.
     */
    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onMoveUpClick(int position) {
    }

    @Override
    public void onMoveDownClick(int position) {
    }
}
