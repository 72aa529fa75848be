/*
 * Displays the activity_demo layout, with no further setup, state or listeners.
 */
package makemoney.sideincome.passiveincome;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class demo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
    }
}
