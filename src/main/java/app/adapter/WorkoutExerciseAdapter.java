/*
 * Shows the exercises of a workout day as numbered rows, each with the exercise's name and image,
 * its set count, a line listing each set's reps and an optional note. Each list element is a
 * ProgramDay holding one exercise from getProgram, its sets from getExercises and a note. Three
 * fonts are loaded once in the constructor and applied to every row by the inner view holder.
 * bindExercise fills a row, decides which sections show and, in edit mode, shows the edit
 * controls. Taps on the row and on its five controls go to the ExerciseListener with the bound
 * position.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.common.Exercise;
import app.common.StringHolder;
import app.fitness.ExerciseSet;
import app.fitness.ProgramDay;
import app.listener.ExerciseListener;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

public class WorkoutExerciseAdapter extends RecyclerView.Adapter {
    /**
     * Replaced in the constructor by the caller's own list; elements are cast to ProgramDay on
     * bind.
     */
    private ArrayList exercises = new ArrayList();
    private LayoutInflater inflater;
    private Context context;
    private Typeface digitalFont, iranSansFont, byekanFont;

    /**
     * Read on every bind; setEditMode alone does not redraw rows already shown.
     */
    private boolean editMode = false;
    private ExerciseListener listener;

    public WorkoutExerciseAdapter(Context context, ArrayList exercises) {
        this.context = context;
        this.exercises = exercises;
        inflater = LayoutInflater.from(context);

        byekanFont = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
        iranSansFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        // All three fonts must be present in the assets, since createFromAsset fails otherwise.
        digitalFont = Typeface.createFromAsset(context.getAssets(), "fonts/digital.ttf");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ExerciseViewHolder
        // instances.
        ExerciseViewHolder mExerciseViewHolder = (ExerciseViewHolder) holder;
        bindExercise(mExerciseViewHolder, position);
    }

    public void bindExercise(ExerciseViewHolder viewHolder, int position) {
        ProgramDay exercise = (ProgramDay) exercises.get(position);
        Exercise aExercise = exercise.getProgram();
        // Row numbers are 1-based, so position 0 shows 1.
        viewHolder.exerciseNumber.setText(String.valueOf(position + 1));


        // The sets-and-note section shows when there is at least one set or the note is longer
        // than one character, so a note of zero or one character counts as none; getNote must not
        // return null, as length is called on it.
        if (exercise.getExercises().size() > 0 || exercise.getNote().length() > 1) {
            //workout item views
            viewHolder.setsNumSection.setVisibility(View.VISIBLE);

            //sets num
            if (exercise.getExercises().size() > 0) {
                viewHolder.setsNumTitle.setVisibility(View.VISIBLE);
                viewHolder.setsNum.setVisibility(View.VISIBLE);
                String setsText = "";
                // Writes each set as its 1-based index, " x " and its reps, with "?" for reps of
                // zero or less, joined by a comma separator; reps 10, 0 and 8 give "1 x 10 ,  2 x
                // ? ,  3 x 8".
                for (int i = 0; i < exercise.getExercises().size(); i++) {
                    ExerciseSet mSet = (ExerciseSet) exercise.getExercises().get(i);
                    setsText += (i + 1);
                    if (mSet.getReps() > 0)
                        setsText += " x " + mSet.getReps();
                    else
                        setsText += " x ?";
                    if (i < exercise.getExercises().size() - 1) {
                        setsText += " ,  ";
                    }
                }
                viewHolder.setsNum.setText(setsText);
            } else {
                viewHolder.setsNumTitle.setVisibility(View.GONE);
                viewHolder.setsNum.setVisibility(View.GONE);
            }

            //note
            if (exercise.getNote().length() > 1) {
                viewHolder.exerciseNote.setVisibility(View.VISIBLE);
                // Same one-character threshold as above; the note is shown after a fixed label.
                viewHolder.exerciseNote.setText("نکته : " + exercise.getNote());
            } else {
                viewHolder.exerciseNote.setVisibility(View.GONE);
            }

        } else {
            // With neither sets nor note, every part of the section is hidden, so a recycled row
            // keeps no text from an earlier item.
            viewHolder.setsNumSection.setVisibility(View.GONE);
            viewHolder.setsNumTitle.setVisibility(View.GONE);
            viewHolder.setsNum.setVisibility(View.GONE);
            viewHolder.exerciseNote.setVisibility(View.GONE);
        }

        if (editMode) {
            // Edit mode forces the section visible even for an item with no sets or note,
            // overriding the choice made above.
            viewHolder.setsNumSection.setVisibility(View.VISIBLE);

            viewHolder.setsEditSection.setVisibility(View.VISIBLE);
            viewHolder.downArrow.setVisibility(View.VISIBLE);
            viewHolder.upArrow.setVisibility(View.VISIBLE);
            viewHolder.editButton.setVisibility(View.VISIBLE);
            viewHolder.removeButton.setVisibility(View.VISIBLE);
            Glide.with(context).load(ExerciseDrawables.to_down).into(viewHolder.downArrow);
            Glide.with(context).load(ExerciseDrawables.to_up).into(viewHolder.upArrow);
        } else {
            // Outside edit mode only setsEditSection is set to GONE.
            viewHolder.setsEditSection.setVisibility(View.GONE);
        }

        viewHolder.exerciseName.setText(aExercise.getName());
        // Counts the sets held by the ProgramDay.
        viewHolder.exerciseDesc.setText("تعداد ست ها : " + exercise.getExercises().size() + " ست");

        // the first image name of the exercise is the name of a drawable resource
        int resourceId = context.getResources().getIdentifier(((StringHolder) aExercise.getImages().get(0)).getText().toLowerCase(), "drawable", context.getPackageName());
        // CenterCrop runs before RoundedCorners, so the 30-pixel corner radius is cut into the
        // already cropped image; a name with no matching drawable makes getIdentifier return 0,
        // and an empty images list makes get(0) throw before this line.
        Glide.with(context).load(resourceId).apply(new com.bumptech.glide.request.RequestOptions().transform(new CenterCrop(),new RoundedCorners(30))).into(viewHolder.exerciseImage);

        // Each listener captures the position this row was bound at, so the adapter must be
        // notified after items move for taps to report the new index.
        viewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No handler checks for null, so setListener must be called before any row can be
                // tapped.
                getListener().onItemClick(position);
            }
        });

        viewHolder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListener().onRemoveClick(position);
            }
        });

        viewHolder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListener().onEditClick(position);
            }
        });

        viewHolder.downArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListener().onMoveDownClick(position);
            }
        });

        viewHolder.upArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListener().onMoveUpClick(position);
            }
        });

        viewHolder.editInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This button's visibility is not set in this adapter, so it keeps whatever state
                // the row's views already have.
                getListener().onEditInfoClick(position);
            }
        });
    }

    @NonNull
    @Override
    public ExerciseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mView = inflater.inflate(Layouts.item_workout_exercise_in_plan, viewGroup, false);
        ExerciseViewHolder mExerciseViewHolder = new ExerciseViewHolder(mView);
        return mExerciseViewHolder;
    }

    @Override
    public int getItemCount() {
        return this.exercises.size();
    }

    public class ExerciseViewHolder extends RecyclerView.ViewHolder {
        ImageView exerciseImage, downArrow, upArrow;
        TextView exerciseName, exerciseDesc, exerciseNumber, exerciseNote, setsNum, setsNumTitle;
        RelativeLayout setsEditSection, rootLayout;
        LinearLayout setsNumSection;
        Button editButton, removeButton, editInfoButton;

        public ExerciseViewHolder(@NonNull View itemView) {
            super(itemView);
            exerciseImage = itemView.findViewById(ViewIds.exercise_image);
            upArrow = itemView.findViewById(ViewIds.to_up);
            downArrow = itemView.findViewById(ViewIds.to_down);
            exerciseNumber = itemView.findViewById(ViewIds.exercise_number);
            // Fonts are read from the enclosing adapter, which the constructor has filled before
            // any holder exists; only the row number uses the digital font.
            exerciseNumber.setTypeface(digitalFont);

            exerciseName = itemView.findViewById(ViewIds.exercise_name);
            exerciseDesc = itemView.findViewById(ViewIds.exercise_desc);
            setsNumTitle = itemView.findViewById(ViewIds.sets_num_title);
            exerciseNote = itemView.findViewById(ViewIds.ex_note);
            setsNum = itemView.findViewById(ViewIds.sets_num);

            exerciseName.setTypeface(byekanFont);
            exerciseDesc.setTypeface(byekanFont);
            setsNumTitle.setTypeface(byekanFont);
            // Only the note uses the IRAN Sans font; the other texts and the buttons use byekan.
            exerciseNote.setTypeface(iranSansFont);
            setsNum.setTypeface(byekanFont);

            rootLayout = itemView.findViewById(ViewIds.mRoot);
            setsNumSection = itemView.findViewById(ViewIds.sets_num_section);
            setsEditSection = itemView.findViewById(ViewIds.sets_edit_section);

            removeButton = itemView.findViewById(ViewIds.btn_remove_exercise);
            editInfoButton = itemView.findViewById(ViewIds.btn_edit_info_exercise);
            removeButton.setTypeface(byekanFont);
            editInfoButton.setTypeface(byekanFont);
            editButton = itemView.findViewById(ViewIds.btn_edit_exercise);
            editButton.setTypeface(byekanFont);
        }
    }

    /**
     * Only stores the flag; the caller must notify the adapter for rows to redraw, and a null
     * Boolean throws on unboxing.
     */
    public void setEditMode(Boolean mode) {
        this.editMode = mode;
    }

    public void setListener(ExerciseListener listener) {
        this.listener = listener;
    }

    private ExerciseListener getListener() {
        return listener;
    }
}
