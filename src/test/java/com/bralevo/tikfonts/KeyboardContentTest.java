/*
 * Checks the keyboard's content tabs through KeyboardHarness: Emoji, Facemoji, Quotes and
 * Hashtags. Each test opens the keyboard on a plain field and types one letter so the field starts
 * with X. It then switches the TabHost by tag and taps category buttons and first cells. The
 * committed text and the backspace result are compared against the static tables in the emoticons
 * and textmoji classes.
 */
package com.bralevo.tikfonts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TabHost;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bralevo.tikfonts.emoticons.CFC_Emoji1;
import com.bralevo.tikfonts.emoticons.CFC_Emoji2;
import com.bralevo.tikfonts.emoticons.CFC_Emoji3;
import com.bralevo.tikfonts.emoticons.CFC_Emoji4;
import com.bralevo.tikfonts.emoticons.CFC_Emoji5;
import com.bralevo.tikfonts.textmoji.CFC_Facemoji1;
import com.bralevo.tikfonts.textmoji.CFC_Facemoji2;
import com.bralevo.tikfonts.textmoji.CFC_HashTagsEmoji;
import com.bralevo.tikfonts.textmoji.CFC_Quotes1TextEmoji;
import com.bralevo.tikfonts.textmoji.CFC_Quotes2TextEmoji;
import com.bralevo.tikfonts.textmoji.CFC_Quotes3TextEmoji;
import com.bralevo.tikfonts.textmoji.CFC_Quotes4TextEmoji;
import com.bralevo.tikfonts.textmoji.CFC_Quotes5TextEmoji;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardContentTest {
    private static KeyboardHarness open(String tab) {
        // The x arrives as X because the keyboard shifts at the start of a field, as
        // KeyboardTypingTest also shows. This gives every test a known prefix.
        KeyboardHarness keyboard = new KeyboardHarness(0);
        keyboard.type("x");
        keyboard.<TabHost>find(R.id.tabhost1).setCurrentTabByTag(tab);
        return keyboard;
    }

    /** Taps the first cell of a grid, through the view its adapter makes. */
    private static void tapFirst(GridView grid) {
        // Builds cell 0 from the adapter with no recycled view and clicks it. The adapter's click
        // handling then runs without any layout pass.
        grid.getAdapter().getView(0, null, grid).performClick();
    }

    private static int image(KeyboardHarness keyboard, int id) {
        // Returns the drawable resource id the ImageView's current drawable was created from, read
        // through Robolectric's shadow. Pressed and unpressed images can then be compared as ids.
        return shadowOf(keyboard.<ImageView>find(id).getDrawable()).getCreatedFromResId();
    }

    /** Clicks each category button and checks the grid's first item and the pressed images. */
    private static void checkCategories(KeyboardHarness keyboard, GridView grid, int[] buttons, int[] pressed, int[] unpressed, Object[] firsts) {
        // After button i is clicked, the grid's item 0 must equal firsts[i], and only button i may
        // show its pressed image. The four arrays are parallel and must each be as long as
        // buttons.
        for (int i = 0; i < buttons.length; i++) {
            keyboard.find(buttons[i]).performClick();
            assertEquals(firsts[i], grid.getAdapter().getItem(0));
            for (int j = 0; j < buttons.length; j++) {
                assertEquals(j == i ? pressed[j] : unpressed[j], image(keyboard, buttons[j]));
            }
        }
    }

    @Test
    public void emojiTabSwapsCategoriesCommitsAndDeletesTwoUnits() {
        KeyboardHarness keyboard = open("Emoji");
        GridView grid = keyboard.find(R.id.emojis_pager);
        // The Emoji tab opens on the people category, whose table is CFC_Emoji3. The buttons below
        // map people, nature, objects, cars and punctuation to Emoji3, 1, 2, 4 and 5.
        assertEquals(CFC_Emoji3.emoji3.length, grid.getAdapter().getCount());
        checkCategories(keyboard, grid,
                new int[]{R.id.emojis_tab_1_people, R.id.emojis_tab_2_nature, R.id.emojis_tab_3_objects, R.id.emojis_tab_4_cars, R.id.emojis_tab_5_punctuation},
                new int[]{R.drawable.emoji_press, R.drawable.dog_press, R.drawable.bulb_press, R.drawable.car_press, R.drawable.p_press},
                new int[]{R.drawable.emoji_unpress, R.drawable.dog_unpress, R.drawable.bulb_unpress, R.drawable.car_unpress, R.drawable.p_unpress},
                new Object[]{CFC_Emoji3.emoji3[0], CFC_Emoji1.emoji1[0], CFC_Emoji2.emoji2[0], CFC_Emoji4.emoji4[0], CFC_Emoji5.emoji5[0]});
        keyboard.find(R.id.emojis_tab_1_people).performClick();
        tapFirst(grid);
        // After returning to people, a tap appends the first emoji. One backspace must bring the
        // field back to X, removing the whole emoji, which the test name counts as two char units.
        assertEquals("X" + CFC_Emoji3.emoji3[0].getText(), keyboard.text());
        keyboard.find(R.id.emojis_backspace).performClick();
        assertEquals("X", keyboard.text());
    }

    @Test
    public void facemojiTabShowsFacesArtsQuotesAndHashtags() {
        KeyboardHarness keyboard = open("Facemoji");
        RecyclerView list = keyboard.find(R.id.text_emojis_pager);
        // Facemoji starts in three columns. layout is called before getChildAt(0) because
        // RecyclerView creates its child views only during layout.
        assertEquals(3, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        keyboard.layout();
        list.getChildAt(0).performClick();
        String face = "X" + CFC_Facemoji1.textEmoticons[0].getText();
        assertEquals(face, keyboard.text());
        keyboard.find(R.id.textemojis_backspace).performClick();
        // Backspace on this tab removes one char unit, so the face loses only its last character.
        assertEquals(face.substring(0, face.length() - 1), keyboard.text());

        // sadcatg, angrycatg and romancecatg swap the list to the art, quote and hashtag tables,
        // and the art set switches to two columns.
        keyboard.find(R.id.sadcatg).performClick();
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(CFC_Facemoji2.emojiArts.length, list.getAdapter().getItemCount());
        keyboard.find(R.id.angrycatg).performClick();
        assertEquals(CFC_Quotes1TextEmoji.quotes1.length, list.getAdapter().getItemCount());
        keyboard.find(R.id.romancecatg).performClick();
        assertEquals(CFC_HashTagsEmoji.hashTagsList.length, list.getAdapter().getItemCount());
    }

    @Test
    public void quotesTabSwapsSetsAndCommitsAQuote() {
        KeyboardHarness keyboard = open("Quotes");
        GridView grid = keyboard.find(R.id.quotes_pager);
        assertEquals(CFC_Quotes1TextEmoji.quotes1.length, grid.getAdapter().getCount());
        checkCategories(keyboard, grid,
                new int[]{R.id.quotes1, R.id.quotes2, R.id.quotes3, R.id.quotes4, R.id.quotes5},
                new int[]{R.drawable.motivation_press, R.drawable.love_press, R.drawable.inspiration_press, R.drawable.determination_press, R.drawable.team_work_press},
                new int[]{R.drawable.motivation_unpress, R.drawable.love_unpress, R.drawable.inspiration_unpress, R.drawable.determination_unpress, R.drawable.team_work_unpress},
                new Object[]{CFC_Quotes1TextEmoji.quotes1[0], CFC_Quotes2TextEmoji.quotes2[0], CFC_Quotes3TextEmoji.quotes3[0], CFC_Quotes4TextEmoji.quotes4[0], CFC_Quotes5TextEmoji.quotes5[0]});
        // checkCategories ends on quotes5, so this tap commits the first quote of set five.
        // Backspace then drops only that quote's last char.
        tapFirst(grid);
        assertEquals("X" + CFC_Quotes5TextEmoji.quotes5[0].getText(), keyboard.text());
        keyboard.find(R.id.quotess_backspace).performClick();
        String quote = CFC_Quotes5TextEmoji.quotes5[0].getText();
        assertEquals("X" + quote.substring(0, quote.length() - 1), keyboard.text());
    }

    @Test
    public void hashtagsTabCommitsALineAndDeletes() {
        KeyboardHarness keyboard = open("Hashtags");
        GridView grid = keyboard.find(R.id.hashtags_pager);
        assertEquals(CFC_HashTagsEmoji.hashTagsList.length, grid.getAdapter().getCount());
        // A tap appends the whole first line, and backspace drops only its last char.
        tapFirst(grid);
        String line = CFC_HashTagsEmoji.hashTagsList[0].getText();
        assertEquals("X" + line, keyboard.text());
        keyboard.find(R.id.hashtags_backspace).performClick();
        assertEquals("X" + line.substring(0, line.length() - 1), keyboard.text());
    }
}
