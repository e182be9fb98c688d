package com.bralevo.tikfonts;

import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the keyboard as the system does and types -Dkeys: each character is its key, {CODE} any
 * key code, e.g. mvn -q test -Dtest=KeyboardStart "-Dkeys=hi {-1}ok{-1} 5" [-Dtab=FontStyle -Dfont=0]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class KeyboardStart {
    @Test
    public void start() throws Exception {
        KeyboardHarness keyboard = new KeyboardHarness(0);
        TabHost tabs = keyboard.find(R.id.tabhost1);
        tabs.setCurrentTabByTag(System.getProperty("tab", "Default"));
        if (System.getProperty("font") != null) {
            keyboard.service.listFonts.performItemClick(null, Integer.parseInt(System.getProperty("font")), 0);
        }
        Matcher keys = Pattern.compile("\\{(-?\\d+)}|.").matcher(System.getProperty("keys", ""));
        while (keys.find()) {
            keyboard.key(keys.group(1) != null ? Integer.parseInt(keys.group(1)) : keys.group().charAt(0));
        }
        System.out.println("tab: " + tabs.getCurrentTabTag());
        System.out.println("field: " + keyboard.text());
        keyboard.layout();
        AppStart.picture(keyboard.view, "target/keyboard.png");
    }
}
