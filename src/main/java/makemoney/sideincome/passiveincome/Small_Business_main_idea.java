/*
 * Shows the top-level list of business-idea categories. onCreate starts loading an interstitial
 * ad, then fills a vertical RecyclerView through Small_Business_Main_List_Adapter from three
 * arrays of titles, idea counts and drawables. Pressing back shows the ad if it has finished
 * loading, then closes the screen as usual.
 */
package makemoney.sideincome.passiveincome;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Small_Business_main_idea extends AppCompatActivity {
    Small_Business_Main_List_Adapter adapter;
    RecyclerView simpleList;
    String[] idealist={"Really fun business ideas","Best home business ideas","Best part time business ideas","Best low cost business ideas","Best online business ideas","Highest profit business ideas","Steady income business ideas","Easy-to-start business ideas","Other good business ideas"};
    String[] sublist={"33 Ideas","25 Ideas","27 Ideas","28 Ideas","24 Ideas","42 Ideas","25 Ideas","22 Ideas","34 Ideas","100 Ideas"};
    int[] flags = {R.drawable.im1,R.drawable.im2,R.drawable.im3,R.drawable.im4,R.drawable.im5,R.drawable.im6,R.drawable.im7,R.drawable.im8,R.drawable.im9};


    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Business Ideas");
        setContentView(R.layout.activity_small__business_main_idea);



//        Googel Ad

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The ad is requested at creation so it has time to load before back is pressed; show() is
        // called only after isLoaded() returns true.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

//        googel ad



        //get id from Xml
        simpleList = findViewById(R.id.simpleListView1);

        simpleList.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize tells the RecyclerView that changes to its items never change its own
        // size, so it can skip re-measuring itself.
        simpleList.setHasFixedSize(true);



        adapter = new Small_Business_Main_List_Adapter(this,idealist,flags,sublist);
        simpleList.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        // If the ad is still loading or failed to load, back simply closes the screen and no ad is
        // shown.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        super.onBackPressed();
    }
}
