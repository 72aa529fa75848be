package makemoney.sideincome.passiveincome;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Lists tip headings with images. Tapping a row opens dis_business_tips with this adapter's flag
 * and the row's position.
 */
public class  bussiness_tips_adapter extends RecyclerView.Adapter<bussiness_tips_adapter.MyViewHolder> {
    String HeadingList[];
    String[] subList;
    int flags[]  ;

    Context mContext;

    /**
     * Passed on as "flag". dis_business_tips only builds a page address for 1 or 2.
     */
    int flag;
    public bussiness_tips_adapter(Context mContext,String[] HeadingList,int[] flags, int flag) {
        this.mContext = mContext;
        this.HeadingList = HeadingList;
        this.flags = flags;
        this.flag=flag;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate a layout from our XML
        View v = LayoutInflater.from(mContext).inflate(R.layout.tips_demo,parent,false);


        // Return a new holder instance
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Set item views based on your views and data model
        holder.image1.setImageResource(flags[position]);
        holder.tv_heading.setText(HeadingList[position]);

    }

    @Override
    public int getItemCount() {
        return HeadingList.length;
    }

    // Provide a direct reference to each of the views within a data item
// Used to cache the views within the item layout for fast access
    public  class MyViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        TextView tv_heading, tv_sub;
        RoundedImageView image1;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public MyViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            image1=itemView.findViewById(R.id.small_business_imageView1);
            tv_heading=itemView.findViewById(R.id.small_business_image_text11);
            tv_sub=itemView.findViewById(R.id.small_business_image_text12);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The +1 makes the position 1-based: the first row sends 1, which becomes
                    // "step1.html" or "1a.html". An unbound holder gives NO_POSITION (-1), which
                    // sends 0.
                    int pos=getAdapterPosition()+1;
                        // Started from mContext, so the context passed in must be able to start
                        // activities.
                        Intent intent = new Intent(mContext,dis_business_tips.class);
                        intent.putExtra("flag",flag);
                        intent.putExtra("pos",pos);
                        mContext.startActivity(intent);

                }
            });

        }
    }
}
