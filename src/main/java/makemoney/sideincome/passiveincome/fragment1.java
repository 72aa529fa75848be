package makemoney.sideincome.passiveincome;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Income ideas tab: one row per idea, image and heading, through PostAdapter. Row n opens
 * idea(n+1).html, so the order of HeadingList follows the numbering of the asset pages.
 */
public class fragment1 extends Fragment {

    RecyclerView ideaList;

    /**
     * HeadingList and flags are paired by index and hold the same number of entries.
     */
    String[] HeadingList = {"Affiliate Marketing", "Blogging", "Making Apps", "Freelance Writing",
            "Online Tutoring", "Selling Handmade Crafts"};
    int[] flags = {R.drawable.i1, R.drawable.i2, R.drawable.i3, R.drawable.i4, R.drawable.i5,
            R.drawable.i6};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_fragment1, container, false);
        ideaList = v.findViewById(R.id.idea_recycler);
        ideaList.setLayoutManager(new LinearLayoutManager(getContext()));
        ideaList.setAdapter(new PostAdapter(getContext(), HeadingList, flags));
        return v;
    }
}
