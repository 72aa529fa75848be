/*
 * Shows one income idea page from bundled assets in a title-less WebView, and preloads an
 * interstitial ad to show when the user backs out. The "idea" extra gives a zero-based position
 * that is mapped to a one-based file name.
 */
package makemoney.sideincome.passiveincome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Display_Idea extends AppCompatActivity {

    WebView w1;
    String url;
    private InterstitialAd mInterstitialAd;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_display__idea);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts at creation so the ad may be ready by the time back is pressed.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        try {
            Intent intent=getIntent();
            int position =intent.getIntExtra("idea",555);
             // Position 0 becomes idea1.html, and position 5 becomes idea6.html.
             name="idea"+(position+1)+".html";

             url="file:///android_asset/"+name;

             w1=findViewById(R.id.w1);
        }catch(Exception ex){
            ex.printStackTrace();
        }
        try{
            w1.getSettings().setJavaScriptEnabled(true);
        w1.loadUrl(url);
        }catch(Exception ex){

        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown only if it has finished loading; either way the activity then finishes.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
        super.onBackPressed();
    }





}
