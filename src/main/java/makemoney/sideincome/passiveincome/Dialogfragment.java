/*
 * Back-press dialog hosted by MainActivity that offers rating the app, sharing it, viewing the
 * developer's other apps, cancelling, or exiting. Every action is wired in onCreateView right
 * after the layout is inflated, so each view reference is set before any click can arrive.
 */
package makemoney.sideincome.passiveincome;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class Dialogfragment extends DialogFragment {

    Button dialograteus;
    Button dialogshare;
    TextView otherapp;
    TextView tvcancel;
    TextView tvexit;

    /**
     * Empty no-argument constructor, which the framework uses when it recreates the fragment.
     */
    public Dialogfragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_dialogfragment, container,
                false);

        dialograteus = view.findViewById(R.id.dialog_rateus);
        dialogshare = view.findViewById(R.id.dialog_share);
        otherapp=view.findViewById(R.id.tv_other_app_ref);
        tvcancel=view.findViewById(R.id.tv_cancel);
        tvexit=view.findViewById(R.id.tv_exit);


        dialograteus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the store app's URI scheme first; when no installed activity handles it,
                // ActivityNotFoundException is caught and the same details page is opened over
                // https by whatever handles web links.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getContext().getPackageName())));
                }
            }
        });

        dialogshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);

                sendIntent.setType("text/plain");
                // The share payload is plain text, and the store link for the fixed package id is
                // appended after it, followed by two line breaks.
                String sAux = "Hey All Try this (Just Try it Once)\nBest Resource Ever to Earn Extra Income and Work from Home Idea(100% Useful)\n" +
                        "YOU CAN EARN 5$ to 100$ per Day \n" +
                        "Explore the most popular methods to earn money such as affiliate marketing, blogging, making app\n\n" +
                        "START MAKING EXTRA INCOME NOW – DOWNLOAD FOR FREE!\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.example.placeholder" + "\n\n";
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                // The chooser lets the user pick the target app on each share instead of using a
                // remembered default.
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            }
        });



        tvcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing only closes the dialog and leaves the host activity running.
                dismiss();

            }
        });

        tvexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the hosting activity; because MainActivity replaces normal back
                // handling with this dialog, this is how the user leaves it.
                getActivity().finish();
            }
        });

        otherapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the developer's store listing page in whatever handles the link.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
            }
        });




        return view;
    }

}
