/*
 * Shows one of several kinds of option list in a RecyclerView and forwards a tap to the matching
 * OptionSelectListener callback. The mode given to the constructor decides the row count, taken
 * from values or labels. It also decides how bindItem formats each row and which callback that row
 * calls. Numeric modes 3, 4 and 5 pass the tapped Integer value, while label modes 6 to 9 pass
 * only the row position. Rows use the shared layout and a font loaded from assets, and setListener
 * must be called before a row is tapped.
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

import app.listener.OptionSelectListener;

import java.util.ArrayList;
import java.util.List;

import app.resources.Layouts;
import app.resources.ViewIds;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {

    public Context context;

    public OptionSelectListener listener;

    /**
     * These numbers are shown only in modes 3, 4 and 5. Other modes never read this list, so it
     * may be null there.
     */
    public List<Integer> values = new ArrayList<>();

    /**
     * These texts are shown in modes 6 to 9 and are read whenever mode is outside 3 to 5.
     */
    public List<String> labels;

    public Typeface typeface;

    public LayoutInflater inflater;

    /**
     * Chooses the row format and the callback: 3 calls onWeightSelected, 4 calls onHeightSelected
     * and 5 calls onYearSelected. Modes 6 to 9 call their own mode callback with the position.
     */
    public int mode;

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Each branch sets the row text and replaces the click listener. A mode that matches no
     * branch, such as 0, sets nothing on the row.
     */
    public void bindItem(OptionViewHolder holder, int position) {
        if (mode == 4) {
            // The number is followed by a fixed suffix.
            holder.text.setText(this.values.get(position) + " \u0633\u0627\u0646\u062a\u06cc \u0645\u062a\u0631");
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onHeightSelected(values.get(position));
                }
            });
        } else if (mode == 3) {
            holder.text.setText(this.values.get(position) + " \u06a9\u0644\u06cc\u0648\u06af\u0631\u0645");
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onWeightSelected(values.get(position));
                }
            });
        } else if (mode == 5) {
            // Year mode puts a fixed prefix before the number instead of a suffix.
            holder.text.setText("\u0633\u0627\u0644 " + this.values.get(position));
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onYearSelected(values.get(position));
                }
            });
        } else if (mode == 7) {
            // Concatenating with an empty string turns a null label into the text null rather than
            // throwing.
            holder.text.setText("" + this.labels.get(position));
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Label modes report the row position, not the text, so the receiver must
                    // index the same labels list.
                    listener.onModeSevenOptionSelected(position);
                }
            });
        } else if (mode == 6) {
            holder.text.setText("" + this.labels.get(position));
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onModeSixOptionSelected(position);
                }
            });
        } else if (mode == 8) {
            holder.text.setText("" + this.labels.get(position));
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onModeEightOptionSelected(position);
                }
            });
        }
        else if (mode == 9) {
            holder.text.setText("" + this.labels.get(position));
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onModeNineOptionSelected(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(Layouts.item_register_choose, parent, false);

        return new OptionViewHolder(view);
    }

    // modes 3, 4 and 5 list numeric values; every other mode lists the text labels
    @Override
    public int getItemCount() {
        // Outside modes 3 to 5, labels must be non-null or this throws a NullPointerException.
        if (mode == 5 || mode == 3 || mode == 4 || mode == 5)
            return this.values.size();
        else
            return this.labels.size();
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout root;
        public TextView text;

        public OptionViewHolder(@NonNull View itemView) {
            super(itemView);
            root = (RelativeLayout) itemView.findViewById(ViewIds.mRoot);
            text = (TextView) itemView.findViewById(ViewIds.register_item_text);
            text.setTypeface(typeface);
        }
    }


    /**
     * Both lists are stored as given, without copying. Either one may be null if the chosen mode
     * never reads it.
     */
    public OptionAdapter(Context context, int mode, List<Integer> values, List<String> labels) {
        this.context = context;
        this.mode = mode;
        this.values = values;
        this.labels = labels;
        inflater = LayoutInflater.from(context);
        typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/IRAN Sans.ttf");
    }

    public void setListener(OptionSelectListener listener) {
        this.listener = listener;
    }
}
