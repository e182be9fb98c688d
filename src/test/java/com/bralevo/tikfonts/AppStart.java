/*
 * Launches the app as the launcher does and follows each activity that finishes after starting
 * another, so the screen left standing is the one a user first sees. It then prints that screen's
 * name and visible texts and saves a picture of it. The fixed 360 by 640 dp xxhdpi qualifiers give
 * the picture a stable size.
 */
package com.bralevo.tikfonts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as the launcher does, follows the screens it opens while starting, prints the
 * screen that shows with its texts and writes target/app.png: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity;
        // Each pass builds the activity named by the current intent, sets it up, runs posted work
        // and takes the next intent it started. The loop stops at an activity that stays open, or
        // at one that finished without starting anything. For example, an intro that finishes
        // after starting CFC_Start leads the second pass to build CFC_Start.
        do {
            activity = (Activity) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Idling before reading intents also records an activity start that was posted during
            // setup rather than made directly.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        } while (activity.isFinishing() && intent != null);
        System.out.println("screen: " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        picture(root, "target/app.png");
    }

    /** Draws a laid-out view into a PNG file, as the screen shows it. */
    static void picture(View view, String path) throws IOException {
        // The view must already be laid out, since a zero width or height makes createBitmap throw
        // IllegalArgumentException. For PNG the quality value 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + path);
    }

    private static void printTexts(View view) {
        // Depth-first, prints each shown TextView whose text is not empty, so blank labels stay
        // out of the output.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
