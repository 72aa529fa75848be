/*
 * Shows a list of Post items, each with its image and heading, and opens Display_Idea with the
 * tapped row's position as the "idea" extra. Unlike PostAdapter, it reads a List instead of
 * parallel arrays and has no animation or click counter.
 */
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

import java.util.List;

public class PostAdapter1 extends RecyclerView.Adapter<PostAdapter1.MyViewHolder> {

    Context mContext;
    int x = 0;

     /**
      * Held by reference, and the row count is its size at each call, so RecyclerView shows list
      * changes only after the adapter is notified.
      */
     List<Post> mData;

    public PostAdapter1(Context mContext,List<Post> mData){
        this.mContext=mContext;
        this.mData=mData;
    }

    @NonNull
    @Override
    public PostAdapter1.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(mContext).inflate(R.layout.imagelist_demo,parent,false);
        return new PostAdapter1.MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull PostAdapter1.MyViewHolder holder, int position) {


        holder.image1.setImageResource(mData.get(position).getFlags());
        holder.tv_heading.setText(mData.get(position).getHeadingList());
    }

    @Override
    public int getItemCount() {
        return  mData.size();
    }

    public class  MyViewHolder extends RecyclerView.ViewHolder{

        RoundedImageView image1;
        TextView tv_heading;

        public MyViewHolder(View itemView) {
            super(itemView);
            image1=itemView.findViewById(R.id.imageView1);

            tv_heading=itemView.findViewById(R.id.image_text_heading);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's position in the list, not any field of the Post, picks the page,
                    // so Display_Idea loads idea(position+1).html for it.
                    int position = getAdapterPosition();

                    Intent intent = new Intent(mContext,Display_Idea.class);
                    intent.putExtra("idea",position);
                     mContext.startActivity(intent);
                }
            });
        }
    }



}
