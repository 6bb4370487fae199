/*
 * Shows workout packages as rows in a RecyclerView, inflating the same row layout as
 * PackageSummaryAdapter, with each package's title, exercise count, days per week and day names.
 * The constructor loads two fonts once, and each view holder applies them when it is created.
 * bindPackage fills a row from the WorkoutPackage at its position and shows the edit controls when
 * the edit-mode flag is set. Taps on a row, its remove and edit buttons and its two arrows go to a
 * SetActionListener with the bound position.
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

import app.fitness.WorkoutPackage;
import app.listener.SetActionListener;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

public class WorkoutPackageAdapter extends RecyclerView.Adapter<WorkoutPackageAdapter.PackageViewHolder> {
    /**
     * The constructor replaces this with the caller's own list; each element is cast to
     * WorkoutPackage when bound.
     */
    private List packages = new ArrayList();
    private LayoutInflater inflater;
    private Typeface regularFont, boldFont;
    private Context context;
    private SetActionListener listener;

    /**
     * Read on every bind; changing it through setEditMode does not redraw rows already on screen.
     */
    private boolean editMode = false;

    public WorkoutPackageAdapter(Context context, List packages) {
        this.context = context;
        this.packages = packages;
        inflater = LayoutInflater.from(context);
        regularFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        // Both fonts must exist in the assets under these paths; they are created once here and
        // shared by all view holders.
        boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View mView = inflater.inflate(Layouts.item_workout_package, viewGroup, false);
        PackageViewHolder mViewHolder = new PackageViewHolder(mView);
        return mViewHolder;
    }

    public class PackageViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rootLayout;
        ImageView downArrow, upArrow, calendarIcon, timesNumIcon, exerciseNumIcon;
        TextView titleText, calendarText, exerciseNumText, timesNumText;
        Button editButton, removeButton;
        RelativeLayout editSection;

        /**
         * Looks up each view once so that binds reuse the references, applying the bold font to
         * the title and the regular font elsewhere.
         */
        public PackageViewHolder(@NonNull View itemView) {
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
    public void onBindViewHolder(@NonNull PackageViewHolder packageViewHolder, int i) {
        bindPackage(packageViewHolder, i);
    }

    /**
     * Fills one row from the package at the given position; recycled holders pass through here
     * again, so every listener is replaced on each bind.
     */
    public void bindPackage(PackageViewHolder mViewHolder, int position) {
        WorkoutPackage mPackage = (WorkoutPackage) packages.get(position);
        // Prefix for the day list; each day's name is appended to it below.
        String dayNames = "روزهای ";
        mViewHolder.titleText.setText(mPackage.getTitle());
        mViewHolder.exerciseNumText.setText(mPackage.getExerciseCount() + " حرکت");
        // The count is the size of the days list, so a repeated day number counts twice.
        mViewHolder.timesNumText.setText(mPackage.getDays().size() + " بار در هفته");

        // In edit mode the arrow images are loaded through Glide on every bind; outside it only
        // editSection is set to GONE.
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

        // Day numbers 0 to 6 map from Saturday through Friday, and other numbers add no name. A
        // comma separator follows each entry except the last, so days [1, 5] give the prefix,
        // Sunday, the separator, then Thursday.
        if (mPackage.getDays().size() > 0) {
            for (int i = 0; i < mPackage.getDays().size(); i++) {
                if (mPackage.getDays().get(i).intValue() == 0) {
                    dayNames += "شنبه";
                    if (i < mPackage.getDays().size() - 1) dayNames += "، ";
                } else if (mPackage.getDays().get(i).intValue() == 1) {
                    dayNames += "یک شنبه";
                    if (i < mPackage.getDays().size() - 1) dayNames += "، ";
                } else if (mPackage.getDays().get(i).intValue() == 2) {
                    dayNames += "دوشنبه";
                    if (i < mPackage.getDays().size() - 1) dayNames += "، ";
                } else if (mPackage.getDays().get(i).intValue() == 3) {
                    dayNames += "سه شنبه";
                    if (i < mPackage.getDays().size() - 1) dayNames += "، ";
                } else if (mPackage.getDays().get(i).intValue() == 4) {
                    dayNames += "چهار شنبه";
                    if (i < mPackage.getDays().size() - 1) dayNames += "، ";
                } else if (mPackage.getDays().get(i).intValue() == 5) {
                    dayNames += "پنج شنبه";
                    if (i < mPackage.getDays().size() - 1) dayNames += "، ";
                } else if (mPackage.getDays().get(i).intValue() == 6) {
                    dayNames += "جمعه";
                    if (i < mPackage.getDays().size() - 1) dayNames += "، ";
                }
            }
            mViewHolder.calendarText.setText(dayNames);
        } else {
            // An empty days list shows a fixed text saying zero days a week instead of the bare
            // prefix.
            mViewHolder.calendarText.setText("صفر روز در هفته");
        }

        // Each listener captures the position this row was bound at, so the adapter must be
        // notified after items move for taps to report the new index.
        mViewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No handler checks for null, so setListener must be called before any tap, or
                // this throws a NullPointerException.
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
        return packages.size();
    }

    /**
     * Only stores the flag; the caller must notify the adapter afterwards, and a null Boolean
     * throws when unboxed.
     */
    public void setEditMode(Boolean mode) {
        this.editMode = mode;
    }

    public void setListener(SetActionListener listener) {
        this.listener = listener;
    }

    private SetActionListener getListener() {
        return listener;
    }
}
