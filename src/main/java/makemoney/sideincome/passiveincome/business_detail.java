/*
 * Shows one business idea at a time, with a title from Small_Business_Sub_Idea and a description
 * from one of nine string-array resources, plus forward and back buttons to step through them.
 * onCreate takes the category from Small_Business_Sub_Idea and the starting index from the intent
 * extra "pos", picks the matching description array, and hides any button at an end of the list.
 * The two click listeners move pos by one, keep title and description in step, and toggle button
 * visibility. Forward steps also raise a counter in shared preferences. An interstitial ad is
 * loaded at start and shown on back if it is ready.
 */
package makemoney.sideincome.passiveincome;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.codesgood.views.JustifiedTextView;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class business_detail extends AppCompatActivity  {

    JustifiedTextView text_business_dis;
    Button text_business_title;
    FloatingActionButton fab_forward,fab_backword;
    String[] mainidea;
    String[] selected_business;
    String main_pos_title;
    int category;
    int pos;
    /**
     * last_pos starts as the length of the chosen array and is decremented once in onCreate, so
     * from then on it holds the highest valid index.
     */
    int last_pos;

    /**
     * arr_len[k] holds the length of resource array business(k+1), filled once in onCreate.
     */
    int arr_len[]= new int[9];


    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

//        Hide Action Bar;
        getSupportActionBar().hide();
        setContentView(R.layout.activity_business_detail);

//        To get all string array
        String[] bs1=getResources().getStringArray(R.array.business1);
        String[] bs2=getResources().getStringArray(R.array.business2);
        String[] bs3=getResources().getStringArray(R.array.business3);
        String[] bs4=getResources().getStringArray(R.array.business4);
        String[] bs5=getResources().getStringArray(R.array.business5);
        String[] bs6=getResources().getStringArray(R.array.business6);
        String[] bs7=getResources().getStringArray(R.array.business7);
        String[] bs8=getResources().getStringArray(R.array.business8);
        String[] bs9=getResources().getStringArray(R.array.business9);




//        Googel Ad

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

//        googel ad




        arr_len[0]= bs1.length;
        arr_len[1]= bs2.length;
        arr_len[2]= bs3.length;
        arr_len[3]= bs4.length;
        arr_len[4]= bs5.length;
        arr_len[5]= bs6.length;
        arr_len[6]= bs7.length;
        arr_len[7]= bs8.length;
        arr_len[8]= bs9.length;


//        Get id From Xml Page
        fab_forward = findViewById(R.id.fab_forward);
        fab_backword = findViewById(R.id.fab_backword);
        text_business_title=findViewById(R.id.text_business_titel);
        text_business_dis=findViewById(R.id.text_business_dis);




//        set Main Heading Of Business Idea

        Small_Business_Sub_Idea sub_idea= new Small_Business_Sub_Idea();
        mainidea=sub_idea.getarray();
        main_pos_title=sub_idea.title();
        setTitle(main_pos_title);
        // pos indexes both mainidea and selected_business, so it must be a valid index in both
        // arrays. 555 is used only when the intent carries no "pos" extra.
        pos=getIntent().getIntExtra("pos",555);

//        Get POssion of Main Id

        category=sub_idea.pos();
        text_business_title.setText(mainidea[pos]);




        switch (category)
        {
            case 0:
                selected_business=bs1;
                last_pos=arr_len[0];
                break;
            case 1:
                selected_business=bs2;
                last_pos=arr_len[1];

                break;
            case 2:
                selected_business=bs3;
                last_pos=arr_len[2];

                break;
            case 3:
                selected_business=bs4;
                last_pos=arr_len[3];

                break;
            case 4:
                selected_business=bs5;
                last_pos=arr_len[4];

                break;
            case 5:
                selected_business=bs6;
                last_pos=arr_len[5];

                break;
            case 6:
                selected_business=bs7;
                last_pos=arr_len[6];

                break;
            case 7:
                selected_business=bs8;
                last_pos=arr_len[7];

                break;
            case 8:
                selected_business=bs9;
                last_pos=arr_len[8];

                break;
        }

        text_business_dis.setText(selected_business[pos]);

        // Example: for an array of 33 entries, last_pos goes from 33 to 32, the last index that
        // can be shown.
        last_pos--;

        // Both checks run independently, so a one-entry array (pos 0, last_pos 0) hides both
        // buttons.
        if(pos==0)
        {
            fab_backword.setVisibility(View.GONE);
        }
        if(pos==last_pos)
        {
            fab_forward.setVisibility(View.GONE);
        }


//        Floating Action Button

//        IncreationButton

        fab_forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any step forward, the one off index 0 too, makes the back button usable again.
                if(pos<last_pos)
                {
                    fab_backword.setVisibility(View.VISIBLE);
                }

                // Stepping onto last_pos leaves forward visible. The button hides only on the next
                // press, when pos already equals last_pos. For example, with last_pos 32, a press
                // at 31 shows item 32, and the press after that hides forward.
                if(pos==last_pos)
                {
                    fab_forward.setVisibility(View.GONE);
                }
                else {
                    pos++;
                    text_business_title.setText(mainidea[pos]);
                    text_business_dis.setText(selected_business[pos]);
                    // count is a running count of forward steps, stored in prefs so it survives
                    // restarts. With nothing stored, the default 5555 makes the first saved value
                    // 5556.
                    int count=getSharedPreferences("mainidea",MODE_PRIVATE).getInt("idea",5555);
                    count++;
                    // apply() writes asynchronously, and the value is read back from the same
                    // "mainidea" file on the next forward press.
                    SharedPreferences.Editor editor = getSharedPreferences("mainidea", MODE_PRIVATE).edit();
                    editor.putInt("idea", count);
                    editor.apply();




                }


            }
        });

//        Descreasing Button
        fab_backword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any step back makes the forward button usable again, like the forward button.
                if(pos>0)
                {
                    fab_forward.setVisibility(View.VISIBLE);
                }

                // Back mirrors forward: pressing at index 0 hides the back button and leaves pos
                // unchanged.
                if(pos==0)
                {
                    fab_backword.setVisibility(View.GONE);
                }
                else {
                    pos--;
                    text_business_title.setText(mainidea[pos]);
                    text_business_dis.setText(selected_business[pos]);

                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // If the ad has not loaded, back simply finishes the screen without showing an ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();

    }
}
