/*
 * Shows a list of ExerciseEntry records as rows in a RecyclerView, one row per list element. The
 * constructor stores the caller's list and loads the row fonts from assets. onCreateViewHolder
 * inflates a row and caches its views, and onBindViewHolder fills them from the entry at that
 * index. Two int modes, set through setWeightMode and setHeaderMode before binding, decide whether
 * the weight column and the edit section show. Edit and delete taps are forwarded by index to the
 * SetActionListener, which must be set with setListener before any tap.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.common.AppUtils;
import app.fitness.ExerciseEntry;
import app.listener.SetActionListener;
import app.resources.Layouts;
import app.resources.ViewIds;

public class ChartEntriesAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The constructor assigns the caller's list here by reference, and every bind reads it again,
     * so later changes to that list show after a notify call. Every element must be an
     * ExerciseEntry or bindEntry's cast fails.
     */
    public List entries;
    public LayoutInflater inflater;
    public SetActionListener listener;
    public Typeface regularTypeface;
    public Typeface boldTypeface;
    /**
     * 0 hides each row's edit section; any other value shows it.
     */
    public int headerMode = 0;
    /**
     * 1 shows the weight column; any other value hides it.
     */
    public int weightMode = 0;

    public class EntryViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText;
        public TextView deleteButton;
        public TextView editButton;
        public RelativeLayout editSection;
        public LinearLayout root;
        public TextView setText;
        public TextView weightText;
        public TextView repsText;

        public EntryViewHolder(View view) {
            super(view);
            this.root = (LinearLayout) view.findViewById(ViewIds.mRoot);
            this.editSection = (RelativeLayout) view.findViewById(ViewIds.edit_section);
            this.dateText = (TextView) view.findViewById(ViewIds.text_tarikh);
            this.setText = (TextView) view.findViewById(ViewIds.text_set);
            this.repsText = (TextView) view.findViewById(ViewIds.text_tedad);
            this.weightText = (TextView) view.findViewById(ViewIds.text_vazn);
            this.editButton = (TextView) view.findViewById(ViewIds.edit_entri);
            this.deleteButton = (TextView) view.findViewById(ViewIds.delete_entri);
            // Reads the outer adapter's font, which the adapter constructor loads before any
            // holder can be created.
            this.dateText.setTypeface(ChartEntriesAdapter.this.regularTypeface);
            this.setText.setTypeface(ChartEntriesAdapter.this.regularTypeface);
            this.repsText.setTypeface(ChartEntriesAdapter.this.regularTypeface);
            this.weightText.setTypeface(ChartEntriesAdapter.this.regularTypeface);
            this.editButton.setTypeface(ChartEntriesAdapter.this.regularTypeface);
            this.deleteButton.setTypeface(ChartEntriesAdapter.this.regularTypeface);
        }
    }

    public ChartEntriesAdapter(Context context, List list) {
        this.context = null;
        this.inflater = null;
        this.entries = new ArrayList();
        this.regularTypeface = null;
        this.listener = null;
        this.context = context;
        this.entries = list;
        this.inflater = LayoutInflater.from(context);
        this.regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        this.boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
    }

    public void setWeightMode(int weightMode) {
        this.weightMode = weightMode;
    }

    public void setHeaderMode(int headerMode) {
        this.headerMode = headerMode;
    }

    @Override
    public int getItemCount() {
        return this.entries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindEntry((EntryViewHolder) holder, position);
    }

    /**
     * Every field is written on each bind because RecyclerView reuses holders for other positions.
     * The click handlers are replaced too, so a reused row never reports an earlier row's index.
     */
    public void bindEntry(final EntryViewHolder entryViewHolder, final int position) {
        ExerciseEntry exerciseEntry = (ExerciseEntry) this.entries.get(position);
        // The three text views are fed by getName, getResistance and getHeartRate. Concatenating
        // with an empty string turns each value into text, and a null object shows as "null".
        entryViewHolder.dateText.setText("" + exerciseEntry.getName());
        entryViewHolder.setText.setText("" + exerciseEntry.getResistance());
        entryViewHolder.repsText.setText("" + exerciseEntry.getHeartRate());
        if (this.weightMode == 1) {
            entryViewHolder.weightText.setVisibility(View.VISIBLE);
            entryViewHolder.weightText.setText("" + exerciseEntry.getSpeed());
        } else {
            // INVISIBLE rather than GONE keeps the column's space, so the other columns keep the
            // same layout whether or not the weight shows.
            entryViewHolder.weightText.setVisibility(View.INVISIBLE);
        }
        if (this.headerMode == 0) {
            entryViewHolder.editSection.setVisibility(View.GONE);
        } else {
            entryViewHolder.editSection.setVisibility(View.VISIBLE);
        }
        // The listener gets the position captured at bind time, for example 2 for the third row.
        // If rows move without a rebind, this index can differ from the row's current place.
        entryViewHolder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.log("edit for position clicked" + position);
                ChartEntriesAdapter.this.listener.onEditClick(position);
            }
        });
        entryViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.log("delete for position clicked" + position);
                ChartEntriesAdapter.this.listener.onRemoveClick(position);
            }
        });
    }

    @Override
    public EntryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new EntryViewHolder(this.inflater.inflate(Layouts.item_chart_entries, viewGroup, false));
    }

    public void setListener(SetActionListener setActionListener) {
        this.listener = setActionListener;
    }
}
