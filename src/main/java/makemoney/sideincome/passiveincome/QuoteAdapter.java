/*
 * Shows a list of quote strings, one inflated row per item, and copies a row's text to the system
 * clipboard when that row is tapped. onCreateViewHolder wires the tap handler. onBindViewHolder
 * fills in the text, paints the row container a new random opaque colour and hands the row to
 * setAnimation. setAnimation keeps lastPosition across binds, so a row slides in only when the
 * list first reaches a new, higher position.
 */
package makemoney.sideincome.passiveincome;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;
import java.util.Random;

public class QuoteAdapter extends RecyclerView.Adapter<QuoteAdapter.QuoteViewHolder>{
    List<String> quotes=null;
    Context context;

    public QuoteAdapter(List<String> quotes, Context context) {
        this.quotes = quotes;
        this.context = context;
    }



    @Override
    public QuoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.quotelist,parent,false);
        // The click handler turns the tapped row into an index through this list's layout
        // position, then reads that index from quotes.
        final RecyclerView quoteList=parent.findViewById(R.id.quotelist);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos=quoteList.getChildLayoutPosition(view);
                String textQuote=quotes.get(pos);
                ClipboardManager clipboardManager=(ClipboardManager)context. getSystemService(Context.CLIPBOARD_SERVICE);
                // "Copied Text" is only the clip's label; the quote itself is the clip's content.
                ClipData clipData=ClipData.newPlainText("Copied Text",textQuote);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(context,"Quote is copied to clickboard!",Toast.LENGTH_SHORT).show();
            }

        });
        return new QuoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuoteViewHolder holder, int position) {
        final String[] colorCode= new String[]{"#448AFF", "FFC107", "#009688", "#E91#63", "#FF5722"};

        String quotetextdata=quotes.get(position);
        holder.textquote.setText(quotetextdata);

        // A colour is drawn anew on every bind, so a row changes colour whenever it is recycled or
        // rebound. Alpha 255 keeps it opaque, and each channel is 0 to 255, for example argb(255,
        // 12, 200, 90).
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        // The cast requires the container's background in the row layout to be a GradientDrawable
        // shape; any other background type throws ClassCastException here.
        GradientDrawable shape = (GradientDrawable) holder.QuoteContainer.getBackground();
        shape.setColor(color);
        shape.invalidateSelf();

        // Here you apply the animation when the view is bound
        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    public class QuoteViewHolder extends RecyclerView.ViewHolder{
        TextView textquote;
        LinearLayout QuoteContainer;
        public QuoteViewHolder(View itemView) {
            super(itemView);
            textquote=itemView.findViewById(R.id.quotetext);
            QuoteContainer=itemView.findViewById(R.id.quotecontainer);
        }
    }

    // Here is the key method to apply the animation
    private int lastPosition = -1;

    /**
     * Starting from -1, binding rows 0, 1 and 2 animates each one. Scrolling back so that row 1
     * rebinds leaves it still, and row 3 animates next. lastPosition is never reset, so it lasts
     * for the life of the adapter.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
