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
    int f;
    FloatingActionButton fab1, fab2;
    private InterstitialAd mInterstitialAd;
    WebView w1;
    /**
     * x is the WebView text zoom in percent. It starts at 120, and each button press changes it by
     * 10.
     */
    int x=120;
    String s;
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
        int no=intent.getIntExtra("pos",555);
        f=intent.getIntExtra("flag",555);



//        Hide Action Bar;
        getSupportActionBar().hide();

//        floating Button
        fab1= findViewById(R.id.menu_item11);
        fab2= findViewById(R.id.menu_item12);

        // With no = 3, f = 1 loads "3a.html" and f = 2 loads "step3.html". Any other f leaves s
        // null.
        if(f==1)
        {
            s="file:///android_asset/"+no +"a.html";
        }
        else if(f==2) {
            s="file:///android_asset/step" + no+".html";
        }
        // Any exception during WebView setup is caught and ignored, leaving the page blank.
        try {
             w1=findViewById(R.id.webview112);
            w1.getSettings().setJavaScriptEnabled(true);

            w1.getSettings().setTextZoom(x);
            w1.loadUrl(s);
        }
        catch (Exception e)
        {

        }
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // x has no upper limit; zooming out stops at 10. Reloading s shows the page at the
                // new zoom.
                x=x+10;
                w1.getSettings().setTextZoom(x);
                w1.loadUrl(s);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x=Math.max(x-10,10);
                w1.getSettings().setTextZoom(x);
                w1.loadUrl(s);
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
