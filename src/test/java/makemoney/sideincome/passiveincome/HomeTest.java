/*
 * Robolectric tests of the splash screen, the home screen's floating menu, tabs, exit dialog and
 * language switch, and of the demo host. The @Before method serves version "1.0" and builds the
 * home activity. nextStarted pops one recorded Intent per call, so every test reads Intents in the
 * order the clicks started them. The exit-dialog tests reach the dialog through the back button
 * and check where each of its buttons leads. One of them makes the market link unresolvable, so
 * the rate button must fall back to the web listing.
 */
package makemoney.sideincome.passiveincome;

import static android.os.Looper.getMainLooper;
import static makemoney.sideincome.passiveincome.AppRun.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.github.clans.fab.FloatingActionMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    MainActivity home;

    @Before
    public void startHome() throws Exception {
        AppRun.serve("1.0");
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void splashOpensHomeAfterTwoSecondsAndFinishes() throws Exception {
        // Throws away any Intent already recorded, so the assertNull below only sees what the
        // splash screen started.
        nextStarted();
        spalshscreen splash = Robolectric.buildActivity(spalshscreen.class).setup().get();
        assertNull(nextStarted());
        // 2500 ms runs the looper past the two-second delay.
        AppRun.idleFor(2500);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void floatingMenuIsOpenAndItsButtonsOpenTheSections() {
        assertTrue(((FloatingActionMenu) home.findViewById(R.id.floating_menu)).isOpened());
        // Buttons and target screens are paired by index.
        int[] buttons = {R.id.fab_savemoney, R.id.fab_success, R.id.fab_smallbusiness, R.id.fab_businesstips};
        Class<?>[] screens = {Save_Money_Main.class, bussiness1_list.class, Small_Business_main_idea.class, Bussiness_Tips.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Each click's Intent is popped before the next click, so one button's Intent cannot
            // be confused with another's.
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void tabsAreIncomeIdeasThenQuotes() {
        TabLayout tabs = home.findViewById(R.id.tabMode1);
        assertEquals(2, tabs.getTabCount());
        assertEquals(home.getString(R.string.incomeidea), tabs.getTabAt(0).getText());
        assertEquals(home.getString(R.string.motivationalquote), tabs.getTabAt(1).getText());
    }

    private Dialogfragment backToExitDialog() {
        // Back on the home screen shows the exit dialog as a fragment tagged "tag1" instead of
        // closing.
        home.onBackPressed();
        // Runs the pending fragment transaction, so findFragmentByTag can see the dialog.
        shadowOf(getMainLooper()).idle();
        Dialogfragment dialog = (Dialogfragment) home.getSupportFragmentManager().findFragmentByTag("tag1");
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void exitDialogCancelsOrExits() {
        Dialogfragment dialog = backToExitDialog();
        dialog.tvcancel.performClick();
        shadowOf(getMainLooper()).idle();
        // Cancel removes the dialog fragment and leaves the activity running.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("tag1"));
        assertFalse(home.isFinishing());

        backToExitDialog().tvexit.performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitDialogRatesSharesAndShowsOtherApps() {
        Dialogfragment dialog = backToExitDialog();
        dialog.dialograteus.performClick();
        assertEquals(Uri.parse("market://details?id=makemoney.sideincome.passiveincome"), nextStarted().getData());

        dialog.dialogshare.performClick();
        Intent chooser = nextStarted();
        // Share wraps its ACTION_SEND Intent in a chooser, so the Intent is read back out of
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("affiliate marketing, blogging, making app"));

        dialog.otherapp.performClick();
        // The other-apps button opens the developer's page on the store website.
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", nextStarted().getDataString());
    }

    @Test
    public void rateFallsBackToTheStorePageWithoutAMarketApp() {
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=makemoney.sideincome.passiveincome");
        // Registers a browser for the https listing only; with checkActivities(true), starting an
        // Intent that nothing resolves throws ActivityNotFoundException, so the market link fails
        // and the fallback runs.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = shadowOf(home.getPackageManager())
                .addActivityIfNotPresent(new android.content.ComponentName("a.browser", "a.browser.Main"));
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        backToExitDialog().dialograteus.performClick();
        assertEquals(page, nextStarted().getData());
    }

    @Test
    public void setLocaleRestartsHomeInThatLanguage() {
        // setLocale finishes the activity and starts a new home activity, so the change shows in a
        // fresh screen.
        home.setLocale("es");
        assertTrue(home.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("es", home.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void demoShowsItsLayoutAndHostsStepIntro() {
        demo host = Robolectric.buildActivity(demo.class).setup().get();
        View content = ((android.view.ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content.isShown());
        step_intro intro = new step_intro();
        // commitNow attaches the fragment at once, so its view exists when the next lines check
        // it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, intro).commitNow();
        // The fragment keeps the view it created in its view field, the same object getView
        // returns.
        assertSame(intro.view, intro.getView());
        assertTrue(intro.getView().isShown());
    }
}
