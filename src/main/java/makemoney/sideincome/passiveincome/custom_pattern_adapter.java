/*
 * Adapts a heading array and an image array to a BaseAdapter for list views. getCount follows
 * HeadingList, and getView inflates an imagelist_demo row for position i and fills it with heading
 * i and image i.
 */
package makemoney.sideincome.passiveincome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public class custom_pattern_adapter extends BaseAdapter {

    Context context;
    String HeadingList[];
    String DescriptionList[];

    int flags[];

    LayoutInflater inflter;

    public custom_pattern_adapter(Context context, String[] HeadingList, String[] DescriptionList,  int[] flags) {
        this.context = context;
        this.HeadingList = HeadingList;
        this.DescriptionList = DescriptionList;
        this.flags = flags;
        inflter = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return HeadingList.length;
    }

    @Override
    public Object getItem(int i) {
        // This adapter supplies no item object and no distinct id, so callers can identify rows
        // only by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a fresh row in place of the view passed in. flags must have at least
        // as many entries as HeadingList, or flags[i] throws for the extra rows.
        view = inflter.inflate(R.layout.imagelist_demo, null);
        RoundedImageView icon = view.findViewById(R.id.imageView1);
        TextView names = view.findViewById(R.id.image_text_heading);
        names.setText(HeadingList[i]);
        icon.setImageResource(flags[i]);
        return view;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
