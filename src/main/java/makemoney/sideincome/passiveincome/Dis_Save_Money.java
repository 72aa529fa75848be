/*
 * Pages through money-saving tips one at a time, showing a title from Save_Money_Main and a
 * description from the savemoney string array at the same index. The starting index comes from the
 * "pos" extra, and the forward and back buttons step it by one. At the first and last indexes, 0
 * and 39, the button that would step past the end is hidden.
 */
package makemoney.sideincome.passiveincome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;

public class Dis_Save_Money extends AppCompatActivity {


    TextView savemoney_dis;
    String[] save_money_list;

    Button title;
    /**
     * Taken from a fresh Save_Money_Main instance, so its order must match the savemoney array
     * index for index.
     */
    String [] save_money_title;
    FloatingActionButton fab_forward1;
    FloatingActionButton fab_backword1;

    /**
     * Current tip index, shared by both click handlers; 39 is treated as the last valid index.
     */
    int posno;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis__save__money);
        setTitle("Save Money");


        fab_forward1=findViewById(R.id.fab_forward1);
        fab_backword1=findViewById(R.id.fab_backword1);
      title =findViewById(R.id.savemoney_titel) ;
        savemoney_dis=findViewById(R.id.savemoney_dis);

        save_money_list=getResources().getStringArray(R.array.savemoney);

        Intent intent = getIntent();
// 555 is the default when no "pos" extra is given.
posno =intent.getIntExtra("pos",555);

save_money_title=new Save_Money_Main().getTitles();
title.setText(save_money_title[posno]);
savemoney_dis.setText(save_money_list[posno]);

// Hides whichever button would lead off the end at the opening index.
if(posno==0)
{
    fab_backword1.setVisibility(View.GONE);
}
        if(posno==39)
        {
            fab_forward1.setVisibility(View.GONE);
        }

        fab_backword1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any step back, the one off the last tip too, makes forward usable again. Pressing
                // back at 0 only hides the back button.
                if(posno>0)
                {
                  fab_forward1.setVisibility(View.VISIBLE);
                }
                if(posno==0){
                    fab_backword1.setVisibility(View.GONE);
                }else{
                posno--;
                title.setText(save_money_title[posno]);
                savemoney_dis.setText(save_money_list[posno]);
                }
            }
        });


        fab_forward1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping forward from below 39 brings back the back button; for example, from 38
                // a press moves to 39, and the next press only hides the forward button.
                if(posno<39)
                {
                  fab_backword1.setVisibility(View.VISIBLE);
                }
                if(posno==39){
                    fab_forward1.setVisibility(View.GONE);

                }else{
                posno++;
                title.setText(save_money_title[posno]);
                savemoney_dis.setText(save_money_list[posno]);
                }

            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
