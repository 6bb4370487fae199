/*
 * Builds the category list in which each row uses one of two layout blocks held in the same item
 * view, picked by whether the position is even or odd. onCreateViewHolder inflates the item, and
 * the holder finds both blocks and applies the shared font to them. bindMainItem shows one block,
 * hides the other, and fills the visible one with the item's title, picture and description. A tap
 * anywhere on the row hands the CategoryItem itself to the listener from setListener.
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

import app.common.CategoryItem;
import app.listener.CategoryListener;
import app.resources.Layouts;
import app.resources.ViewIds;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class MainAdapter extends RecyclerView.Adapter
{

    /**
     * The constructor replaces the empty list with the list it receives and keeps that reference,
     * so later counts and binds read that list as it stands.
     */
    private List items=new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private CategoryListener listener;
    private Typeface typeface;
    public MainAdapter(Context context, List myClassList) {
        this.context=context;
        items=myClassList;
        inflater=LayoutInflater.from(context);
        // One font serves all four text views; holders read it when they are built.
        typeface=Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
    }


    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(Layouts.item_main,parent,false);
        MainViewHolder holder=new MainViewHolder(view);
        return holder;
    }

    public void setListener(CategoryListener listener) {
        this.listener = listener;
    }
    public class MainViewHolder extends RecyclerView.ViewHolder
    {
        private RelativeLayout root , firstRow,secondRow;
        private ImageView firstImage,secondImage;
        private TextView firstTitle,secondTitle,firstDescription,secondDescription;
        /**
         * Both blocks are looked up and styled up front, because a reused holder may later be
         * bound to either an even or an odd position.
         */
        public MainViewHolder(View itemView) {
            super(itemView);
            root= itemView.findViewById(ViewIds.mRoot);
            firstRow=itemView.findViewById(ViewIds.main_rel1);
            firstImage= itemView.findViewById(ViewIds.main_image_1);
            firstTitle= itemView.findViewById(ViewIds.main_title1);
            firstDescription= itemView.findViewById(ViewIds.main_desc1);
            firstTitle.setTypeface(typeface);
            firstDescription.setTypeface(typeface);
            secondRow=itemView.findViewById(ViewIds.main_rel2);
            secondImage= itemView.findViewById(ViewIds.main_image_2);
            secondTitle= itemView.findViewById(ViewIds.main_title2);
            secondDescription= itemView.findViewById(ViewIds.main_desc2);
            secondTitle.setTypeface(typeface);
            secondDescription.setTypeface(typeface);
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

        bindMainItem((MainViewHolder)holder,position);
    }

    public void bindMainItem(MainViewHolder holder, final int position)
    {
        final CategoryItem item=(CategoryItem)items.get(position);
        // even positions use the first layout variant, odd positions the second
        if (position%2==0){
            // Both visibilities are set on every bind, because a holder last used for an odd row
            // still has its second block showing. Example: position 4 gives 4%2 = 0, so the first
            // block shows; position 3 gives 1, so the second block shows.
            holder.firstRow.setVisibility(View.VISIBLE);
            holder.secondRow.setVisibility(View.GONE);

            holder.firstTitle.setText(item.getTitle());
            // The picture is center cropped first and then rounded with a 500-pixel corner radius;
            // both blocks use the same request.
            Glide
                    .with(context)
                    .load(item.getImage())
                    .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(500)))

                    .into(holder.firstImage);
            holder.firstDescription.setText(item.getDescription());
        }else {
            holder.secondRow.setVisibility(View.VISIBLE);
            holder.firstRow.setVisibility(View.GONE);

            holder.secondTitle.setText(item.getTitle());
            Glide
                    .with(context)
                    .load(item.getImage())
                    .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(500)))

                    .into(holder.secondImage);
            holder.secondDescription.setText(item.getDescription());
        }
        // The click passes the bound item rather than its position, so the callback gets the item
        // that was shown at bind time.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onCategoryClick(item);
            }
        });

    }
}
