/*
 * Lists the savings tip titles as numbered rows and opens the detail screen for a tapped row.
 * onBindViewHolder writes the title and its 1-based number and outlines the number in a random
 * colour. The click handler in MyViewHolder passes the row's 0-based index to Dis_Save_Money under
 * the key "pos".
 */
package makemoney.sideincome.passiveincome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Random;

public class Save_Money_Adapter extends RecyclerView.Adapter<Save_Money_Adapter.MyViewHolder> {

    String [] HeadingList;
    Context mContext;


    public Save_Money_Adapter(Context mContext, String []headinglist) {
        this.mContext = mContext;

        HeadingList = headinglist;
    }


    @NonNull
    @Override
    public Save_Money_Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =LayoutInflater.from(mContext).inflate(R.layout.sublist_smallbusiness_list_demo,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Save_Money_Adapter.MyViewHolder holder, int position) {

        holder.tv_heading.setText(HeadingList[position]);
        // Display numbers are 1-based, so row index 0 shows "1"; the index passed on click stays
        // 0-based.
        holder.tv_number.setText(String.valueOf(position+1));


        Random rnd = new Random();
        int color1 = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        GradientDrawable shape = (GradientDrawable) holder.tv_number.getBackground();
        // Draws a 2-pixel outline in a new random colour on each bind. The cast above requires the
        // number view's background to be a GradientDrawable.
        shape.setStroke(2,color1);
        shape.invalidateSelf();


    }

    @Override
    public int getItemCount() {
        return HeadingList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tv_number,tv_heading;
        View view;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_number=itemView.findViewById(R.id.sub_smallbusiness_number);
            tv_heading=itemView.findViewById(R.id.sub_smallbusiness_text);
            this.view= itemView.findViewById(R.id.view);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives the row's current index in HeadingList, or
                    // RecyclerView.NO_POSITION (-1) while the adapter has pending changes.
                    int position= getAdapterPosition();
                    Intent intent=new Intent(mContext,Dis_Save_Money.class);
                    intent.putExtra("pos",position);
                    // Save_Money_Main builds this adapter with the application context, and
                    // starting an activity from a context that is not an activity needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);


                }
            });

        }


    }
}
