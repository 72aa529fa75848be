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

/**
 * Shows the bundled quotes shuffled, then replaces them with lines downloaded in the background.
 */
public class fragment2 extends Fragment {

    RecyclerView quetList;
    TextView textView;
    List<String> string1=new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v= inflater.inflate(R.layout.fragment_fragment2,container,false);
        try {
            quetList = v.findViewById(R.id.quotelist);
            quetList.setLayoutManager(new LinearLayoutManager(getContext()));


            List<String> dataSet = new ArrayList<>();

            String rrq[] = getResources().getStringArray(R.array.my_array);

            for (String d : rrq
                    ) {
                dataSet.add(d);
            }
            // Shuffled once per view creation, so the order changes each time the fragment is
            // rebuilt.
            Collections.shuffle(dataSet);
            QuoteAdapter adapter = new QuoteAdapter(dataSet, getContext());
            quetList.setAdapter(adapter);


//        Download file to online-string
            final ArrayList<String> urls = new ArrayList<String>();

            PackageManager m = getContext().getPackageManager();


            // If the package is not installed, dResources stays null. The next block then throws,
            // and its catch prints the exception.
            Resources dResources = null;
            try {
                dResources = m.getResourcesForApplication("com.example.staff.myapplication");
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
                        // Only the connect timeout is set, to 60 seconds. Reads use the default
                        // timeout.
                        conn.setConnectTimeout(60000);
                        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                        String line;
                        while ((line = reader.readLine()) != null) {
                            urls.add(line);
                        }
                        reader.close();
                    } catch (Exception e) {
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
                            // With no lines downloaded, the loop never runs and the bundled list
                            // stays on screen.
                            int totalLength = urls.size();
                            // string1 is a field that outlives the view, so the lines of an
                            // earlier onCreateView are dropped first.
                            string1.clear();
                            for (int i = 0; i < totalLength; i++) {
                                // The list is reshuffled and the adapter rebuilt for every line
                                // added.
                                string1.add(urls.get(i));
                                Collections.shuffle(string1);
                                QuoteAdapter adapter = new QuoteAdapter(string1, getContext());
                                quetList.setAdapter(adapter);
                            }
                        }
                    });
                }
            }).start();
        }
        catch (Exception e)
        {
            Toast.makeText(getContext(),"some issue",Toast.LENGTH_SHORT).show();
        }


        return v;

    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Shown every time the fragment becomes the visible page.
        if(isVisibleToUser)
            Toast.makeText(getContext(),"Click On Quote to COPY",Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads assets/demo.txt as UTF-8, one quote per line. Any error returns the lines read so far,
     * possibly none.
     */
    public List<String> getQuote() {
        List<String> dataSet = new ArrayList<String>();

        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                    new InputStreamReader(getContext().getAssets().open("demo.txt"), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                dataSet.add(line);
            }
        } catch (Exception ex) {

        } finally {
            // The reader is closed even after a failed read, and errors while closing are ignored.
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
