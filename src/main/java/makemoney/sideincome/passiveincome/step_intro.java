package makemoney.sideincome.passiveincome;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class step_intro extends Fragment {
    WebView wb_project;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_step_intro,container,false);

        // step is created with new rather than through a fragment transaction, and is dropped
        // after these two calls. Only this fragment's own layout is returned.
        success_step step = new success_step();
        step.myfun();
        step.getdata();

        return view;
    }
}
