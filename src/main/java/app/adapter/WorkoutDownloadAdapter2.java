/*
 * Lists downloadable workout plans as cards showing a picture, title, description, time, goal,
 * level and a free or paid badge. bindWorkoutItem reads each SessionInfo and maps its fields onto
 * the card. The note becomes the time, the weight decides the badge, the duration the goal and the
 * sets the level. A tap on a card reports its position to the CategoryListener passed to
 * setListener.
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

import app.fitness.SessionInfo;
import app.listener.CategoryListener;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.List;

public class WorkoutDownloadAdapter2 extends RecyclerView.Adapter
{

    private List items=new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private Typeface regularTypeface,boldTypeface,titleTypeface;
    private CategoryListener listener;
    public WorkoutDownloadAdapter2(Context context, List myClassList) {
        this.context=context;
        items=myClassList;
        inflater=LayoutInflater.from(context);
        // Three fonts are used: bold for the title and the level, time and goal lines, regular for
        // the description, and the title font for the price badge.
        regularTypeface=Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        boldTypeface=Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
        titleTypeface=Typeface.createFromAsset(context.getAssets(), "fonts/byekan_bold.ttf");
    }


    @Override
    public WorkoutDownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(Layouts.item_download_workout,parent,false);
        WorkoutDownloadViewHolder holder=new WorkoutDownloadViewHolder(view);
        return holder;
    }

    public void setListener(CategoryListener listener) {
        this.listener = listener;
    }
    public class WorkoutDownloadViewHolder extends RecyclerView.ViewHolder
    {
        private RelativeLayout root,priceSection;
        private ImageView workoutImage,towardImage;
        private TextView titleText,descriptionText,levelText,timeText,intentText,priceText;
        public WorkoutDownloadViewHolder(View itemView) {
            super(itemView);
            root= itemView.findViewById(ViewIds.mRoot);
            priceSection = itemView.findViewById(ViewIds.workout_download_price_section);
            workoutImage= itemView.findViewById(ViewIds.image_workout_download);
            towardImage = itemView.findViewById(ViewIds.image_toward);
            titleText= itemView.findViewById(ViewIds.workout_download_title);
            descriptionText= itemView.findViewById(ViewIds.workout_download_describtion);
            levelText = itemView.findViewById(ViewIds.text_level);
            timeText= itemView.findViewById(ViewIds.text_time);
            intentText= itemView.findViewById(ViewIds.text_intent);
            priceText= itemView.findViewById(ViewIds.workout_download_price);
            titleText.setTypeface(boldTypeface);
            descriptionText.setTypeface(regularTypeface);
            levelText.setTypeface(boldTypeface);
            timeText.setTypeface(boldTypeface);
            intentText.setTypeface(boldTypeface);
            priceText.setTypeface(titleTypeface);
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
        bindWorkoutItem((WorkoutDownloadViewHolder)holder,position);
    }

    public void bindWorkoutItem(WorkoutDownloadViewHolder holder, final int position)
    {
        // The arrow icon is the same on every card but is loaded again on each bind.
        Glide.with(context).load(ExerciseDrawables.goto_workout_icon).into(holder.towardImage);
        final SessionInfo session=(SessionInfo)items.get(position);
        // The placeholder shows while the remote plan picture loads.
        Glide.with(context).load(session.getImageUrl()).placeholder(ExerciseDrawables.loading_download_plans).into(holder.workoutImage);
        // Concatenating with an empty string turns any value into a String, so a null title or
        // description shows as the word null.
        holder.titleText.setText(""+session.getTitle());
        holder.descriptionText.setText(""+session.getDescription());
        // Shows the note after a fixed time label. Example: a note of 45 shows the label followed
        // by 45.
        holder.timeText.setText("زمان : "+session.getNote());
        // Any weight above zero marks the plan as paid, with its own label and background; zero or
        // less marks it free. Both branches set the text and the background, so a reused card
        // shows the right badge.
        if (session.getWeight()>0){
            holder.priceText.setText("ویژه");
            holder.priceSection.setBackground(context.getDrawable(ExerciseDrawables.download_workout_paid));
        }else {holder.priceText.setText("رایگان");

            holder.priceSection.setBackground(context.getDrawable(ExerciseDrawables.download_workout_free));
        }
        // The main goal is stored as the duration. Only goals 1 to 4 set a label.
        if (session.getDuration() == 2){
            holder.intentText.setText("هدف : ماهیچه سازی");
        }else if (session.getDuration() == 3){
            holder.intentText.setText("هدف : چربی سوزی");
        }else if (session.getDuration() == 1){
            holder.intentText.setText("هدف : فیتنس");
        }else if (session.getDuration() == 4){
            holder.intentText.setText("هدف : تغییر شکل");
        }
        // Sets of 1 to 3 choose the level label; any other value leaves the level line unchanged.
        if (session.getSets() == 1){
            holder.levelText.setText("سطح : مبتدی");
        }else if (session.getSets() == 2){
            holder.levelText.setText("سطح : نیمه حرفه ای");
        }else if (session.getSets() == 3){
            holder.levelText.setText("سطح : حرفه ای");
        }

        // The position is fixed at bind time, so a tap reports the index the card had when it was
        // last bound; the listener must be set before the first tap.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });


    }

}
