/*
 * Lists Province items in a RecyclerView and passes the tapped Province to a
 * ProvinceSelectListener. The constructor builds the inflater and loads the row font from assets.
 * onCreateViewHolder inflates the shared row layout into a holder that applies that font.
 * onBindViewHolder delegates to bindItem, which sets the name and the click handler.
 */
package app.choice;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ProvinceSelectListener;

import app.location.Province;

import java.util.ArrayList;
import java.util.List;

import app.resources.Layouts;
import app.resources.ViewIds;

public class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder>{

    public Context context;

    public ProvinceSelectListener listener;

    public Typeface typeface;

    public LayoutInflater inflater;

    /**
     * The constructor always replaces this list with the caller's list, which is kept by
     * reference.
     */
    public List<Province> items = new ArrayList<>();


    public SelectionAdapter(Context context, List<Province> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(this.context);
        typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/IRAN Sans.ttf");
    }


    @NonNull
    @Override
    public SelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(Layouts.item_register_choose, parent, false);
        return new SelectionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectionViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * This must run before any row is tapped, because the click handler calls the listener without
     * a null check.
     */
    public void setListener(ProvinceSelectListener listener) {
        this.listener = listener;
    }

    public class SelectionViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout root;
        public TextView text;


        public SelectionViewHolder(@NonNull View itemView) {
            super(itemView);
            root = (RelativeLayout) itemView.findViewById(ViewIds.mRoot);
            text = (TextView) itemView.findViewById(ViewIds.register_item_text);
            // The holder reads the adapter's typeface, which is why it is an inner class rather
            // than a static one.
            text.setTypeface(typeface);
        }
    }


    /**
     * This runs on every bind, including rebinds of a recycled holder. setOnClickListener replaces
     * the earlier handler rather than adding to it.
     */
    public void bindItem(SelectionViewHolder holder, int position) {
        holder.text.setText(items.get(position).getName());

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is looked up by the position captured at bind time, at the moment the
                // row is tapped.
                listener.onProvinceSelected(items.get(position));
            }
        });

    }
}
