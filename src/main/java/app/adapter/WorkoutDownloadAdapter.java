/*
 * Shows one downloadable workout plan as a RecyclerView list. The first row is a header with the
 * plan's details, and the rows after it are the plan's exercises. Every row uses the same layout:
 * bindItem shows the header section at position 0 and the exercise section elsewhere, so the item
 * count is one more than the exercise list. The plan comes from setWorkoutDownload and must be set
 * before the header row binds, and the listener from setListener must be set before any tap.
 * Holders and binds share the cachedMargins field to set the last exercise row's bottom margin.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.common.AppUtils;
import app.common.Exercise;
import app.fitness.SessionInfo;
import app.listener.CategoryListener;
import com.bumptech.glide.request.RequestOptions;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class WorkoutDownloadAdapter extends RecyclerView.Adapter {
    public Typeface boldTypeface;
    /**
     * Shared across all holders. Each holder's constructor overwrites it with a copy of its
     * exercise section's params, and each exercise bind changes its bottom margin and copies it
     * into a new params object for that row.
     */
    public ViewGroup.MarginLayoutParams cachedMargins;
    public Context context;
    /**
     * Held by reference, and each element must be an Exercise. A row at position i above 0 shows
     * element i - 1.
     */
    public List exercises;
    public LayoutInflater inflater;
    public CategoryListener listener;
    public Typeface regularTypeface;
    /**
     * Header data for row 0. Several of its numeric getters are read as codes that pick fixed
     * labels in bindItem.
     */
    public SessionInfo workoutDownload;
    public Typeface byekanBoldTypeface = null;
    public Typeface byekanTypeface = null;

    public class WorkoutDownloadViewHolder extends RecyclerView.ViewHolder {
        public TextView descriptionText;
        public ImageView exerciseImage;
        public TextView exerciseCountText;
        public RelativeLayout detailSection;
        public TextView detailTitle;
        public RelativeLayout exerciseSection;
        public TextView exerciseDesc;
        public TextView exerciseName;
        public TextView intentText;
        public TextView levelText;
        public RelativeLayout priceSection;
        public RelativeLayout root;
        public TextView targetGenderText;
        public TextView timesPerWeekText;
        public TextView timeText;
        public TextView titleText;
        public ImageView workoutImage;
        public TextView priceText;

        public WorkoutDownloadViewHolder(View view) {
            super(view);
            this.root = (RelativeLayout) view.findViewById(ViewIds.mRoot);
            this.priceSection = (RelativeLayout) view.findViewById(ViewIds.workout_download_price_section);
            this.detailSection = (RelativeLayout) view.findViewById(ViewIds.detail_main_section);
            this.exerciseSection = (RelativeLayout) view.findViewById(ViewIds.detail_ex_section);
            this.workoutImage = (ImageView) view.findViewById(ViewIds.image_workout_download);
            this.titleText = (TextView) view.findViewById(ViewIds.workout_download_title);
            this.descriptionText = (TextView) view.findViewById(ViewIds.workout_download_describtion);
            this.levelText = (TextView) view.findViewById(ViewIds.text_level);
            this.timeText = (TextView) view.findViewById(ViewIds.text_time);
            this.intentText = (TextView) view.findViewById(ViewIds.text_intent);
            this.priceText = (TextView) view.findViewById(ViewIds.workout_download_price);
            this.exerciseCountText = (TextView) view.findViewById(ViewIds.text_number_of_exercises);
            this.exerciseCountText = (TextView) view.findViewById(ViewIds.text_number_of_exercises);
            this.targetGenderText = (TextView) view.findViewById(ViewIds.text_target_gender);
            this.timesPerWeekText = (TextView) view.findViewById(ViewIds.text_times_in_weak);
            this.exerciseImage = (ImageView) view.findViewById(ViewIds.exercise_image);
            this.detailTitle = (TextView) view.findViewById(ViewIds.detail_title);
            this.exerciseName = (TextView) view.findViewById(ViewIds.exercise_name);
            this.exerciseDesc = (TextView) view.findViewById(ViewIds.exercise_desc);
            this.detailTitle.setTypeface(WorkoutDownloadAdapter.this.boldTypeface);
            this.exerciseName.setTypeface(WorkoutDownloadAdapter.this.byekanTypeface);
            this.exerciseDesc.setTypeface(WorkoutDownloadAdapter.this.byekanTypeface);
            this.titleText.setTypeface(WorkoutDownloadAdapter.this.boldTypeface);
            this.descriptionText.setTypeface(WorkoutDownloadAdapter.this.regularTypeface);
            this.levelText.setTypeface(WorkoutDownloadAdapter.this.boldTypeface);
            this.timeText.setTypeface(WorkoutDownloadAdapter.this.boldTypeface);
            this.exerciseCountText.setTypeface(WorkoutDownloadAdapter.this.boldTypeface);
            this.intentText.setTypeface(WorkoutDownloadAdapter.this.boldTypeface);
            this.targetGenderText.setTypeface(WorkoutDownloadAdapter.this.boldTypeface);
            this.timesPerWeekText.setTypeface(WorkoutDownloadAdapter.this.boldTypeface);
            this.priceText.setTypeface(WorkoutDownloadAdapter.this.byekanBoldTypeface);
            // Copies the section's width, height and margins as inflated, as the base for
            // bindItem's margin changes.
            WorkoutDownloadAdapter.this.cachedMargins = new ViewGroup.MarginLayoutParams(this.exerciseSection.getLayoutParams());
        }
    }

    public WorkoutDownloadAdapter(Context context, ArrayList arrayList) {
        this.context = null;
        this.inflater = null;
        this.exercises = new ArrayList();
        this.regularTypeface = null;
        this.listener = null;
        this.context = context;
        this.exercises = arrayList;
        this.inflater = LayoutInflater.from(context);
        this.regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        this.boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
        this.byekanBoldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/byekan_bold.ttf");
        this.byekanTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
    }

    public void setWorkoutDownload(SessionInfo sessionInfo) {
        this.workoutDownload = sessionInfo;
    }

    public void setListener(CategoryListener categoryListener) {
        this.listener = categoryListener;
    }

    @Override
    public int getItemCount() {
        // One extra row holds the header: 3 exercises give 4 rows, at positions 0 to 3.
        return this.exercises.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((WorkoutDownloadViewHolder) holder, position);
    }

    public void bindItem(final WorkoutDownloadViewHolder workoutDownloadViewHolder, final int position) {
        if (position == 0) {
            workoutDownloadViewHolder.detailSection.setVisibility(View.VISIBLE);
            workoutDownloadViewHolder.exerciseSection.setVisibility(View.GONE);
            // Loads the plan image from its URL and shows a placeholder drawable until it arrives.
            Glide.with(this.context).load(this.workoutDownload.getImageUrl()).placeholder(ExerciseDrawables.loading_download_plans).into(workoutDownloadViewHolder.workoutImage);
            workoutDownloadViewHolder.titleText.setText("" + this.workoutDownload.getTitle());
            AppUtils.log("notic is : " + this.workoutDownload.getLabel());
            // A label shorter than 2 characters counts as empty, so only the description shows.
            // Otherwise the label is appended after a blank line and a heading. getLabel must not
            // return null here, since length() is called on it.
            if (this.workoutDownload.getLabel().length() < 2) {
                workoutDownloadViewHolder.descriptionText.setText("" + this.workoutDownload.getDescription());
            } else {
                workoutDownloadViewHolder.descriptionText.setText(this.workoutDownload.getDescription() + "\n \nتوجه :\n" + this.workoutDownload.getLabel());
            }
            // The time and days-per-week lines come from getNote and getLevel, while the exercise
            // count comes from the list size rather than from the plan.
            workoutDownloadViewHolder.timeText.setText("زمان : " + this.workoutDownload.getNote());
            workoutDownloadViewHolder.exerciseCountText.setText("تعداد تمرینات : " + this.exercises.size());
            workoutDownloadViewHolder.timesPerWeekText.setText("تعداد روز در هفته : " + this.workoutDownload.getLevel());
            // getReps is read as an audience code: 0, 1 and 2 each pick a label, and other values
            // leave the text unchanged.
            if (this.workoutDownload.getReps() == 0) {
                workoutDownloadViewHolder.targetGenderText.setText("مناسب برای : خانم ها");
            } else if (this.workoutDownload.getReps() == 1) {
                workoutDownloadViewHolder.targetGenderText.setText("مناسب برای : آقایان");
            } else if (this.workoutDownload.getReps() == 2) {
                workoutDownloadViewHolder.targetGenderText.setText("مناسب برای : همه");
            }
            // Any positive getWeight marks the plan as paid, with a matching label and background
            // drawable; 0 or less marks it as free.
            if (this.workoutDownload.getWeight() > 0) {
                workoutDownloadViewHolder.priceText.setText("ویژه");
                workoutDownloadViewHolder.priceSection.setBackground(this.context.getDrawable(ExerciseDrawables.download_workout_paid));
            } else {
                workoutDownloadViewHolder.priceText.setText("رایگان");
                workoutDownloadViewHolder.priceSection.setBackground(this.context.getDrawable(ExerciseDrawables.download_workout_free));
            }
            // getDuration codes 1 to 4 each pick a goal label, checked in the order 2, 3, 1, 4.
            // Other codes leave the text as it was.
            if (this.workoutDownload.getDuration() == 2) {
                workoutDownloadViewHolder.intentText.setText("هدف : ماهیچه سازی");
            } else if (this.workoutDownload.getDuration() == 3) {
                workoutDownloadViewHolder.intentText.setText("هدف : چربی سوزی");
            } else if (this.workoutDownload.getDuration() == 1) {
                workoutDownloadViewHolder.intentText.setText("هدف : فیتنس");
            } else if (this.workoutDownload.getDuration() == 4) {
                workoutDownloadViewHolder.intentText.setText("هدف : تغییر شکل");
            }
            // getSets codes 1 to 3 each pick a level label; other codes leave the text unchanged.
            if (this.workoutDownload.getSets() == 1) {
                workoutDownloadViewHolder.levelText.setText("سطح : مبتدی");
            } else if (this.workoutDownload.getSets() == 2) {
                workoutDownloadViewHolder.levelText.setText("سطح : نیمه حرفه ای");
            } else if (this.workoutDownload.getSets() == 3) {
                workoutDownloadViewHolder.levelText.setText("سطح : حرفه ای");
            }
        } else {
            workoutDownloadViewHolder.detailSection.setVisibility(View.GONE);
            workoutDownloadViewHolder.exerciseSection.setVisibility(View.VISIBLE);
            // Only the first exercise row shows the section title above the exercises.
            if (position == 1) {
                workoutDownloadViewHolder.detailTitle.setVisibility(View.VISIBLE);
            } else {
                workoutDownloadViewHolder.detailTitle.setVisibility(View.GONE);
            }
            // The first row is the workout header, so exercises start one position later.
            Exercise exercise = (Exercise) this.exercises.get(position - 1);
            workoutDownloadViewHolder.exerciseName.setText(exercise.getName());
            // Exercise levels 1 to 3 map to the same labels ExerciseListAdapter uses, and other
            // levels keep the previous text.
            if (exercise.getLevel() == 1) {
                workoutDownloadViewHolder.exerciseDesc.setText("سطح تمرین : ساده");
            } else if (exercise.getLevel() == 2) {
                workoutDownloadViewHolder.exerciseDesc.setText("سطح تمرین : متوسط");
            } else if (exercise.getLevel() == 3) {
                workoutDownloadViewHolder.exerciseDesc.setText("سطح تمرین : حرفه ای");
            }
            // Same drawable lookup as the exercise list: the first image's text, lowercased, names
            // a drawable in this package, so each exercise needs at least one image. Glide crops
            // the image to fill the view and rounds its corners by 30 pixels.
            Glide.with(this.context).load(this.context.getResources().getIdentifier(exercise.getImages().get(0).getText().toLowerCase(), "drawable", this.context.getPackageName())).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(30))).into(workoutDownloadViewHolder.exerciseImage);
            // A position equal to the exercise count is the last row. With 3 exercises, position 3
            // shows index 2 and gets a 40-pixel bottom margin. Every other exercise row resets the
            // margin to 0, which matters because holders are reused.
            if (position == this.exercises.size()) {
                this.cachedMargins.setMargins(0, 0, 0, 40);
                // The new RelativeLayout.LayoutParams copies the margins, so the shared
                // cachedMargins object itself is never attached to a view.
                workoutDownloadViewHolder.exerciseSection.setLayoutParams(new RelativeLayout.LayoutParams(this.cachedMargins));
            } else {
                this.cachedMargins.setMargins(0, 0, 0, 0);
                workoutDownloadViewHolder.exerciseSection.setLayoutParams(new RelativeLayout.LayoutParams(this.cachedMargins));
            }
        }
        // The header row reports position 0, and each exercise row reports its list position,
        // which is one above its exercise index.
        workoutDownloadViewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WorkoutDownloadAdapter.this.listener.onItemClick(position);
            }
        });
    }

    @Override
    public WorkoutDownloadViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new WorkoutDownloadViewHolder(this.inflater.inflate(Layouts.item_download_details, viewGroup, false));
    }
}
