/*
 * Robolectric tests walk the small-business section the way a user does: category list, then idea
 * list, then detail screen. A row click yields the Intent the app would start, and the test builds
 * the next activity from that Intent. Also covered: the detail screen's forward and back buttons
 * at both ends of a category, the forward-step counter in the "mainidea" preferences, and whether
 * each category's title array has as many entries as its description array.
 */
package makemoney.sideincome.passiveincome;

import static makemoney.sideincome.passiveincome.AppRun.clickRow;
import static makemoney.sideincome.passiveincome.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusinessIdeasTest {

    /** Opens category n from the category list, as the app does, and returns its idea list. */
    private static Small_Business_Sub_Idea openCategory(int n) {
        // setup() runs create, start and resume, so the list is laid out and its rows exist.
        Small_Business_main_idea main = Robolectric.buildActivity(Small_Business_main_idea.class).setup().get();
        // Robolectric only records the started Intent, so the next line builds the target activity
        // from it by hand.
        Intent open = clickRow((RecyclerView) main.findViewById(R.id.simpleListView1), n);
        return Robolectric.buildActivity(Small_Business_Sub_Idea.class, open).setup().get();
    }

    private static business_detail openIdea(Small_Business_Sub_Idea category, int n) {
        Intent open = clickRow((RecyclerView) category.findViewById(R.id.simpleListView2), n);
        return Robolectric.buildActivity(business_detail.class, open).setup().get();
    }

    @Test
    public void categoryOpensItsIdeasAndAnIdeaOpensItsDetail() {
        Small_Business_main_idea main = Robolectric.buildActivity(Small_Business_main_idea.class).setup().get();
        RecyclerView categories = main.findViewById(R.id.simpleListView1);
        // Nine categories; their idea arrays are str1 to str9, checked in the last test.
        assertEquals(9, categories.getAdapter().getItemCount());
        assertEquals("Really fun business ideas", text(categories.getChildAt(0), R.id.small_business_image_text));
        assertEquals("33 Ideas", text(categories.getChildAt(0), R.id.small_business_image_text1));

        // Positions are zero-based, so row 5 is the sixth category.
        Small_Business_Sub_Idea category = openCategory(5);
        assertEquals("Highest profit business ideas", category.getTitle().toString());
        RecyclerView ideas = category.findViewById(R.id.simpleListView2);
        // Row 0 of the idea list shows the number "1", so the displayed numbers are position + 1.
        assertEquals(42, ideas.getAdapter().getItemCount());
        assertEquals("1", text(ideas.getChildAt(0), R.id.sub_smallbusiness_number));
        assertEquals("Advertising Agency", text(ideas.getChildAt(0), R.id.sub_smallbusiness_text));

        // Row 6 is the seventh idea of this category.
        business_detail detail = openIdea(category, 6);
        assertEquals("Car Wash", detail.text_business_title.getText().toString());
        assertTrue(detail.text_business_dis.getText().toString().startsWith("Wash cars"));
    }

    @Test
    public void detailStepsThroughTheCategoryAndCountsForwardSteps() {
        // Row 7 is the eighth category, whose titles are str8 and whose texts are
        // R.array.business8.
        Small_Business_Sub_Idea category = openCategory(7);
        String[] texts = category.getResources().getStringArray(R.array.business8);
        business_detail first = openIdea(category, 0);
        assertEquals(View.GONE, first.fab_backword.getVisibility());
        // The count is read just before the forward tap, so the assertion below isolates that one
        // tap's increase of 1.
        int steps = first.getSharedPreferences("mainidea", Context.MODE_PRIVATE).getInt("idea", 5555);
        first.fab_forward.performClick();
        assertEquals(View.VISIBLE, first.fab_backword.getVisibility());
        // One forward tap moves from index 0 to 1: the title comes from str8 and the text from
        // business8 at the same index.
        assertEquals(Small_Business_Sub_Idea.str8[1], first.text_business_title.getText().toString());
        assertEquals(texts[1], first.text_business_dis.getText().toString());
        assertEquals(steps + 1, first.getSharedPreferences("mainidea", Context.MODE_PRIVATE).getInt("idea", 0));

        // Row 21 is expected to be this category's last idea, so its forward button starts hidden.
        business_detail last = openIdea(category, 21);
        assertEquals(View.GONE, last.fab_forward.getVisibility());
        last.fab_backword.performClick();
        assertEquals(View.VISIBLE, last.fab_forward.getVisibility());
        // A back tap from 21 shows entry 20 and brings the forward button back.
        assertEquals(texts[20], last.text_business_dis.getText().toString());
    }

    @Test
    public void everyCategoryHasOneTextPerIdea() {
        // The categories are listed in the same order as the arrays below, so str(i+1) pairs with
        // business(i+1).
        String[][] ideas = {Small_Business_Sub_Idea.str1, Small_Business_Sub_Idea.str2, Small_Business_Sub_Idea.str3,
                Small_Business_Sub_Idea.str4, Small_Business_Sub_Idea.str5, Small_Business_Sub_Idea.str6,
                Small_Business_Sub_Idea.str7, Small_Business_Sub_Idea.str8, Small_Business_Sub_Idea.str9};
        int[] texts = {R.array.business1, R.array.business2, R.array.business3, R.array.business4, R.array.business5,
                R.array.business6, R.array.business7, R.array.business8, R.array.business9};
        for (int i = 0; i < ideas.length; i++) {
            // The message names the array, such as "business4", when the lengths differ.
            assertEquals("business" + (i + 1), ideas[i].length,
                    RuntimeEnvironment.getApplication().getResources().getStringArray(texts[i]).length);
        }
    }
}
