/*
 * Lists quotes as cards with a remote picture, optional text, a like count, and like, favourite,
 * download and share buttons. bindQuoteItem fills each card from the Quote at its position. It
 * routes every button to the QuoteListener from setListener, passing the position and, for
 * download and share, a bitmap drawn from the picture view. The like and favourite icons follow
 * the quote's flags at bind time, so changes the listener makes show only once the row is bound
 * again.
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

import app.listener.QuoteListener;
import app.quotes.Quote;
import app.resources.Layouts;
import app.resources.ViewIds;
import app.resources.ExerciseDrawables;

public class QuotesAdapter extends RecyclerView.Adapter
{

    private List items=new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private Typeface regularTypeface,boldTypeface,titleTypeface;
    private QuoteListener listener;
    public QuotesAdapter(Context context, List myClassList) {
        this.context=context;
        items=myClassList;
        inflater=LayoutInflater.from(context);
        regularTypeface=Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        boldTypeface=Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
        // Three fonts are loaded from assets for each adapter; the holder applies the regular one
        // to the description and the like count.
        titleTypeface=Typeface.createFromAsset(context.getAssets(), "fonts/byekan_bold.ttf");
    }


    @Override
    public QuoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(Layouts.item_qoutes,parent,false);
        QuoteViewHolder holder=new QuoteViewHolder(view);
        return holder;
    }

    public void setListener(QuoteListener listener) {
        this.listener = listener;
    }
    public class QuoteViewHolder extends RecyclerView.ViewHolder
    {
        private RelativeLayout root;
        private ImageView quoteImage,likeImage,downloadImage,shareImage,favImage;
        private TextView descriptionText,likeCountText;
        public QuoteViewHolder(View itemView) {
            super(itemView);
            root= itemView.findViewById(ViewIds.mRoot);
            quoteImage= itemView.findViewById(ViewIds.qoutes_image);
            likeImage=itemView.findViewById(ViewIds.qoutes_like_image);
            downloadImage=itemView.findViewById(ViewIds.qoutes_download_image);
            shareImage= itemView.findViewById(ViewIds.qoutes_share_image);
            favImage= itemView.findViewById(ViewIds.qoutes_fav_image);
            descriptionText= itemView.findViewById(ViewIds.qoutes_desc);
            likeCountText= itemView.findViewById(ViewIds.qoutes_like_num);
            likeCountText.setTypeface(regularTypeface);
            descriptionText.setTypeface(regularTypeface);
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
        bindQuoteItem((QuoteViewHolder)holder,position);
    }

    public void bindQuoteItem(QuoteViewHolder holder, final int position)
    {
        final Quote quote=(Quote)items.get(position);

        // The loading drawable shows while the picture at the quote's URL is fetched.
        Glide.with(context).load(quote.getImageUrl()).placeholder(ExerciseDrawables.loading).into(holder.quoteImage);
        // Text of length 0 or 1 hides the view instead of showing an empty or one-character line.
        // Both branches set the visibility, so reused rows stay correct.
        if (quote.getText().length()>1){
            holder.descriptionText.setVisibility(View.VISIBLE);
            holder.descriptionText.setText(quote.getText());
        }else holder.descriptionText.setVisibility(View.GONE);
        Glide.with(context).load(ExerciseDrawables.download).into(holder.downloadImage);
        Glide.with(context).load(ExerciseDrawables.share).into(holder.shareImage);
        // Shows the number followed by a fixed label. Example: a count of 12 shows 12, a space,
        // then the label.
        holder.likeCountText.setText(quote.getLikeCount()+" لایک");
        // The favourite and liked flags each pick one of two icons, and both branches set one, so
        // a reused row never keeps the old icon.
        if (quote.isFavorite()){
            Glide.with(context).load(ExerciseDrawables.star_fill).into(holder.favImage);
        }else Glide.with(context).load(ExerciseDrawables.star_empty).into(holder.favImage);
        if (quote.isLiked()){
            Glide.with(context).load(ExerciseDrawables.liked).into(holder.likeImage);
        }else Glide.with(context).load(ExerciseDrawables.like).into(holder.likeImage);

        // The count text and the like icon share one callback, so tapping either one reports the
        // same position.
        holder.likeCountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLikeClick(position);
            }
        });
        holder.likeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLikeClick(position);
            }
        });
        holder.downloadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Building the drawing cache lets getDrawingCache return a bitmap of what the
                // picture view currently shows, which is the loading placeholder if the remote
                // picture has not arrived yet.
                holder.quoteImage.buildDrawingCache();
                listener.onDownloadClick(position,holder.quoteImage.getDrawingCache());
            }
        });
        holder.favImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFavoriteClick(position);
            }
        });
        holder.shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same capture as download, but hands it to the share callback.
                holder.quoteImage.buildDrawingCache();
                listener.onShareClick(position,holder.quoteImage.getDrawingCache());
            }
        });
    }

}
