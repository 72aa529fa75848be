package makemoney.sideincome.passiveincome;

import android.support.v4.app.Fragment;

/**
 * One page of the steps-to-success guide. step_intro creates it with new, outside any fragment
 * transaction, so myfun() and getdata() need no context.
 */
public class success_step extends Fragment {

    String page;

    /**
     * Points this step at the guide's introduction, the first of the step pages.
     */
    public void myfun() {
        page = "file:///android_asset/step0.html";
    }

    /**
     * The page this step shows; null until myfun() has run.
     */
    public String getdata() {
        return page;
    }
}
