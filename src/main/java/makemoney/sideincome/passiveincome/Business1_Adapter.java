/*
 * Shows an array of heading strings as a list, one row per entry, each with a first-letter badge
 * in a random color. Tapping a row opens Dis_Business1_detail and passes the row's adapter
 * position as the "pos" extra. The array is held by reference, so its length sets the row count,
 * and each index pairs a row with the detail page that the same position selects.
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

public class Business1_Adapter extends RecyclerView.Adapter<Business1_Adapter.MyViewHolder> {

    Context mContext;
    /**
     * Row source; getItemCount returns its length and onBindViewHolder indexes it by position.
     */
    String [] HeadingList;

    public Business1_Adapter(Context mContext,String []HeadingList){
        this.mContext=mContext;
        this.HeadingList=HeadingList;
    }
    @NonNull
    @Override
    public Business1_Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(mContext).inflate(R.layout.bussiness1_list_item,parent,false);
        return new Business1_Adapter.MyViewHolder(v);

    }



    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // The badge is the heading's first character; an empty heading throws here because
        // substring(0,1) needs at least one character.
        holder.tv_image.setText(HeadingList[position].substring(0,1));
        holder.tv_heading.setText(HeadingList[position]);
        // A new color is drawn on every bind, so a row's badge color changes whenever the row is
        // rebound or recycled.
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        holder.tv_image.setTextColor(color);



    }

    @Override
    public int getItemCount() {
        return  HeadingList.length;
    }




    public class  MyViewHolder extends RecyclerView.ViewHolder{

        TextView tv_image;
        TextView tv_heading;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_image=itemView.findViewById(R.id.tv_text1);
            tv_heading=itemView.findViewById(R.id.tv_text2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's current index; Dis_Business1_detail loads
                    // a page only for positions 0 to 11.
                    int position = getAdapterPosition();

                    Intent intent = new Intent(mContext,Dis_Business1_detail.class);
                    intent.putExtra("pos", position);

                    mContext.startActivity(intent);
                }
            });
        }
    }

}
