/*
 * Lists ExerciseSet records in a RecyclerView, each row showing its 1-based order, reps and
 * weight, with a delete icon. The constructor keeps the caller's list by reference and loads the
 * fonts that each row holder applies when it is created. bindSet fills a row from the set at its
 * index and wires the delete icon to the SetActionListener's onRemoveClick. setListener must
 * therefore be called before any delete tap.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.fitness.ExerciseSet;
import app.listener.SetActionListener;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

public class SetsAdapter extends RecyclerView.Adapter {
    public Context context;
    public LayoutInflater inflater;
    public SetActionListener listener;
    public Typeface regularTypeface;
    public Typeface boldTypeface;
    /**
     * Replaced by the constructor's list argument; every element must be an ExerciseSet for
     * bindSet's cast to succeed.
     */
    public List sets = new ArrayList();

    public class SetViewHolder extends RecyclerView.ViewHolder {
        public ImageView deleteIcon;
        public ImageView editIcon;
        public LinearLayout root;
        public TextView setNumber;
        public TextView sortNumber;
        public TextView weightText;

        public SetViewHolder(View view) {
            super(view);
            this.root = (LinearLayout) view.findViewById(ViewIds.mRoot);
            // Each text view is stored and given the regular font in one step; the edit and delete
            // icons are only looked up here.
            TextView sortView = (TextView) view.findViewById(ViewIds.sets_sort_num);
            this.sortNumber = sortView;
            sortView.setTypeface(SetsAdapter.this.regularTypeface);
            TextView setNumberView = (TextView) view.findViewById(ViewIds.sets_num);
            this.setNumber = setNumberView;
            setNumberView.setTypeface(SetsAdapter.this.regularTypeface);
            TextView weightView = (TextView) view.findViewById(ViewIds.sets_weight);
            this.weightText = weightView;
            weightView.setTypeface(SetsAdapter.this.regularTypeface);
            this.editIcon = (ImageView) view.findViewById(ViewIds.sets_edit);
            this.deleteIcon = (ImageView) view.findViewById(ViewIds.sets_delete);
        }
    }

    public SetsAdapter(Context context, List list) {
        this.context = null;
        this.inflater = null;
        this.regularTypeface = null;
        this.listener = null;
        this.context = context;
        this.sets = list;
        this.inflater = LayoutInflater.from(context);
        this.regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        this.boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
    }

    @Override
    public int getItemCount() {
        return this.sets.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSet((SetViewHolder) holder, position);
    }

    public void bindSet(final SetViewHolder setViewHolder, final int position) {
        ExerciseSet exerciseSet = (ExerciseSet) this.sets.get(position);
        // Order numbers are 1-based: position 0 shows 1, and position 4 shows 5.
        setViewHolder.sortNumber.setText((position + 1) + "");
        // -1 marks an unknown weight and shows as a question mark. Any other value, including 0,
        // is shown as a number.
        if (exerciseSet.getWeight() != -1) {
            setViewHolder.weightText.setText(exerciseSet.getWeight() + "");
        } else {
            setViewHolder.weightText.setText("?");
        }
        // Reps follow the same -1 rule and go into the setNumber view.
        if (exerciseSet.getReps() != -1) {
            setViewHolder.setNumber.setText(exerciseSet.getReps() + "");
        } else {
            setViewHolder.setNumber.setText("?");
        }
        // The delete icon image is loaded through Glide again on every bind.
        Glide.with(this.context).load(ExerciseDrawables.delete_set).into(setViewHolder.deleteIcon);
        // The index is the one captured at bind time. After a removal, the rows that follow need
        // rebinding for their reported indexes to match their new places.
        setViewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetsAdapter.this.listener.onRemoveClick(position);
            }
        });
    }

    @Override
    public SetViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SetViewHolder(this.inflater.inflate(Layouts.item_added_sets, viewGroup, false));
    }

    public void setListener(SetActionListener setActionListener) {
        this.listener = setActionListener;
    }
}
