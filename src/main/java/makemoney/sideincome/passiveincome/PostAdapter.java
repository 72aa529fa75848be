/*
 * Shows heading strings with matching images as a list whose rows slide in from the left the first
 * time each appears, and opens Display_Idea with the tapped row's position as the "idea" extra. A
 * static click counter is saved to the private preferences file "mainidea" under the key "idea"
 * when an adapter is constructed and after every click, so the stored value tracks taps across
 * adapter instances for the life of the process.
 */
package makemoney.sideincome.passiveincome;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public class PostAdapter extends RecyclerView.Adapter<PostAdapter.MyViewHolder> {
   private int adtype=1;
   private int contenttype =2;
    Context mContext;
   /**
    * Parallel to HeadingList, and it must be at least as long, because the row count comes from
    * HeadingList.
    */
   int [] flags;
   SharedPreferences sharedPreferences;
    String [] HeadingList;
    /**
     * Highest position animated so far; it starts at -1 so that row 0 animates.
     */
    private int lastPosition=-1;
  /**
   * Static, so it keeps counting across adapters and resets only when the process ends; the
   * preferences copy holds the last value written.
   */
  static  int cnt=0;

    public PostAdapter(Context mContext,String []HeadingList,int []flags){
        this.mContext=mContext;
        this.HeadingList=HeadingList;
        this.flags=flags;
        sharedPreferences = mContext.getSharedPreferences("mainidea", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply writes asynchronously; for example, a new adapter created after three taps stores
        // 3 again.
        editor.putInt("idea",cnt);
        editor.apply();
        }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(mContext).inflate(R.layout.imagelist_demo,parent,false);
        return new MyViewHolder(v);

    }



    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        holder.image1.setImageResource(flags[position]);
        holder.tv_heading.setText(HeadingList[position]);

            setAnimation(holder.itemView, position);

        }

    @Override
    public int getItemCount() {
        return  HeadingList.length;
    }

    private void setAnimation(View itemView, int position) {
        // Only rows beyond the furthest one already shown animate, so scrolling back up or
        // rebinding shows rows without the slide.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            itemView.startAnimation(animation);
            lastPosition = position;
        }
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
                      int position = getAdapterPosition();
                       // The counter is incremented before saving, so the stored value includes
                       // this tap.
                       cnt++;
                    sharedPreferences = mContext.getSharedPreferences("mainidea", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("idea",cnt);
                    editor.apply();
                        Intent intent = new Intent(mContext,Display_Idea.class);
                    intent.putExtra("idea",position);
                      mContext.startActivity(intent);
                 }
            });
        }
    }

}
