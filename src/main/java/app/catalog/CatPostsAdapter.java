/*
 * Shows a list of Post objects as RecyclerView rows, each with a title, a remote image, an arrow
 * icon, a play overlay for video posts and a price badge for posts with a price. The constructor
 * loads the typefaces from assets once, and each PostViewHolder applies them to its text views
 * when it is created. The typefaces must therefore exist before the first holder is built. A click
 * on a row passes the adapter position to the CategoryListener, and that position is also the
 * index into items.
 */
package app.catalog;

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

import app.listener.CategoryListener;
import app.models.Post;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CatPostsAdapter extends RecyclerView.Adapter {

    /**
     * PostViewHolder's constructor reads these typefaces, and the adapter constructor assigns
     * them, so every holder finds them already loaded.
     */
    public Typeface boldTypeface;
    public Typeface byekanTypeface;
    public Typeface byekanBoldTypeface;
    /**
     * The constructor replaces this with the caller's own list, so the caller and the adapter
     * share one list. Every element must be a Post, because bindItem casts it.
     */
    public List items = Collections.emptyList();
    public LayoutInflater inflater;
    /**
     * Set by setListener; it must be set before any row is clicked, because the click handler
     * calls it with no null check.
     */
    public CategoryListener listener;
    public Context context;

    /**
     * A non-static inner class, so its constructor can read the adapter's typeface fields.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout mainSection;
        public ImageView secondImage;
        public ImageView videoPlay;
        public View videoShadow;
        public TextView secondTitle;
        public ImageView imageToward;
        public RelativeLayout priceSection;
        public TextView priceText;

        /**
         * Looks each view up once, so binding never repeats findViewById, and sets the fonts once
         * per holder instead of on every bind.
         */
        public PostViewHolder(View v) {
            super(v);
            priceSection = v.findViewById(ViewIds.price_section);
            priceText = v.findViewById(ViewIds.price_text);
            priceText.setTypeface(byekanBoldTypeface);
            mainSection = v.findViewById(ViewIds.item_main_section);
            secondTitle = v.findViewById(ViewIds.item_second_title);
            secondImage = v.findViewById(ViewIds.item_second_image);
            videoPlay = v.findViewById(ViewIds.item_video_play);
            videoShadow = v.findViewById(ViewIds.item_video_shadow);
            imageToward = v.findViewById(ViewIds.image_toward);
            secondTitle.setTypeface(boldTypeface);
        }
    }

    /**
     * Fonts are loaded here, once for each adapter, not once for each row.
     */
    public CatPostsAdapter(Context context, ArrayList items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
        byekanTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
        byekanBoldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/byekan_bold.ttf");
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params are resolved against it.
        View view = inflater.inflate(Layouts.item_cat_posts, parent, false);
        PostViewHolder viewHolder = new PostViewHolder(view);
        return viewHolder;
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((PostViewHolder) holder, position);
    }



    /**
     * Holders are recycled, so both the video overlay and the price badge are set in both
     * branches; if one branch were left out, a row would keep the previous item's overlay or
     * badge.
     */
    public void bindItem(PostViewHolder holder, final int position) {
        Post item = (Post) items.get(position);

        // A new listener is attached on every bind, and it captures the position from bind time.
        holder.mainSection.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

        holder.secondTitle.setText(item.getTitle());

        Glide.with(context)
                .load(ExerciseDrawables.goto_workout_icon)
                .into(holder.imageToward);

        // The placeholder drawable is shown while the remote image loads.
        Glide.with(context)
                .load(item.getImageUrl())
                .placeholder(ExerciseDrawables.loading_magazin)
                .into(holder.secondImage);


        // type 2 is a video post
        if (item.getType() == 2) {
            holder.videoShadow.setVisibility(View.VISIBLE);
            holder.videoPlay.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load(ExerciseDrawables.video_playerr)
                    .into(holder.videoPlay);
        } else {
            holder.videoShadow.setVisibility(View.GONE);
            holder.videoPlay.setVisibility(View.GONE);

        }

        // A price of zero or below hides the badge: price 0 gives GONE, price 5 gives VISIBLE.
        if (item.getPrice() > 0) {
            holder.priceSection.setVisibility(View.VISIBLE);
        } else {
            holder.priceSection.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // There is one row for each item and no header row, so a position maps straight to an
        // index.
        return items.size();
    }

    /**
     * The click handler reads this field when a click happens, so a new listener also covers rows
     * that are already bound.
     */
    public void setListener(CategoryListener listener) {
        this.listener = listener;
    }
}
