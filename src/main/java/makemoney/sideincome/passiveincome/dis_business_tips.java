package makemoney.sideincome.passiveincome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class dis_business_tips extends AppCompatActivity {
    int flag;
    FloatingActionButton fab_zoom_in, fab_zoom_out;
    private InterstitialAd mInterstitialAd;
    WebView w1;
    /**
     * text_zoom is the WebView text zoom in percent. It starts at 120, and each button press
     * changes it by 10.
     */
    int text_zoom=120;
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_business_tips);
        //        Googel Ad

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        Intent intent=getIntent();
        // Becomes part of the asset file name. It is 555 when the extra is missing.
        int pos=intent.getIntExtra("pos",555);
        flag=intent.getIntExtra("flag",555);



//        Hide Action Bar;
        getSupportActionBar().hide();

//        floating Button
        fab_zoom_in= findViewById(R.id.menu_item11);
        fab_zoom_out= findViewById(R.id.menu_item12);

        // With pos = 3, flag = 1 loads "3a.html" and flag = 2 loads "step3.html". Any other flag
        // leaves url null.
        if(flag==1)
        {
            url="file:///android_asset/"+pos +"a.html";
        }
        else if(flag==2) {
            url="file:///android_asset/step" + pos+".html";
        }
        // Any exception during WebView setup is caught and ignored, leaving the page blank.
        try {
             w1=findViewById(R.id.webview112);
            w1.getSettings().setJavaScriptEnabled(true);

            w1.getSettings().setTextZoom(text_zoom);
            w1.loadUrl(url);
        }
        catch (Exception e)
        {

        }
        fab_zoom_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // text_zoom has no upper limit; zooming out stops at 10. Reloading url shows the page
                // at the new zoom.
                text_zoom=text_zoom+10;
                w1.getSettings().setTextZoom(text_zoom);
                w1.loadUrl(url);
            }
        });
        fab_zoom_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text_zoom=Math.max(text_zoom-10,10);
                w1.getSettings().setTextZoom(text_zoom);
                w1.loadUrl(url);
            }
        });
    }
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        super.onBackPressed();
    }


}
