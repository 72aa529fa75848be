/*
 * Shows the small business categories as rows of image, heading and subheading, taken from three
 * parallel arrays indexed by row, and opens Small_Business_Sub_Idea for a tapped row. The click
 * passes the row index as "pos" and the heading as "idea". The sub-idea screen uses pos to pick
 * one of its nine name arrays and uses idea as its title.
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

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Random;

public class Small_Business_Main_List_Adapter extends RecyclerView.Adapter<Small_Business_Main_List_Adapter.MyViewHolder> {
    String [] HeadingList;
    String [] subList;
    /**
     * Drawable resource ids, one per row, read with the same index as HeadingList and subList.
     */
    int flags[];
    Context mContext;

    public Small_Business_Main_List_Adapter(Context mContext, String []headinglist,int flags[],String[] subList) {
        this.mContext = mContext;

        HeadingList = headinglist;
        this.subList=subList;
        this.flags=flags;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =LayoutInflater.from(mContext).inflate(R.layout.main_smallbusiness_list_demo,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.image1.setImageResource(flags[position]);
        holder.tv_heading.setText(HeadingList[position]);
        holder.tv_sub.setText(subList[position]);


        Random rnd = new Random();
       // Each bind picks a new random opaque colour for the subheading text only.
       int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        holder.tv_sub.setTextColor(color);


    }

    @Override
    public int getItemCount() {
        // The count comes from HeadingList alone, so flags and subList must be at least as long,
        // or binding throws ArrayIndexOutOfBoundsException.
        return HeadingList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        RoundedImageView image1;
        TextView tv_heading,tv_sub;
        public MyViewHolder(View itemView) {
                super(itemView);
                image1=itemView.findViewById(R.id.small_business_imageView);
            tv_heading=itemView.findViewById(R.id.small_business_image_text);
            tv_sub=itemView.findViewById(R.id.small_business_image_text1);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position= getAdapterPosition();
                    // No FLAG_ACTIVITY_NEW_TASK is set, so mContext must be a context that can
                    // start activities without it, such as an Activity.
                    Intent intent=new Intent(mContext,Small_Business_Sub_Idea.class);
                    // Indexes 0 to 8 select str1 to str9 in the sub-idea screen; any other row
                    // index gives that screen no list.
                    intent.putExtra("pos", position);
                   intent.putExtra("idea", HeadingList[position]);
                    mContext.startActivity(intent);


                }
            });
        }
    }
}
