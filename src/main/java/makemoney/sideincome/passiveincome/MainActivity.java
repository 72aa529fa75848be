/*
 * Home screen that runs full screen without a title, initializes the ads SDK, checks for an app
 * update, and shows two tabs, income ideas and motivational quotes, in a ViewPager linked to a
 * TabLayout. A floating action menu, opened at start, offers four shortcuts that launch the
 * save-money, success, small-business and business-tips activities. Back presses show
 * Dialogfragment instead of leaving, so the user exits through that dialog's exit action.
 */
package makemoney.sideincome.passiveincome;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    FloatingActionMenu fmenu;
    Intent success_intent;
    FloatingActionButton fab_savemoney;
    FloatingActionButton fab_succes;
    FloatingActionButton fab_smallbusness;
    FloatingActionButton fab_business;
    /**
     * Static, so one value is shared by every instance; getCountryData returns it.
     */
    private static int contry_pos;
    TabLayout tabLayout;
    ViewPager viewPager;
    myadapter adapter;

    CharSequence[] values = {" All Country ", " USA ", " India ", " South Africa ", " Philippines ", " Nigeria ", " Malaysia ", " Thiland "};
    AlertDialog alertDialog1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The window feature and flags are set before setContentView, because requestWindowFeature
        // throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);


        fmenu = findViewById(R.id.floating_menu);
        // Opens the menu with animation so the shortcuts are visible immediately.
        fmenu.open(true);
        // Built once and reused on each tap of the success button.
        success_intent = new Intent(this,bussiness1_list.class);


        fab_savemoney = findViewById(R.id.fab_savemoney);
        fab_savemoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 Intent intent = new Intent(getApplicationContext(),Save_Money_Main.class);
              startActivity(intent);
             }
        });


        fab_succes = findViewById(R.id.fab_success);
        fab_succes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 startActivity(success_intent);
             }
        });


        fab_smallbusness = findViewById(R.id.fab_smallbusiness);
        fab_smallbusness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),Small_Business_main_idea.class);
                startActivity(intent);
             }

        });



        fab_business = findViewById(R.id.fab_businesstips);
        fab_business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),Bussiness_Tips.class);
                startActivity(intent);

               }
        });


         // Runs on every creation, including the restart that setLocale triggers.
         AppUpdateChecker appUpdateChecker = new AppUpdateChecker(this);
            appUpdateChecker.checkForUpdate(false);

        tabLayout=findViewById(R.id.tabMode1);
       viewPager=findViewById(R.id.viewpager1);

       adapter=new myadapter(getSupportFragmentManager());

        // Tabs follow the order in which pages are added, so ideas come first and quotes second;
        // each tab title comes from the second argument.
        adapter.addFragment(new fragment1(),getString(R.string.incomeidea));
        adapter.addFragment(new fragment2(),getString(R.string.motivationalquote));

        viewPager.setAdapter(adapter);
        // setupWithViewPager builds tabs from the adapter's page titles, so the adapter must be
        // set first.
        tabLayout.setupWithViewPager(viewPager);

    }

    /**
     * Applies a language code to the app's resources, then restarts this activity so that layouts
     * and strings reload in that language. The Locale is built from the language alone, with no
     * country.
     */
    public void setLocale(String language) {
        Locale locale = new Locale(language);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, dm);
        Intent intent = new Intent(this, MainActivity.class);
        // Finishing and then starting replaces this instance with a new one that runs onCreate
        // again.
        finish();
        startActivity(intent);

    }
   public int getCountryData(){
        return contry_pos;
    }


   @Override
   public void onBackPressed() {
        // There is no super call, so the default back handling never runs here; the tag "tag1"
        // identifies the dialog in the fragment manager.
        FragmentManager fm =getSupportFragmentManager();
        Dialogfragment dialog = new Dialogfragment();
        dialog.show(fm,"tag1");
   }

}
