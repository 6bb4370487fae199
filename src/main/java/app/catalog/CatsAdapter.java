/*
 * Shows CatItem entries as clickable rows, each with a bold title, a subtitle in a regular weight
 * and a remote image loaded by Glide. The constructor loads two typefaces from assets, and each
 * holder applies them when it is created. A click on a row logs the position through AppUtils and
 * passes it to the CategoryListener, where it equals the index into items.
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

import app.common.AppUtils;

import app.listener.CategoryListener;
import app.models.CatItem;
import app.resources.Layouts;
import app.resources.ViewIds;

import java.util.Collections;
import java.util.List;

public class CatsAdapter extends RecyclerView.Adapter {

    public Typeface boldTypeface;
    public Typeface regularTypeface;
    /**
     * The constructor replaces this with the caller's list; every element must be a CatItem,
     * because bindItem casts each one.
     */
    public List items = Collections.emptyList();
    public LayoutInflater inflater;
    /**
     * This must be set through setListener before a row is clicked, because the click handler
     * calls it with no null check.
     */
    public CategoryListener listener;
    public Context context;

    /**
     * A non-static inner class, so it can read regularTypeface and boldTypeface from the adapter.
     */
    public class CatViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout mainSection;
        public ImageView submainImage;
        public TextView submainTitle;
        public TextView submainDescription;

        /**
         * The constructor assigns the fonts before any holder exists, so they are already set when
         * this runs.
         */
        public CatViewHolder(View v) {
            super(v);
            mainSection = v.findViewById(ViewIds.item_main_section);
            submainTitle = v.findViewById(ViewIds.item_submain_title);
            submainDescription = v.findViewById(ViewIds.item_submain_description);
            submainImage = v.findViewById(ViewIds.item_submain_image);
            submainTitle.setTypeface(boldTypeface);
            submainDescription.setTypeface(regularTypeface);
        }
    }

    public CatsAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
    }


    @Override
    public CatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(Layouts.item_cats, parent, false);
        CatViewHolder viewHolder = new CatViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((CatViewHolder) holder, position);
    }

    /**
     * The handler captures position when the row is bound and reads listener when the row is
     * clicked.
     */
    public void bindItem(CatViewHolder holder, final int position) {

        holder.mainSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.log("position clicked from adapter : " + position);
                listener.onItemClick(position);
            }
        });


        // The same element is cast and read three times; the title, subtitle and image URL all
        // come from items.get(position).
        holder.submainTitle.setText(((CatItem) items.get(position)).getTitle());
        holder.submainDescription.setText(((CatItem) items.get(position)).getSubtitle());
        Glide.with(context)
                .load(((CatItem) items.get(position)).getImageUrl())
                .into(holder.submainImage);
    }

    @Override
    public int getItemCount() {
        // There is one row for each CatItem, with no header.
        return items.size();
    }

    /**
     * Replaces any earlier listener, and the change also reaches rows that are already bound.
     */
    public void setListener(CategoryListener listener) {
        this.listener = listener;
    }
}
