/*
 * Runs the app from splash to home screen under Robolectric and prints what the home screen shows.
 * It points the loopback server at the chosen store version and quotes file, then builds the
 * splash activity. Next it idles the main looper and builds the home activity from the intent the
 * splash started. After more idling it prints the tab titles, the rows of both lists and any
 * dialog message.
 */
package makemoney.sideincome.passiveincome;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

import standin.LoopbackServer;

/**
 * The README's start, kept out of the default test run: starts the launcher activity under
 * Robolectric with the loopback stand-in serving stubs/net/quotes.txt and the store page (version
 * -Dstore.version, 1.0 by default), waits out the splash and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        LoopbackServer.start(System.getProperty("store.version", "1.0"), Paths.get("stubs/net/quotes.txt"));
        spalshscreen splash = Robolectric.buildActivity(spalshscreen.class).setup().get();
        // The sleep and idle must come before the next started activity is read, or the splash may
        // not have started the home screen yet.
        Thread.sleep(2500);
        shadowOf(getMainLooper()).idle();
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        // Thirty rounds of 100 ms, about three seconds in all, let background work post its
        // results to the main thread before anything is read.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        TabLayout tabs = home.findViewById(R.id.tabMode1);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab " + (i + 1) + ": " + tabs.getTabAt(i).getText());
        }
        print(home.findViewById(R.id.idea_recycler), R.id.image_text_heading, "income idea");
        print(home.findViewById(R.id.quotelist), R.id.quotetext, "quote");
        // Only the most recently created dialog is reported, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
        }
    }

    /**
     * Prints only the rows the RecyclerView has laid out as children, not every adapter item. Each
     * row must hold a view with textId, or getText throws.
     */
    private static void print(RecyclerView list, int textId, String what) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            System.out.println(what + " " + (i + 1) + ": " + text.getText());
        }
    }
}
