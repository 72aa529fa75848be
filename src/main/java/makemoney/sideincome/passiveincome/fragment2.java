/*
 * Shows a shuffled list of quotes in a RecyclerView. The list first comes from the bundled string
 * array my_array and then, when a background download finishes, from the lines of a remote text
 * file. The download runs on its own thread, collects lines into a local list and posts back to
 * the UI thread, where the lines replace the contents of the quotes field and a new QuoteAdapter
 * is set. Becoming visible shows a toast telling the user to tap a quote to copy it. getQuote
 * separately reads lines from the asset demo.txt.
 */
package makemoney.sideincome.passiveincome;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class fragment2 extends Fragment {

    RecyclerView quoteList;
    TextView textView;
    /**
     * quotes lives as long as the fragment, not its view, and is changed only inside the UI-thread
     * runnable.
     */
    List<String> quotes=new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v= inflater.inflate(R.layout.fragment_fragment2,container,false);
        try {
            quoteList = v.findViewById(R.id.quotelist);
            quoteList.setLayoutManager(new LinearLayoutManager(getContext()));


            List<String> dataSet = new ArrayList<>();

            String bundled[] = getResources().getStringArray(R.array.my_array);

            for (String quote : bundled
                    ) {
                dataSet.add(quote);
            }
            // Shuffling here gives the bundled quotes a different order each time the view is
            // created.
            Collections.shuffle(dataSet);
            QuoteAdapter adapter = new QuoteAdapter(dataSet, getContext());
            quoteList.setAdapter(adapter);


//        Download file to online-string
            final ArrayList<String> lines = new ArrayList<String>();

            PackageManager packageManager = getContext().getPackageManager();


            Resources dResources = null;
            try {
                // getResourcesForApplication throws NameNotFoundException when that package is not
                // installed. The exception is printed and dResources stays null.
                dResources = packageManager.getResourcesForApplication("com.example.staff.myapplication");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            try {
                String language = dResources.getConfiguration().locale.getLanguage();
            } catch (Exception e) {
                e.printStackTrace();
            }


            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL url = new URL("https://quotes.example/demo.txt");
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        // Only connecting is limited, to 60 000 ms. Reading from the stream uses
                        // the connection's default timeout.
                        conn.setConnectTimeout(60000);
                        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                        String line;
                        while ((line = reader.readLine()) != null) {
                            lines.add(line);
                        }
                        reader.close();
                    } catch (Exception e) {
                        // A failed or partial download is only logged. The lines read before the
                        // failure are still passed to the UI step.
                        Log.d("MyTag", e.toString());
                    }
                    // Update ui, unless the fragment has left its activity meanwhile
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int totalLength = lines.size();
                            // quotes is a field that outlives the view, so the lines of an
                            // earlier onCreateView are dropped first.
                            quotes.clear();
                            for (int i = 0; i < totalLength; i++) {
                                // The list is reshuffled and the adapter rebuilt for every line
                                // added.
                                quotes.add(lines.get(i));
                                Collections.shuffle(quotes);
                                QuoteAdapter adapter = new QuoteAdapter(quotes, getContext());
                                quoteList.setAdapter(adapter);
                            }
                        }
                    });
                }
            }).start();
        }
        catch (Exception e)
        {
            // Any exception while building the bundled list or starting the thread lands here, and
            // the inflated view is still returned.
            Toast.makeText(getContext(),"some issue",Toast.LENGTH_SHORT).show();
        }


        return v;

    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser)
            Toast.makeText(getContext(),"Click On Quote to COPY",Toast.LENGTH_SHORT).show();
    }

    public List<String> getQuote() {
        List<String> dataSet = new ArrayList<String>();

        BufferedReader reader = null;
        // getQuote decodes the asset as UTF-8 and returns one entry per line. On a read error it
        // returns the lines read so far, which may be none.
        try {
            reader = new BufferedReader(
                    new InputStreamReader(getContext().getAssets().open("demo.txt"), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                dataSet.add(line);
            }
        } catch (Exception ex) {

        } finally {
            // reader is still null if opening the asset failed, in which case there is nothing to
            // close.
            if (null != reader) {
                try {
                    reader.close();
                } catch (Exception e) {

                }
            }
        }

        return dataSet;
    }
}
