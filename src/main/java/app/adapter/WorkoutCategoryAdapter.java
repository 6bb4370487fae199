/*
 * Shows workout categories in a two-column grid; each cell has a picture, a name and a count line
 * taken from the item's image, title and description. bindCategoryItem fills the cell, reports
 * taps to the listener as the position, and sets the cell's margins from its position so the gaps
 * come out even. The margins go through itemMargins, one object the whole adapter shares. Each
 * holder constructor resets it from its root's layout params, and each bind overwrites its margins
 * before copying them into new params.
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

public class WorkoutCategoryAdapter extends RecyclerView.Adapter
{

    private List items=new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private Typeface typeface;
    private CategoryListener listener;
    /**
     * Shared by all holders rather than kept per holder; it only serves as a template, since each
     * bind copies it into a fresh LayoutParams before applying it.
     */
    private ViewGroup.MarginLayoutParams itemMargins;

    public WorkoutCategoryAdapter(Context context, List myClassList) {
        this.context=context;
        items=myClassList;
        inflater=LayoutInflater.from(context);
        typeface=Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
    }


    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(Layouts.item_workout_cat,parent,false);
        CategoryViewHolder holder=new CategoryViewHolder(view);
        return holder;
    }

    public void setListener(CategoryListener listener) {
        this.listener = listener;
    }
    public class CategoryViewHolder extends RecyclerView.ViewHolder
    {
        private RelativeLayout root ;
        private ImageView categoryImage;
        private TextView categoryName,categoryCount;
        public CategoryViewHolder(View itemView) {
            super(itemView);
            root= itemView.findViewById(ViewIds.mRoot);
            categoryImage= itemView.findViewById(ViewIds.workout_cat_image);
            categoryName= itemView.findViewById(ViewIds.workout_cat_name);
            categoryCount= itemView.findViewById(ViewIds.workout_cat_count);
            categoryName.setTypeface(typeface);
            categoryCount.setTypeface(typeface);
            // Copies the inflated root's layout params, so the width and height from the layout
            // carry into every params object built from it later.
            itemMargins =new ViewGroup.MarginLayoutParams(root.getLayoutParams());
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
        bindCategoryItem((CategoryViewHolder)holder,position);
    }

    public void bindCategoryItem(CategoryViewHolder holder, final int position)
    {
        final CategoryItem item=(CategoryItem)items.get(position);
        Glide
                .with(context)
                .load(item.getImage())
                .into(holder.categoryImage);
        holder.categoryName.setText(item.getTitle());
        holder.categoryCount.setText(item.getDescription());
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
        // two-column grid: the first row gets a larger top margin, the outer side of each column a larger side margin
        if (position<2){
            if (position%2==0){
                itemMargins.setMargins(6,6,3,3);
                // A new params object on each bind keeps rows from holding the shared template,
                // which the next bind changes.
                RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(itemMargins);
                holder.root.setLayoutParams(params);
            }else {
                itemMargins.setMargins(3,6,6,3);
                RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(itemMargins);
                holder.root.setLayoutParams(params);
            }
        }

        else {
        // From position 2 on, only the top margin drops to 3. Example: position 5 is odd, so it
        // gets 3,3,6,3 as a right-hand cell.
        if (position%2==0){
            itemMargins.setMargins(6,3,3,3);
            RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(itemMargins);
            holder.root.setLayoutParams(params);
        }else {
            itemMargins.setMargins(3,3,6,3);
            RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(itemMargins);
            holder.root.setLayoutParams(params);
        }
       }

    }

}
