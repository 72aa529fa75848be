/*
 * Lists the headings of a steps-to-success guide in a vertical RecyclerView through
 * Business1_Adapter, which receives only the titles. An interstitial ad is requested at start and,
 * once loaded, is shown when back is pressed, before the screen closes.
 */
package makemoney.sideincome.passiveincome;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class bussiness1_list extends AppCompatActivity {
    Business1_Adapter adapter;
    RecyclerView simpleList;
    /**
     * The adapter receives only this array, so the order and number of entries here decide the
     * rows it shows.
     */
    String[] idealist={"Introduction","Don’t Make It a Matter of Motivation","Emulate Others","Network the Right Way","Practice Right","Treat Failure as a Part of the Process","Set Realistic Goals","Figure out What’s Causing Conflicts in Your Life","Eliminate Distractions","Give Yourself Downtime","Compartmentalize Your Activities","Final Thoughts"};
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bussiness1_list);

        //        Googel Ad

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

//        googel ad



        setTitle("Steps to Success");

        //get id from Xml
        simpleList = findViewById(R.id.simpleListView2);

        simpleList.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when item contents
        // change.
        simpleList.setHasFixedSize(true);



        adapter = new Business1_Adapter(this,idealist);
        simpleList.setAdapter(adapter);

    }
    @Override
    public void onBackPressed() {
        // If the ad is still loading or failed to load, back just closes the screen.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();

    }
}
