/*
 * Renders the body of a post as a list of PostItem blocks below a header row that shows
 * headerTitle. Row 0 is always the header and row n shows items[n-1], so getItemCount adds one,
 * and both the lookup and the click subtract one. Each block's tag, matched without regard to
 * case, decides which section of the shared row layout is visible. h1 and text_ads show as a
 * heading, img and image_ads as a picture, li as bulleted text, and video as a thumbnail with a
 * play icon. setListener, setHeaderTitle and setVideoCategory are meant to be called before rows
 * are bound or clicked.
 */
package app.catalog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.listener.CategoryListener;
import app.models.Post;
import app.models.PostItem;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PostsAdapter extends RecyclerView.Adapter {

    public Typeface byekanBoldTypeface;
    /**
     * boldTypeface and iranSansBoldTypeface are loaded from the same font file; h2 uses the first
     * and h1 uses the second.
     */
    public Typeface boldTypeface;
    public Typeface iranSansTypeface;
    public Typeface iranSansBoldTypeface;
    public Typeface byekanTypeface;
    /**
     * Stays empty until setHeaderTitle is called, so until then row 0 shows a blank heading.
     */
    public String headerTitle = "";
    /**
     * Holds only the blocks, not the header row; every element must be a PostItem.
     */
    public List items = Collections.emptyList();
    public LayoutInflater inflater;
    public CategoryListener listener;
    public Context context;
    /**
     * Must be set before any video block is bound, because its type is read with no null check.
     * When its type is 2, its image replaces the thumbnail of every video block.
     */
    public Post videoCategory;

    /**
     * A single layout holds every kind of block; bindItem shows one section and hides the others.
     */
    public class PostsViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mainSection;
        public RelativeLayout liSection;
        public RelativeLayout videoSection;
        public TextView h1Text;
        public TextView h2Text;
        public TextView normalText;
        public TextView liNormalText;
        public ImageView image;
        public ImageView videoImage;
        public ImageView videoPlayIcon;
        public ImageView dotImage;

        /**
         * The fonts are set once, here; binding only changes the text and the visibility.
         */
        public PostsViewHolder(View v) {
            super(v);
            videoSection = v.findViewById(ViewIds.item_video_section);
            mainSection = v.findViewById(ViewIds.item_mainsection);
            liSection = v.findViewById(ViewIds.item_li_section);
            h1Text = v.findViewById(ViewIds.item_h1);
            h2Text = v.findViewById(ViewIds.item_h2);
            normalText = v.findViewById(ViewIds.item_normal_text);
            liNormalText = v.findViewById(ViewIds.item_li_normal_text);
            image = v.findViewById(ViewIds.item_image);
            videoImage = v.findViewById(ViewIds.item_video_image);
            videoPlayIcon = v.findViewById(ViewIds.item_video_play);
            dotImage = v.findViewById(ViewIds.item_dot_image);
            h1Text.setTypeface(iranSansBoldTypeface);
            h2Text.setTypeface(boldTypeface);
            normalText.setTypeface(iranSansTypeface);
            liNormalText.setTypeface(iranSansTypeface);
        }
    }

    /**
     * Fonts are loaded once for each adapter, from asset paths, before any holder is built.
     */
    public PostsAdapter(Context context, ArrayList items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
        byekanTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
        byekanBoldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/byekan_bold.ttf");
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
        iranSansBoldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
        iranSansTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");

    }

    @Override
    public PostsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row, the header included, inflates the same layout, and viewType is ignored.
        View view = inflater.inflate(Layouts.item_posts, parent, false);
        PostsViewHolder viewHolder = new PostsViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((PostsViewHolder) holder, position);
    }

    public void bindItem(PostsViewHolder holder, final int position) {
        // Row 0 is the header; it reuses the h1 view to show headerTitle.
        if (position == 0) {
            holder.h1Text.setVisibility(View.VISIBLE);
            holder.h2Text.setVisibility(View.GONE);
            holder.normalText.setVisibility(View.GONE);
            holder.image.setVisibility(View.GONE);
            holder.videoSection.setVisibility(View.GONE);
            holder.liSection.setVisibility(View.GONE);
            holder.h1Text.setText(headerTitle);
        } else {
            // Skips past the header row. With 3 items getItemCount is 4, and position 2 reads
            // items.get(1).
            PostItem item = (PostItem) items.get(position - 1);

            // Each branch sets the visibility of all six sections, because the recycled holder may
            // have last shown a different kind of block. A tag that matches no branch changes
            // nothing, so the row keeps whatever its last bind left visible.
            if (item.getTag().equalsIgnoreCase("h1")) {
                holder.h1Text.setVisibility(View.VISIBLE);
                holder.h2Text.setVisibility(View.GONE);
                holder.normalText.setVisibility(View.GONE);
                holder.image.setVisibility(View.GONE);
                holder.videoSection.setVisibility(View.GONE);
                holder.liSection.setVisibility(View.GONE);
                holder.h1Text.setText(item.getText());
            } else if (item.getTag().equalsIgnoreCase("h2")) {
                holder.h1Text.setVisibility(View.GONE);
                holder.h2Text.setVisibility(View.VISIBLE);
                holder.normalText.setVisibility(View.GONE);
                holder.image.setVisibility(View.GONE);
                holder.videoSection.setVisibility(View.GONE);
                holder.liSection.setVisibility(View.GONE);
                holder.h2Text.setText(item.getText());
            } else if (item.getTag().equalsIgnoreCase("text")) {
                holder.h1Text.setVisibility(View.GONE);
                holder.h2Text.setVisibility(View.GONE);
                holder.normalText.setVisibility(View.VISIBLE);
                holder.image.setVisibility(View.GONE);
                holder.videoSection.setVisibility(View.GONE);
                holder.liSection.setVisibility(View.GONE);
                holder.normalText.setText(item.getText());
            } else if (item.getTag().equalsIgnoreCase("img")) {
                holder.h1Text.setVisibility(View.GONE);
                holder.h2Text.setVisibility(View.GONE);
                holder.normalText.setVisibility(View.GONE);
                holder.image.setVisibility(View.VISIBLE);
                holder.videoSection.setVisibility(View.GONE);
                holder.liSection.setVisibility(View.GONE);

                // For img blocks the text field holds the image address, so that field is what
                // Glide loads.
                Glide.with(context)
                        .load(item.getText())
                        .into(holder.image);
            } else if (item.getTag().equalsIgnoreCase("li")) {
                holder.h1Text.setVisibility(View.GONE);
                holder.h2Text.setVisibility(View.GONE);
                holder.normalText.setVisibility(View.GONE);
                holder.image.setVisibility(View.GONE);
                holder.videoSection.setVisibility(View.GONE);
                holder.liSection.setVisibility(View.VISIBLE);

                // The views inside the li section are made visible explicitly as well as the
                // section itself.
                holder.liNormalText.setVisibility(View.VISIBLE);
                holder.dotImage.setVisibility(View.VISIBLE);

                holder.liNormalText.setText(item.getText());

                Glide.with(context)
                        .load(ExerciseDrawables.dot)
                        .into(holder.dotImage);


            } else if (item.getTag().equalsIgnoreCase("video")) {
                holder.h1Text.setVisibility(View.GONE);
                holder.h2Text.setVisibility(View.GONE);
                holder.normalText.setVisibility(View.GONE);
                holder.image.setVisibility(View.GONE);
                holder.videoSection.setVisibility(View.VISIBLE);
                holder.liSection.setVisibility(View.GONE);
                holder.videoImage.setVisibility(View.VISIBLE);
                holder.videoPlayIcon.setVisibility(View.VISIBLE);

                // type 2 is a video post
                if (videoCategory.getType() == 2) {
                    // When the category has type 2, every video block shows the category's image;
                    // otherwise each block shows its own getImageUrl.
                    Glide.with(context)
                            .load(videoCategory.getImageUrl())
                            .into(holder.videoImage);
                } else {
                    Glide.with(context)
                            .load(item.getImageUrl())
                            .into(holder.videoImage);
                }
                Glide.with(context)
                        .load(ExerciseDrawables.video_playerr)
                        .into(holder.videoPlayIcon);

            } else if (item.getTag().equalsIgnoreCase("text_ads")) {

                // A text_ads block is rendered exactly like an h1 block.
                holder.h1Text.setVisibility(View.VISIBLE);
                holder.h2Text.setVisibility(View.GONE);
                holder.normalText.setVisibility(View.GONE);
                holder.image.setVisibility(View.GONE);
                holder.videoSection.setVisibility(View.GONE);
                holder.liSection.setVisibility(View.GONE);
                holder.h1Text.setText(item.getText());
            } else if (item.getTag().equalsIgnoreCase("image_ads")) {
                holder.h1Text.setVisibility(View.GONE);
                holder.h2Text.setVisibility(View.GONE);
                holder.normalText.setVisibility(View.GONE);
                holder.image.setVisibility(View.VISIBLE);
                holder.videoSection.setVisibility(View.GONE);
                holder.liSection.setVisibility(View.GONE);

                // Works like img, but adds a placeholder drawable that shows while the image
                // loads.
                Glide.with(context)
                        .load(item.getText())
                        .placeholder(ExerciseDrawables.loading_pic2)
                        .into(holder.image);
            }
        }


        // The listener gets the item index, not the row; the header row has no item and passes nothing.
        holder.mainSection.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // For example, tapping row 3 reports item 2, and tapping row 0 reports nothing.
                if (position > 0) listener.onItemClick(position - 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty block list still shows one row.
        return items.size() + 1;
    }

    public void setListener(CategoryListener listener) {
        this.listener = listener;
    }

    /**
     * The new title appears the next time row 0 is bound; this method does not redraw the row.
     */
    public void setHeaderTitle(String title) {
        this.headerTitle = title;
    }

    /**
     * Read each time a video block is bound, so it must be set before those rows appear.
     */
    public void setVideoCategory(Post videoCategory) {
        this.videoCategory = videoCategory;
    }
}
