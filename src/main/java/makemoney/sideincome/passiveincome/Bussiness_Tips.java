/*
 * Lists business tip topics in a vertical RecyclerView, handing a fixed title array and a matching
 * image array to bussiness_tips_adapter when the activity is created.
 */
package makemoney.sideincome.passiveincome;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class Bussiness_Tips extends AppCompatActivity {


    RecyclerView simpleList;

    bussiness_tips_adapter adapter;

    /**
     * Parallel to flags: index i of titles goes with index i of flags, and both hold 17 entries,
     * so a new topic needs an entry in both at the same index.
     */
    String[] titles = {"Tips for Small Business", "Tips for Growth", "Dos and Don\'ts", "Selection of Business Partner",
            "Tips for Decision Making", "Tips to Improve Efficiency", "Tips for Time Management",
            "Trust your Instincts", "Entrepreneurial Needs", "Backup Plans",
            "Tips for Young Entrepreneurs", "Risks Involved", "Dealing with Failure",
            "Tips for Startups", "Tips from Experts", "Motivation", "Advice and Ideas"};

    /**
     * The drawables are not in numeric order because each must match the title at its index; for
     * example, index 2, "Dos and Don'ts", uses t9.
     */
    int[] flags = {R.drawable.t1, R.drawable.t2, R.drawable.t9,
            R.drawable.t10, R.drawable.t5, R.drawable.t3, R.drawable.t4,
            R.drawable.t8, R.drawable.t6, R.drawable.t7, R.drawable.t11,
            R.drawable.t12, R.drawable.t13, R.drawable.t14, R.drawable.t15,
            R.drawable.t16, R.drawable.t17};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bussiness__tips);
getSupportActionBar().hide();
        simpleList = findViewById(R.id.simpleListView5);
        simpleList.setLayoutManager(new LinearLayoutManager(this));
        // A fixed size holds because the row count comes from constant arrays.
        simpleList.setHasFixedSize(true);
         adapter=new bussiness_tips_adapter(this,titles,flags,1);
        simpleList.setAdapter(adapter);
        }




}
