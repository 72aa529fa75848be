/*
 * Robolectric tests of the home screen's two tabs and its update check. Each test first calls
 * AppRun.serve to set the version the store page reports and the quote lines on offer, or none, so
 * that the download answers with 404. The income-ideas tab must open the matching asset page and
 * count the tap. The quotes tab must keep the bundled quotes when the download fails, replace them
 * when it succeeds, download again when its view is rebuilt, and survive the activity being
 * destroyed mid-download. The update tests cover a newer version, an equal version and the
 * part-by-part comparison.
 */
package makemoney.sideincome.passiveincome;

import static makemoney.sideincome.passiveincome.AppRun.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import standin.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * setup() drives the activity to resumed, which also starts the home screen's background
     * requests against the served answers.
     */
    private static MainActivity startHome() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Reads the adapter's list rather than child views, so rows that are off screen count too.
     */
    private static List<String> quotesShown(MainActivity home) {
        RecyclerView list = home.findViewById(R.id.quotelist);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.add(((QuoteAdapter) list.getAdapter()).quotes.get(i));
        }
        return shown;
    }

    @Test
    public void incomeIdeaRowOpensItsPageAndCountsTheTap() throws Exception {
        // Version "1.0" is treated as not newer in the manual-check test below, so no update
        // dialog gets in the way.
        AppRun.serve("1.0");
        MainActivity home = startHome();
        RecyclerView ideas = home.findViewById(R.id.idea_recycler);
        assertEquals(6, ideas.getAdapter().getItemCount());
        assertEquals("Affiliate Marketing",
                ((TextView) ideas.getChildAt(0).findViewById(R.id.image_text_heading)).getText().toString());
        int taps = home.getSharedPreferences("mainidea", Context.MODE_PRIVATE).getInt("idea", -1);

        // Row 2 is the third idea, "Making Apps", and row n opens idea(n+1).html, so this should
        // be idea3.html.
        Intent open = clickRow(ideas, 2);
        assertEquals(taps + 1, home.getSharedPreferences("mainidea", Context.MODE_PRIVATE).getInt("idea", -1));
        Display_Idea idea = Robolectric.buildActivity(Display_Idea.class, open).setup().get();
        WebView page = idea.findViewById(R.id.w1);
        // The WebView shadow records the last loadUrl call, so no page actually has to render.
        assertEquals("file:///android_asset/idea3.html", shadowOf(page).getLastLoadedUrl());
        try (InputStream in = idea.getAssets().open("idea3.html")) {
            // With the \A delimiter, the whole stream is a single token, so next() returns the
            // full page.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<h2>Making Apps</h2>"));
        }
    }

    @Test
    public void bundledQuotesStayWhenTheDownloadFailsAndATapCopiesOne() throws Exception {
        // No quote lines, so the download gets a 404 and fails.
        AppRun.serve("1.0");
        MainActivity home = startHome();
        // Gives the failed download time to post back before the list is read.
        AppRun.idleFor(1000);
        List<String> shown = quotesShown(home);
        // Compared as sets, so the test does not depend on the order in which quotes are shown.
        assertEquals(new HashSet<>(Arrays.asList(home.getResources().getStringArray(R.array.my_array))),
                new HashSet<>(shown));

        RecyclerView list = home.findViewById(R.id.quotelist);
        // A tap on the second row copies exactly that row's text.
        list.getChildAt(1).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown.get(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text has to match character for character.
        assertEquals("Quote is copied to clickboard!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadedQuotesReplaceTheBundledOnes() throws Exception {
        AppRun.serve("1.0", "Downloaded one. - A", "Downloaded two. - B");
        MainActivity home = startHome();
        // Waits until exactly the two downloaded lines are in the list.
        AppRun.idleUntil(() -> quotesShown(home).size() == 2);
        assertEquals(new HashSet<>(Arrays.asList("Downloaded one. - A", "Downloaded two. - B")),
                new HashSet<>(quotesShown(home)));

        // Paging away and back rebuilds the tab's view, which downloads the lines once more.
        Fragment quotesTab = ((myadapter) ((ViewPager) home.findViewById(R.id.viewpager1)).getAdapter()).getItem(1);
        // commitNow runs the detach and the attach at once, so the view is torn down and rebuilt
        // before the wait below.
        home.getSupportFragmentManager().beginTransaction().detach(quotesTab).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(quotesTab).commitNow();
        // idleUntil gives up after ten seconds, so the size is checked even if it never changes.
        AppRun.idleUntil(() -> quotesShown(home).size() != 20);
        assertEquals(2, quotesShown(home).size());
    }

    @Test
    public void leavingBeforeTheQuotesArriveCrashesNothing() throws Exception {
        AppRun.serve("1.0", "Late one. - A");
        // Handed to LoopbackServer.quotesHeld and counted down only after the activity is
        // destroyed, so any answer arrives after the screen is gone.
        CountDownLatch answer = new CountDownLatch(1);
        LoopbackServer.quotesHeld = answer;
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // An exception on a background thread goes to the default handler and would not fail the
        // test by itself, so it is collected here.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The full lifecycle runs down to destroy before the held answer is released.
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
            answer.countDown();
            AppRun.idleFor(500);
        } finally {
            // Restored in finally, so later tests get the normal handler even when this one fails.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Compared with an empty list, so a failure message prints whatever crashed.
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    @Test
    public void getQuoteReadsTheQuotesAsset() throws Exception {
        AppRun.serve("1.0");
        MainActivity home = startHome();
        ViewPager pager = home.findViewById(R.id.viewpager1);
        // Page 1 is the quotes tab; getQuote reads the bundled asset, which holds 6 lines.
        List<String> quotes = ((fragment2) ((myadapter) pager.getAdapter()).getItem(1)).getQuote();
        assertEquals(6, quotes.size());
        assertEquals("Small deeds done are better than great deeds planned. - Peter Marshall", quotes.get(0));
    }

    @Test
    public void newerStoreVersionOffersTheUpdate() throws Exception {
        // "1.1" is newer, so the automatic check at startup should show the dialog.
        AppRun.serve("1.1");
        startHome();
        // The dialog appears only after the background fetch posts back, so the looper is run
        // until it shows.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("1.1"));
        ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppRun.idleFor(0);
        // Without checkActivities, Robolectric accepts the market Intent, so the first choice is
        // the one recorded.
        assertEquals("market://details?id=makemoney.sideincome.passiveincome", AppRun.nextStarted().getDataString());
    }

    @Test
    public void sameStoreVersionOffersNothingAndAManualCheckSaysSo() throws Exception {
        AppRun.serve("1.0");
        MainActivity home = startHome();
        // A second checker with manualCheck true; the startup check stays silent for an equal
        // version.
        new AppUpdateChecker(home).checkForUpdate(true);
        AppRun.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("You have the latest version", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionsCompareByNumberAndPart() {
        // Parts compare numerically, and a missing part counts as 0: "1.10" > "1.9", "2" >
        // "1.9.9", "1" equals "1.0", and "1.0" < "1.0.1".
        assertTrue(AppUpdateChecker.isNewer("1.10", "1.9"));
        assertTrue(AppUpdateChecker.isNewer("2", "1.9.9"));
        assertFalse(AppUpdateChecker.isNewer("1", "1.0"));
        assertFalse(AppUpdateChecker.isNewer("1.0", "1.0.1"));
    }
}
