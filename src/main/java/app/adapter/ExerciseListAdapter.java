/*
 * Lists Exercise records from a Realm query result in a RecyclerView, each row showing the name, a
 * level label and a rounded image. The adapter keeps the passed collection itself, so its size and
 * elements are read at each count and bind. Row views are inflated and cached in
 * onCreateViewHolder and filled in bindExercise. A tap on a row reports its index to the
 * ExerciseClickListener set through setListener.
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

import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;

import app.common.Exercise;
import app.listener.ExerciseClickListener;
import com.bumptech.glide.request.RequestOptions;
import app.resources.Layouts;
import app.resources.ViewIds;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ExerciseListAdapter extends RecyclerView.Adapter {
    public OrderedRealmCollection exercises;
    public Context context = null;
    public LayoutInflater inflater = null;
    public Typeface typeface = null;
    public ExerciseClickListener listener = null;

    public class ExerciseViewHolder extends RecyclerView.ViewHolder {
        public TextView description;
        public ImageView image;
        public TextView name;
        public RelativeLayout root;

        public ExerciseViewHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(ViewIds.exercise_image);
            this.name = (TextView) view.findViewById(ViewIds.exercise_name);
            this.description = (TextView) view.findViewById(ViewIds.exercise_desc);
            // Uses the font loaded in the adapter constructor, which runs before any holder is
            // built.
            this.name.setTypeface(ExerciseListAdapter.this.typeface);
            this.description.setTypeface(ExerciseListAdapter.this.typeface);
            this.root = (RelativeLayout) view.findViewById(ViewIds.mRoot);
        }
    }

    public ExerciseListAdapter(Context context, RealmResults realmResults) {
        this.context = context;
        this.exercises = realmResults;
        this.inflater = LayoutInflater.from(context);
        this.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
    }

    @Override
    public int getItemCount() {
        return this.exercises.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindExercise((ExerciseViewHolder) holder, position);
    }

    public void bindExercise(final ExerciseViewHolder exerciseViewHolder, final int position) {
        Exercise exercise = (Exercise) this.exercises.get(position);
        exerciseViewHolder.name.setText(exercise.getName());
        // Levels 1, 2 and 3 each map to a fixed label. Any other level leaves the description as
        // it was, which on a reused row is the previous exercise's label.
        if (exercise.getLevel() == 1) {
            exerciseViewHolder.description.setText("سطح تمرین : ساده");
        } else if (exercise.getLevel() == 2) {
            exerciseViewHolder.description.setText("سطح تمرین : متوسط");
        } else if (exercise.getLevel() == 3) {
            exerciseViewHolder.description.setText("سطح تمرین : حرفه ای");
        }
        // The first image's text, lowercased, is looked up as a drawable resource name in this
        // package; Resources.getIdentifier returns 0 when no such drawable exists. The images list
        // must have at least one element. Glide crops the image to fill the view and rounds its
        // corners with a 30-pixel radius.
        Glide.with(this.context).load(this.context.getResources().getIdentifier(exercise.getImages().get(0).getText().toLowerCase(), "drawable", this.context.getPackageName())).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(30))).into(exerciseViewHolder.image);
        exerciseViewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the index captured when the row was bound.
                ExerciseListAdapter.this.listener.onExerciseClick(position);
            }
        });
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ExerciseViewHolder(this.inflater.inflate(Layouts.item_exercise_list, viewGroup, false));
    }

    public void setListener(ExerciseClickListener exerciseClickListener) {
        this.listener = exerciseClickListener;
    }
}
