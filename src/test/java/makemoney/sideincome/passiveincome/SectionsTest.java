/*
 * Robolectric tests of the save-money, steps-to-success and business-tips sections. Each list is
 * checked for its row count and first row, then a row click yields an Intent from which the detail
 * activity is built. The save-money detail screen steps through tips, hiding back at the first and
 * forward at the last; the tips page zooms in steps of 10. The last test checks that every row of
 * three lists has its own asset page, whose h2 heading equals the row's title.
 */
package makemoney.sideincome.passiveincome;

import static makemoney.sideincome.passiveincome.AppRun.clickRow;
import static makemoney.sideincome.passiveincome.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /**
     * Opens a tip straight from the "pos" extra, without going through the list.
     */
    private static Dis_Save_Money saveMoneyTip(int pos) {
        return Robolectric.buildActivity(Dis_Save_Money.class,
                new Intent().putExtra("pos", pos)).setup().get();
    }

    @Test
    public void saveMoneyListsNumberedTipsAndOpensOne() {
        Save_Money_Main main = Robolectric.buildActivity(Save_Money_Main.class).setup().get();
        RecyclerView list = main.findViewById(R.id.savemoney_recycler);
        // 40 tips, indices 0 to 39; the last one is used below.
        assertEquals(40, list.getAdapter().getItemCount());
        assertEquals("1", text(list.getChildAt(0), R.id.sub_smallbusiness_number));
        assertEquals("Create a Budget", text(list.getChildAt(0), R.id.sub_smallbusiness_text));

        // Row 6 is the seventh tip.
        Intent open = clickRow(list, 6);
        Dis_Save_Money tip = Robolectric.buildActivity(Dis_Save_Money.class, open).setup().get();
        assertEquals("Use the 30 Day Rule", tip.title.getText().toString());
        assertTrue(tip.savemoney_dis.getText().toString().contains("thirty days"));

        // Back on the list screen finishes it.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void saveMoneyStepsAndHidesItsButtonsAtBothEnds() {
        String[] texts = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.savemoney);
        // Titles and texts are indexed by the same position while stepping, so they must have
        // equal length.
        assertEquals(Save_Money_Main.titles.length, texts.length);

        Dis_Save_Money first = saveMoneyTip(0);
        assertEquals(View.GONE, first.fab_backword1.getVisibility());
        first.fab_forward1.performClick();
        assertEquals(View.VISIBLE, first.fab_backword1.getVisibility());
        assertEquals(Save_Money_Main.titles[1], first.title.getText().toString());
        assertEquals(texts[1], first.savemoney_dis.getText().toString());
        // The second tap happens at index 0 on a hidden button and must leave the tip at 0.
        first.fab_backword1.performClick();
        first.fab_backword1.performClick();
        assertEquals(texts[0], first.savemoney_dis.getText().toString());
        assertEquals(View.GONE, first.fab_backword1.getVisibility());

        Dis_Save_Money last = saveMoneyTip(39);
        assertEquals(View.GONE, last.fab_forward1.getVisibility());
        last.fab_backword1.performClick();
        assertEquals(View.VISIBLE, last.fab_forward1.getVisibility());
        assertEquals(texts[38], last.savemoney_dis.getText().toString());
        // Forward goes from 38 to 39; the second tap at the end must leave it on 39.
        last.fab_forward1.performClick();
        last.fab_forward1.performClick();
        assertEquals(Save_Money_Main.titles[39], last.title.getText().toString());
        assertEquals(View.GONE, last.fab_forward1.getVisibility());
    }

    @Test
    public void stepsToSuccessListsStepsAndOpensOne() {
        bussiness1_list main = Robolectric.buildActivity(bussiness1_list.class).setup().get();
        RecyclerView list = main.findViewById(R.id.simpleListView2);
        // 12 steps, labelled with Roman numerals and starting with the introduction.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("I", text(list.getChildAt(0), R.id.tv_text1));
        assertEquals("Introduction", text(list.getChildAt(0), R.id.tv_text2));

        // Rows map to zero-based pages, so row 11 opens step11.html.
        Intent open = clickRow(list, 11);
        Dis_Business1_detail step = Robolectric.buildActivity(Dis_Business1_detail.class, open).setup().get();
        assertEquals("file:///android_asset/step11.html", shadowOf(step.wb_project).getLastLoadedUrl());
    }

    @Test
    public void businessTipsListTipsAndOpenOneThatZooms() {
        Bussiness_Tips main = Robolectric.buildActivity(Bussiness_Tips.class).setup().get();
        RecyclerView list = main.findViewById(R.id.simpleListView5);
        assertEquals(17, list.getAdapter().getItemCount());
        assertEquals("Tips for Small Business", text(list.getChildAt(0), R.id.small_business_image_text11));

        Intent open = clickRow(list, 2);
        dis_business_tips tip = Robolectric.buildActivity(dis_business_tips.class, open).setup().get();
        WebView page = tip.findViewById(R.id.webview112);
        assertEquals("file:///android_asset/3a.html", shadowOf(page).getLastLoadedUrl());
        // Zoom starts at 120 and moves by 10 per tap: 130 after one zoom-in, then 120 and 110
        // after two zoom-outs.
        assertEquals(120, page.getSettings().getTextZoom());
        tip.fab_zoom_in.performClick();
        assertEquals(130, page.getSettings().getTextZoom());
        tip.fab_zoom_out.performClick();
        tip.fab_zoom_out.performClick();
        assertEquals(110, page.getSettings().getTextZoom());
        // Zooming only changes the text size; the page is not reloaded.
        assertEquals("file:///android_asset/3a.html", shadowOf(page).getLastLoadedUrl());
    }

    private static void assertPageHeads(String name, String heading) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            // With the \A delimiter, the whole asset is read as one token.
            String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(name, page.contains("<h2>" + heading + "</h2>"));
        }
    }

    @Test
    public void everyRowOpensAPageOfItsOwn() throws Exception {
        // Plain construction is enough here, because only the field arrays are read and no
        // lifecycle has to run.
        String[] steps = new bussiness1_list().idealist;
        for (int i = 0; i < steps.length; i++) {
            // Steps use zero-based names (step0.html for row 0), while tips use (i+1)a.html and
            // ideas use idea(i+1).html.
            assertPageHeads("step" + i + ".html", steps[i]);
        }
        String[] tips = new Bussiness_Tips().titles;
        for (int i = 0; i < tips.length; i++) {
            assertPageHeads((i + 1) + "a.html", tips[i]);
        }
        String[] ideas = new fragment1().HeadingList;
        for (int i = 0; i < ideas.length; i++) {
            assertPageHeads("idea" + (i + 1) + ".html", ideas[i]);
        }
    }
}
