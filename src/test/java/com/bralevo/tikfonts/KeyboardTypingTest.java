/*
 * Types through KeyboardHarness into a real EditText and checks what MainMethodService commits. It
 * covers automatic and locked caps, delete, enter as newline or editor action, the layout page
 * keys, the picker and emoji keys, swipe delete, and the vibrate and sound switches. It also
 * covers the vivo tab rule and font styling from assets/data.txt. Special keys are passed as
 * negative codes, such as -1 shift, -4 enter and -5 delete.
 */
package com.bralevo.tikfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Adapter;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * RecordingPicker counts, in its static shown field, the picker openings caused by key -101.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingPicker.class)
public class KeyboardTypingTest {
    /**
     * Writes a boolean into the service's myPrefs file with commit, so it is stored before the
     * next harness reads it. This is a different file from the set-up screen's MyPref.
     */
    private static void prefs(String key, boolean value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", 0).edit().putBoolean(key, value).commit();
    }

    /**
     * Collects each key's first code, so a layout can be recognized by a code it contains.
     */
    private static List<Integer> codes(Keyboard keyboard) {
        List<Integer> codes = new ArrayList<>();
        for (Keyboard.Key key : keyboard.getKeys()) {
            codes.add(key.codes[0]);
        }
        return codes;
    }

    @Test
    public void typesLettersDigitsAndSpaceByKeyCode() {
        KeyboardHarness keyboard = new KeyboardHarness(0);
        // Only the first letter at the start of the field is shifted: hi 5 commits Hi 5, with the
        // space and digit unchanged.
        keyboard.type("hi 5");
        assertEquals("Hi 5", keyboard.text());
    }

    @Test
    public void shiftLocksCapsAndAutocapShiftsAtStartAndAfterDelete() {
        KeyboardHarness locked = new KeyboardHarness(0);
        // a commits A by autocap. The first shift locks caps, so b and c both become capitals, and
        // the second shift releases the lock, leaving d lowercase.
        locked.type("a");
        locked.key(-1);
        locked.type("bc");
        locked.key(-1);
        locked.type("d");
        assertEquals("ABCd", locked.text());

        KeyboardHarness auto = new KeyboardHarness(0);
        // A new field starts shifted. Deleting both letters empties the field, which shifts again,
        // so c becomes C.
        assertTrue(auto.service.keyboard.isShifted());
        auto.type("ab");
        assertEquals("Ab", auto.text());
        auto.key(-5);
        auto.key(-5);
        assertEquals("", auto.text());
        auto.type("c");
        assertEquals("C", auto.text());
    }

    @Test
    public void enterCommitsNewlineOrPerformsGoAction() {
        KeyboardHarness plain = new KeyboardHarness(0);
        plain.type("a");
        // On a multi-line field, -4 commits a newline. On a Go field it instead sends
        // IME_ACTION_GO to the editor action listener and commits nothing.
        plain.key(-4);
        assertEquals("A\n", plain.text());

        KeyboardHarness go = new KeyboardHarness(EditorInfo.IME_ACTION_GO);
        int[] action = {0};
        go.field.setOnEditorActionListener((view, actionId, event) -> {
            action[0] = actionId;
            return true;
        });
        go.key(-4);
        assertEquals(EditorInfo.IME_ACTION_GO, action[0]);
        assertEquals("", go.text());
    }

    @Test
    public void pageKeysSwapLayoutsEmojiKeyOpensEmojiTabAndSwitchCommitsNothing() {
        KeyboardHarness keyboard = new KeyboardHarness(0);
        // -9999 switches to a layout that holds key -9997, and -9997 switches to one with the
        // pound sign. -9998 returns to the letter layout with q. The view must show the same
        // Keyboard object the service holds.
        keyboard.key(-9999);
        assertTrue(codes(keyboard.service.keyboard).contains(-9997));
        keyboard.key(-9997);
        assertTrue(codes(keyboard.service.keyboard).contains((int) '\u00a3'));
        keyboard.key(-9998);
        assertTrue(codes(keyboard.service.keyboard).contains((int) 'q'));
        assertEquals(keyboard.service.keyboard, keyboard.service.keyboardView.getKeyboard());

        RecordingPicker.shown = 0;
        // -101 opens the input method picker once and types nothing. -99999 switches to the Emoji
        // tab and hides the key view.
        keyboard.key(-101);
        assertEquals(1, RecordingPicker.shown);
        assertEquals("", keyboard.text());

        keyboard.key(-99999);
        assertEquals("Emoji", ((TabHost) keyboard.find(R.id.tabhost1)).getCurrentTabTag());
        assertEquals(View.GONE, keyboard.service.keyboardView.getVisibility());
    }

    @Test
    public void swipeLeftDeletesUpToTen() {
        KeyboardHarness keyboard = new KeyboardHarness(0);
        keyboard.type("abcdefghijkl");
        // swipeLeft removes at most ten characters: of the twelve in Abcdefghijkl, ten go and Ab
        // remains.
        keyboard.service.swipeLeft();
        assertEquals("Ab", keyboard.text());
    }

    @Test
    public void vibrateAndTouchSoundSwitches() {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // With both switches unset, a key plays nothing and does not vibrate. Once vibrate and
        // touchsounds are true, space (code 32) logs 32 under the play tag and vibrates for 100
        // ms.
        new KeyboardHarness(0).type("a");
        assertTrue(ShadowLog.getLogsForTag("play").isEmpty());
        assertEquals(0, shadowOf(vibrator).getMilliseconds());

        prefs("vibrate", true);
        prefs("touchsounds", true);
        new KeyboardHarness(0).key(32);
        assertEquals("32", ShadowLog.getLogsForTag("play").get(0).msg);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void tabTitlesCollapseOnVivoOnly() {
        // getDeviceName gives Vivo 1906 for maker vivo with model vivo 1906, and Maker m2 for
        // maker maker with model m2. Only on vivo is the sixth tab's title width set to 0.
        ShadowBuild.setManufacturer("vivo");
        ShadowBuild.setModel("vivo 1906");
        assertEquals("Vivo 1906", MainMethodService.getDeviceName());
        TabWidget tabs = new KeyboardHarness(0).<TabHost>find(R.id.tabhost1).getTabWidget();
        assertEquals(0, tabs.getChildAt(5).findViewById(android.R.id.title).getLayoutParams().width);

        ShadowBuild.setManufacturer("maker");
        ShadowBuild.setModel("m2");
        assertEquals("Maker m2", MainMethodService.getDeviceName());
        tabs = new KeyboardHarness(0).<TabHost>find(R.id.tabhost1).getTabWidget();
        assertTrue(tabs.getChildAt(5).findViewById(android.R.id.title).getLayoutParams().width != 0);
    }

    @Test
    public void fontStyleListsEveryFontAndRewritesLettersUntilDefault() throws Exception {
        KeyboardHarness keyboard = new KeyboardHarness(0);
        TabHost tabs = keyboard.find(R.id.tabhost1);
        tabs.setCurrentTabByTag("FontStyle");
        InputStream in = RuntimeEnvironment.getApplication().getAssets().open("data.txt");
        // The font count is the length of the fonts array in assets/data.txt, read whole with the
        // \A delimiter. The list must hold one row per font, and row 0 must start with the two
        // given supplementary-plane characters, each a surrogate pair.
        int fonts = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("fonts").length();
        Adapter list = keyboard.service.listFonts.getAdapter();
        assertEquals(fonts, list.getCount());
        String bold = new String(Character.toChars(0x1D401)) + new String(Character.toChars(0x1D428));
        assertTrue(list.getItem(0).toString().startsWith(bold));

        // Picking row 0 shows it as the selected font and rewrites typed letters through it, while
        // the digit 1 passes unchanged. On Default a plain a is typed. Returning to FontStyle
        // restores the chosen mapping without picking again.
        keyboard.service.listFonts.performItemClick(null, 0, 0);
        assertEquals(list.getItem(0).toString(), ((TextView) keyboard.find(R.id.selectedFont)).getText().toString());
        keyboard.type("ab1");
        String a = new String(Character.toChars(0x1D41A)), b = new String(Character.toChars(0x1D41B));
        assertEquals(a + b + "1", keyboard.text());
        tabs.setCurrentTabByTag("Default");
        keyboard.type("a");
        tabs.setCurrentTabByTag("FontStyle");
        keyboard.type("b");
        assertEquals(a + b + "1a" + b, keyboard.text());
    }

    @Test
    public void fontMapKeepsUnmappedCharactersAndEmptiesOnBadJson() {
        MainMethodService service = new KeyboardHarness(0).service;
        // jsonBuilder replaces each character found as a key in the JSON object and keeps the
        // rest, so ab! becomes Xb!. Text that is not JSON yields an empty string.
        assertEquals("Xb!", service.jsonBuilder("{\"a\":\"X\"}", "ab!"));
        assertEquals("", service.jsonBuilder("not json", "ab"));
    }
}
