/*
 * Builds the savings tips screen. It shows the static titles array in a vertical list through
 * Save_Money_Adapter. It also starts loading an interstitial ad as soon as the screen is created,
 * so the ad has time to arrive before the user goes back. titles is static and public, so other
 * classes read the same tip order directly or through getTitles.
 */
package makemoney.sideincome.passiveincome;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen listing the tip titles. On back it shows an interstitial ad if one has loaded.
 */
public class Save_Money_Main extends AppCompatActivity {

    RecyclerView simpleList;
    Save_Money_Adapter adapter;
    private InterstitialAd mInterstitialAd;
    /**
     * Order matters: the adapter passes a row's 0-based index as the "pos" extra, so reordering or
     * inserting titles changes the index each tip sends.
     */
    public static String[] titles ={"Create a Budget", "Save Automatically", "Build an Emergency Fund", "Track Your Spending"
            , "Avoid Debt", "Make a Plan", "Use the 30 Day Rule", "Consider Refinancing Your Mortgage",
            "Create a Savings Goal for Retirement", "Maintain Your Home and Car", "Invest in Quality",
            "Start Saving for College Early", " Fully Utilize Your Employer’s 401k Match", "Consolidate Debt",
            "Consider Accounts and Equities", "Switch to a Cheaper Cell-Phone Plan", "Lower Your Utility Bills",
            "Time Major Purchases Around Sale Periods", "Cancel Your Gym Membership", "Use Coupons",
            "Share Entertainment", " Plan Your Groceries", " Understand Food Spoilage", "Inflate Your Tires",
            "Carpool to Work or School", "Lower the Temperature on Your Hot Water Heater", "Replace Your Incandescent Light Bulbs",
            "Install a Programmable Thermostat", "Try Envelope Budgeting", "Calculate by Hours", "Think Twice About Sales", "Buy Used",
            "Go to the Library", "Buy Generic", "Eat In",
            "Use the 24 Hour Rule", "Designate No-Spend Days", "Go Outside", "Take Public Transportation", "Clothes Swap"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save__money__main);

        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

                setTitle("Save Money");
        simpleList=findViewById(R.id.savemoney_recycler);
        simpleList.setLayoutManager(new LinearLayoutManager(this));
        // Safe to declare because titles is a fixed array and the rows never change count.
        simpleList.setHasFixedSize(true);

        // The application context is passed rather than the activity, which is why the adapter
        // adds FLAG_ACTIVITY_NEW_TASK when starting the detail screen.
        adapter=new Save_Money_Adapter(getApplicationContext(),titles);
        simpleList.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while the request is still pending or after it has failed; in that
        // case back simply closes the screen.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // super runs whether or not the ad was shown, so the ad check never swallows the back
        // press.
        super.onBackPressed();
    }

    /**
     * Returns the static array itself, not a copy, so changes made through it are seen by the
     * adapter, which holds the same array.
     */
    public  String[] getTitles(){
        return titles;
    }
}
