/*
 * Shows workout plans as rows in a RecyclerView list, each row giving the plan's title, its
 * exercise count, how many days a week it runs and the names of those days. The constructor loads
 * two fonts once, and each view holder made by onCreateViewHolder looks up its views and applies
 * those fonts. bindSummary then fills a row from the plan at that position. An edit-mode flag
 * decides whether each row shows its edit controls, and every tap on a row or one of its controls
 * goes to the registered PackageSummaryListener with the row's position.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.common.AppUtils;
import app.fitness.WorkoutPlan;
import app.listener.PackageSummaryListener;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

public class PackageSummaryAdapter extends RecyclerView.Adapter<PackageSummaryAdapter.PackageSummaryViewHolder> {
    /**
     * The constructor replaces this with the caller's own list, so changes the caller makes to
     * that list show up after the adapter is notified; each element is cast to WorkoutPlan when
     * bound.
     */
    private List summaries = new ArrayList();
    private LayoutInflater inflater;
    /**
     * Loaded once per adapter and read by every view holder, which is an inner class and so sees
     * these fields directly.
     */
    private Typeface regularFont, boldFont;
    private Context context;
    private PackageSummaryListener listener;

    /**
     * Read on every bind; changing it through setEditMode does not by itself redraw rows already
     * on screen.
     */
    private boolean editMode = false;

    public PackageSummaryAdapter(Context context, List summaries) {
        this.context = context;
        this.summaries = summaries;
        inflater = LayoutInflater.from(context);
        // Both fonts must exist in the app's assets under these paths, since createFromAsset fails
        // otherwise; creating them here keeps onCreateViewHolder from reading the asset files
        // again.
        regularFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
    }

    @NonNull
    @Override
    public PackageSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View mView = inflater.inflate(Layouts.item_workout_package, viewGroup, false);
        PackageSummaryViewHolder mViewHolder = new PackageSummaryViewHolder(mView);
        return mViewHolder;
    }

    public class PackageSummaryViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rootLayout;
        ImageView downArrow, upArrow, calendarIcon, timesNumIcon, exerciseNumIcon;
        TextView titleText, calendarText, exerciseNumText, timesNumText;
        Button editButton, removeButton;
        RelativeLayout editSection;

        /**
         * Looks up each view once so that binds reuse the references, and applies the bold font to
         * the title and the regular font to the other texts and buttons.
         */
        public PackageSummaryViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(ViewIds.mRoot);
            titleText = itemView.findViewById(ViewIds.package_title);
            timesNumText = itemView.findViewById(ViewIds.package_times_num);
            exerciseNumText = itemView.findViewById(ViewIds.package_exercise_num);
            calendarText = itemView.findViewById(ViewIds.package_calender);

            timesNumIcon = itemView.findViewById(ViewIds.image_package_times_num);
            exerciseNumIcon = itemView.findViewById(ViewIds.image_package_exercise_num);
            calendarIcon = itemView.findViewById(ViewIds.image_package_calender);

            titleText.setTypeface(boldFont);
            timesNumText.setTypeface(regularFont);
            exerciseNumText.setTypeface(regularFont);
            calendarText.setTypeface(regularFont);

            editSection = itemView.findViewById(ViewIds.edit_section);
            upArrow = itemView.findViewById(ViewIds.to_up);
            downArrow = itemView.findViewById(ViewIds.to_down);

            removeButton = itemView.findViewById(ViewIds.btn_remove_exercise);
            editButton = itemView.findViewById(ViewIds.btn_edit_exercise);
            removeButton.setTypeface(regularFont);
            editButton.setTypeface(regularFont);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PackageSummaryViewHolder packageViewHolder, int i) {
        bindSummary(packageViewHolder, i);
    }

    /**
     * Fills one row from the plan at the given position; recycled holders pass through here again,
     * which is why every click listener is set anew on each bind.
     */
    public void bindSummary(PackageSummaryViewHolder mViewHolder, int position) {
        WorkoutPlan mWorkoutPlan = (WorkoutPlan) summaries.get(position);
        // Prefix for the day list; each day's name is appended to it in the loop below.
        String dayNames = "روزهای ";
        mViewHolder.titleText.setText(mWorkoutPlan.getTitle());
        mViewHolder.exerciseNumText.setText(mWorkoutPlan.getExerciseCount() + " حرکت");
        // The count is the size of the days list, so a repeated day number is counted twice.
        mViewHolder.timesNumText.setText(mWorkoutPlan.getDays().size() + " بار در هفته");

        // In edit mode the arrow images are loaded through Glide on every bind; outside edit mode
        // only editSection is set to GONE.
        if (editMode) {
            mViewHolder.editSection.setVisibility(View.VISIBLE);
            mViewHolder.downArrow.setVisibility(View.VISIBLE);
            mViewHolder.upArrow.setVisibility(View.VISIBLE);
            mViewHolder.removeButton.setVisibility(View.VISIBLE);
            Glide.with(context).load(ExerciseDrawables.to_down).into(mViewHolder.downArrow);
            Glide.with(context).load(ExerciseDrawables.to_up).into(mViewHolder.upArrow);
        } else {
            mViewHolder.editSection.setVisibility(View.GONE);
        }

        // Day numbers run from 0 to 6 starting with Saturday: 0 is Saturday, 1 Sunday, 2 Monday,
        // through 6 Friday, and other numbers add no name. A comma separator follows each entry
        // except the last, so days [0, 2] give the prefix, Saturday, the separator, then Monday.
        if (mWorkoutPlan.getDays().size() > 0) {
            for (int i = 0; i < mWorkoutPlan.getDays().size(); i++) {
                if (mWorkoutPlan.getDays().get(i).intValue() == 0) {
                    dayNames += "شنبه";
                    if (i < mWorkoutPlan.getDays().size() - 1) dayNames += "، ";
                } else if (mWorkoutPlan.getDays().get(i).intValue() == 1) {
                    dayNames += "یک شنبه";
                    if (i < mWorkoutPlan.getDays().size() - 1) dayNames += "، ";
                } else if (mWorkoutPlan.getDays().get(i).intValue() == 2) {
                    dayNames += "دوشنبه";
                    if (i < mWorkoutPlan.getDays().size() - 1) dayNames += "، ";
                } else if (mWorkoutPlan.getDays().get(i).intValue() == 3) {
                    dayNames += "سه شنبه";
                    if (i < mWorkoutPlan.getDays().size() - 1) dayNames += "، ";
                } else if (mWorkoutPlan.getDays().get(i).intValue() == 4) {
                    dayNames += "چهار شنبه";
                    if (i < mWorkoutPlan.getDays().size() - 1) dayNames += "، ";
                } else if (mWorkoutPlan.getDays().get(i).intValue() == 5) {
                    dayNames += "پنج شنبه";
                    if (i < mWorkoutPlan.getDays().size() - 1) dayNames += "، ";
                } else if (mWorkoutPlan.getDays().get(i).intValue() == 6) {
                    dayNames += "جمعه";
                    if (i < mWorkoutPlan.getDays().size() - 1) dayNames += "، ";
                }
            }
            mViewHolder.calendarText.setText(dayNames);
        } else {
            // An empty days list shows a fixed text saying zero days a week instead of the bare
            // prefix.
            mViewHolder.calendarText.setText("صفر روز در هفته");
        }

        // Each listener captures the position this row was bound at, so after items move the
        // adapter must be notified so rows rebind; otherwise taps report the old index.
        mViewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.log("position clicked from adapter : " + position);
                // getListener returns whatever setListener stored, so setListener must be called
                // before any tap; with no listener set this call throws a NullPointerException.
                getListener().onItemClick(position);
            }
        });

        mViewHolder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListener().onRemoveClick(position);
            }
        });

        mViewHolder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListener().onEditClick(position);
            }
        });

        mViewHolder.downArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListener().onMoveDownClick(position);
            }
        });

        mViewHolder.upArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListener().onMoveUpClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return summaries.size();
    }

    /**
     * Only stores the flag; the caller must notify the adapter afterwards for rows to redraw, and
     * a null Boolean throws when it is unboxed.
     */
    public void setEditMode(Boolean mode) {
        this.editMode = mode;
    }

    public void setListener(PackageSummaryListener listener) {
        this.listener = listener;
    }

    private PackageSummaryListener getListener() {
        return listener;
    }
}
