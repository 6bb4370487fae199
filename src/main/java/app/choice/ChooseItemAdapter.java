/*
 * Shows a list of City items as rows in a RecyclerView and reports the tapped row's City to a
 * listener. The constructor sets up the inflater and loads a row font from the app's assets.
 * onCreateViewHolder inflates the shared row layout into a holder that applies that font.
 * onBindViewHolder hands off to bindItem, which writes the city name and installs the click
 * handler. setListener must be called before any row is tapped.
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

import app.listener.IntegerSelectListener;

import app.location.City;

import java.util.ArrayList;
import java.util.List;

import app.resources.Layouts;
import app.resources.ViewIds;

public class ChooseItemAdapter extends RecyclerView.Adapter<ChooseItemAdapter.ChooseViewHolder>{

    public Context context;

    public IntegerSelectListener listener;

    public Typeface typeface;

    public LayoutInflater inflater;

    /**
     * The constructor always replaces this list with the caller's list and keeps it by reference,
     * so later changes the caller makes are read on the next bind.
     */
    public List<City> items = new ArrayList<>();


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Each bind makes a new click listener that captures this row's position and looks the City up
     * again when the row is tapped.
     */
    public void bindItem(ChooseViewHolder holder, int position) {
        holder.text.setText(this.items.get(position).getName());

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no null check here, so a tap before setListener throws a
                // NullPointerException.
                listener.onCitySelected(items.get(position));
            }
        });

    }


    @NonNull
    @Override
    public ChooseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(Layouts.item_register_choose, parent, false);
        return new ChooseViewHolder(view);
    }

    public class ChooseViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout root;
        public TextView text;

        public ChooseViewHolder(@NonNull View itemView) {
            super(itemView);
            root = (RelativeLayout) itemView.findViewById(ViewIds.mRoot);
            text = (TextView) itemView.findViewById(ViewIds.register_item_text);
            // This reads the outer adapter's typeface, which the constructor sets before any
            // holder can be created.
            text.setTypeface(typeface);
        }
    }

    /**
     * cities is a raw List whose elements bindItem reads as City, so it must hold only City
     * objects or a ClassCastException follows.
     */
    public ChooseItemAdapter(Context context, List cities) {
        this.context = context;
        this.items = cities;
        inflater = LayoutInflater.from(context);
        // The font is loaded once per adapter and shared by every holder.
        typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/IRAN Sans.ttf");
    }

    public void setListener(IntegerSelectListener listener) {
        this.listener = listener;
    }
}
