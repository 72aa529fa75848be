/*
 * Lists the ideas of one business category as numbered rows and opens business_detail for a tapped
 * row. It inflates the same row layout as Save_Money_Adapter, but here the number's text, not its
 * outline, gets a random colour. The click sends only the 0-based index within the current
 * category array, as "pos".
 */
package makemoney.sideincome.passiveincome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Random;

public class Small_Business_Sub_List_Adapter extends RecyclerView.Adapter<Small_Business_Sub_List_Adapter.MyViewHolder> {
    String [] HeadingList;
    Context mContext;


    public Small_Business_Sub_List_Adapter(Context mContext, String []headinglist) {
        this.mContext = mContext;

        HeadingList = headinglist;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =LayoutInflater.from(mContext).inflate(R.layout.sublist_smallbusiness_list_demo,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.tv_heading.setText(HeadingList[position]);
        // Row index 0 is shown as "1"; the extra sent on click keeps the 0-based index.
        holder.tv_number.setText(String.valueOf(position+1));

        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        // A new random opaque colour is chosen on every bind, so a row's number changes colour
        // when the row is recycled.
        holder.tv_number.setTextColor(color);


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
                    // The index counts within HeadingList alone; the category itself is not put in
                    // the intent.
                    int position= getAdapterPosition();
                    Intent intent=new Intent(mContext,business_detail.class);
                    intent.putExtra("pos",position);
                    // No FLAG_ACTIVITY_NEW_TASK is set. Small_Business_Sub_Idea passes itself as
                    // mContext, and an activity can start another one directly.
                    mContext.startActivity(intent);


                }
            });

        }
    }
}
