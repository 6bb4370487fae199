/*
 * Lists search strings in a RecyclerView, one text row with an icon for each string, and reports
 * taps to a SearchListener. bindItem sets the row's text, makes the icon visible and wires both
 * click handlers. Each handler reads the query back from the row's TextView at tap time and passes
 * it on to the listener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listener.SearchListener;
import app.resources.Layouts;
import app.resources.ViewIds;

public class SearchAdapter extends RecyclerView.Adapter {
    /**
     * Held as passed by the caller; elements are cast to String when bound, so the list must hold
     * only strings.
     */
    private ArrayList items;
    private LayoutInflater inflater;
    private Context context;
    private SearchListener listener;

    public SearchAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates SearchViewHolder instances.
        SearchViewHolder mHolder = (SearchViewHolder) holder;
        bindItem(mHolder, position);
    }

    public void bindItem(SearchViewHolder mHolder, int position) {
        String item = (String) items.get(position);
        mHolder.searchIcon.setVisibility(View.VISIBLE);
        mHolder.searchText.setText(item);

        mHolder.searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text taps are ignored while no listener is set.
                if (getListener() != null) {
                    String query = mHolder.searchText.getText().toString();
                    getListener().onTextClick(query);
                }
            }
        });

        mHolder.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike text taps, icon taps have no null check, so setListener must be called
                // before the icon can be tapped.
                String query = mHolder.searchText.getText().toString();
                getListener().onIconClick(query);
            }
        });
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mView = inflater.inflate(Layouts.item_search_view, viewGroup, false);
        SearchViewHolder mViewHolder = new SearchViewHolder(mView);
        return mViewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        TextView searchText;
        View searchIcon;

        public SearchViewHolder(@NonNull View itemView) {
            super(itemView);
            searchText = itemView.findViewById(ViewIds.search_text);
            searchIcon = itemView.findViewById(ViewIds.search_icon);

        }
    }

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    private SearchListener getListener() {
        return this.listener;
    }
}
