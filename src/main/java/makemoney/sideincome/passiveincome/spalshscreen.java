/*
 * Shows a splash image running the myanim animation, then after about two seconds opens
 * MainActivity and finishes itself.
 */
package makemoney.sideincome.passiveincome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class spalshscreen extends AppCompatActivity {
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalshscreen);
        imageView=findViewById(R.id.imageview);

        final Animation animation= AnimationUtils.loadAnimation(this,R.anim.myanim);
        imageView.startAnimation(animation);
        final Intent i = new Intent(this,MainActivity.class);



        // The wait runs on a separate Thread so the UI thread stays free to run the animation.
        // startActivity and finish sit in finally, so they run even if the sleep is interrupted.
        Thread timer = new Thread() {
            public void run() {
                try {
                    sleep(2000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }finally {
                    startActivity(i);
                    finish();
                }
                super.run();
            }
        };
        timer.start();
    }
}
