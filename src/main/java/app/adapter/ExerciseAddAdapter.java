/*
 * Shows the exercises from a Realm query so the user can pick ones to add to a plan, and marks
 * each row as picked or not. RecyclerView inflates one row layout per holder and binds it through
 * bindExerciseItem. That method reads the exercise at the position, checks it against the list
 * given to setSelectedExercises, and loads the icons and the exercise picture with Glide. Taps on
 * the whole row and on its adding section go to the listener from setListener, which must be set
 * before any row is tapped.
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

import java.util.ArrayList;

import app.common.Exercise;
import app.fitness.ProgramDay;
import app.listener.ExerciseClickListener;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ExerciseAddAdapter extends RecyclerView.Adapter
{

    /**
     * Read on every count and bind rather than copied, so its size and order decide the rows; the
     * constructor stores the RealmResults it is given directly.
     */
    private OrderedRealmCollection items;
    private LayoutInflater inflater;
    private Typeface typeface;
    private Context context;
    private ExerciseClickListener listener;
    /**
     * Starts empty, so every row shows as not picked until setSelectedExercises supplies entries;
     * an entry matches through its intensity value, not through an id of its own.
     */
    private ArrayList<ProgramDay> selectedExercises=new ArrayList<>();
    public ExerciseAddAdapter(Context context, RealmResults exerciseList) {
        this.context=context;
        items=exerciseList;
        inflater= LayoutInflater.from(context);
        // Loaded once here and shared by every holder, because the inner holder class reads this
        // field when it is built.
        typeface=Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");

    }


    @Override
    public ExerciseAddViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view=inflater.inflate(Layouts.item_exercise_list_adding_to_plan,parent,false);
        ExerciseAddViewHolder holder=new ExerciseAddViewHolder(view);
        return holder;
    }

    public void setListener(ExerciseClickListener listener) {
        this.listener = listener;
    }

    public class ExerciseAddViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView exerciseImage,plusImage;
        private TextView nameText,descriptionText,addToProgramText;
        private RelativeLayout root,addingSection;
        public ExerciseAddViewHolder(View itemView) {
            super(itemView);
            exerciseImage=itemView.findViewById(ViewIds.exercise_image);
            plusImage=itemView.findViewById(ViewIds.pluse);
            nameText=itemView.findViewById(ViewIds.exercise_name);
            descriptionText=itemView.findViewById(ViewIds.exercise_desc);
            addToProgramText = itemView.findViewById(ViewIds.add_to_program_text);
            nameText.setTypeface(typeface);
            descriptionText.setTypeface(typeface);
            addToProgramText.setTypeface(typeface);
            root=itemView.findViewById(ViewIds.mRoot);
            addingSection=itemView.findViewById(ViewIds.adding_exercises_section);
        }
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        bindExerciseItem((ExerciseAddViewHolder)holder,position);
    }

    /**
     * The click handlers capture position at bind time, so a callback reports the index the row
     * had when it was last bound.
     */
    public void bindExerciseItem(ExerciseAddViewHolder holder,final int position)
    {
        final Exercise exercise = (Exercise)items.get(position);
        holder.nameText.setText(exercise.getName());
        // an exercise counts as selected when any selected entry refers to it
        boolean ifExerciseExists=false;
        // The loop keeps going after a match, and duplicate entries only set the flag again.
        // Example: entries with intensity 4 and 9 mark the exercise with id 9 as picked and leave
        // id 5 unpicked.
        for (ProgramDay programDay : selectedExercises){
            if (programDay.getIntensity()==exercise.getId()){
                ifExerciseExists=true;
            }
        }
        // Both branches set the icon and the label, so a reused row never keeps the other state.
        if (ifExerciseExists){
            Glide
                    .with(context)
                    .load(ExerciseDrawables.moraba_por_white)
                    .into(holder.plusImage);
            holder.addToProgramText.setText("انتخاب شده");
        }else {
            Glide
                    .with(context)
                    .load(ExerciseDrawables.moraba_khali_white)
                    .into(holder.plusImage);
            holder.addToProgramText.setText("اضافه کردن به برنامه");
        }
        // Levels 1, 2 and 3 each get their own label; any other level leaves the description text
        // as it was.
        if (exercise.getLevel() == 1){
            holder.descriptionText.setText("سطح تمرین : ساده");
        }else if (exercise.getLevel() == 2){
            holder.descriptionText.setText("سطح تمرین : متوسط");
        }else if (exercise.getLevel() == 3){
            holder.descriptionText.setText("سطح تمرین : حرفه ای");
        }
        // Lowercases the first image's text and uses it as a drawable name in this app's package;
        // getIdentifier returns 0 when no drawable has that name. The exercise needs at least one
        // image for get(0) to succeed.
        int id = context.getResources().getIdentifier(exercise.getImages().get(0).getText().toLowerCase(), "drawable", context.getPackageName());

        // CenterCrop runs before RoundedCorners, so the 30-pixel corners are cut on the cropped
        // picture.
        Glide
                .with(context)
                .load(id)
                .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(30)))
                .into(holder.exerciseImage);
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onExerciseClick(position);
            }
        });
        holder.addingSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAddExerciseClick(position);
            }
        });

    }

    /**
     * Only swaps the reference, so rows already on screen show the new picks once they are bound
     * again.
     */
    public void setSelectedExercises(ArrayList<ProgramDay> selectedExercises) {
        this.selectedExercises = selectedExercises;
    }
}
