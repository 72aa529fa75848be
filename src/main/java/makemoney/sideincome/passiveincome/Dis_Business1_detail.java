/*
 * Shows one business detail page in a WebView with JavaScript enabled, choosing a bundled HTML
 * asset from the "pos" extra set by Business1_Adapter. Positions 0 to 11 each map to the step page
 * with the same number. Any other value, including the 555 default used when the extra is missing,
 * matches no case, and the WebView stays blank.
 */
package makemoney.sideincome.passiveincome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.Toast;

public class Dis_Business1_detail extends AppCompatActivity {

    WebView wb_project;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis__business1_detail);


        Intent i = getIntent();
         // 555 is the fallback when no "pos" extra is present, and it lies outside every case
         // below.
         int position = i.getIntExtra("pos",555);
        wb_project=findViewById(R.id.wb_project1);

        try {

            wb_project.getSettings().setJavaScriptEnabled(true);

            // Each case loads the asset named after its number; for example, position 4 loads
            // step4.html.
            switch(position)
            {
                case 0:
                    wb_project.loadUrl("file:///android_asset/step0.html");
                    break;
                case 1:
                    wb_project.loadUrl("file:///android_asset/step1.html");
                    break;
                case 2:
                    wb_project.loadUrl("file:///android_asset/step2.html");
                    break;
                case 3:
                    wb_project.loadUrl("file:///android_asset/step3.html");
                    break;
                case 4:
                    wb_project.loadUrl("file:///android_asset/step4.html");
                    break;
                case 5:
                    wb_project.loadUrl("file:///android_asset/step5.html");
                    break;
                case 6:
                    wb_project.loadUrl("file:///android_asset/step6.html");
                    break;
                case 7:
                    wb_project.loadUrl("file:///android_asset/step7.html");
                    break;
                case 8:
                    wb_project.loadUrl("file:///android_asset/step8.html");
                    break;
                case 9:
                    wb_project.loadUrl("file:///android_asset/step9.html");
                    break;
                case 10:
                    wb_project.loadUrl("file:///android_asset/step10.html");
                    break;
                case 11:
                    wb_project.loadUrl("file:///android_asset/step11.html");
                    break;

            }

        }catch(Exception ex){
            // Any exception from the settings call or a load is shown as a short toast with its
            // message, and the activity stays open.
            Toast.makeText(this,ex.getMessage(),Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onBackPressed() {
        // Defers to the default back behavior, which finishes this activity.
        super.onBackPressed();
    }





}
