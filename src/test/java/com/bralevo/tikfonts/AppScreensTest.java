/*
 * Drives the app's activities under Robolectric and checks the screens a user passes through: the
 * intro pager, the start screen with its video and menu popup, the privacy policy and the set-up
 * screen. Helpers walk the decor view tree to find views and gather visible text. Each test then
 * reads the next started intent from the activity's shadow to see where a click leads. Building
 * CFC_MainActivity stores the intro flag that makes a later launch skip the intro, so the order of
 * builds inside a test matters.
 */
package com.bralevo.tikfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Installs RecordingPicker as a shadow so the test can count, through its static shown field, how
 * often the set-up screen opens the input method picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingPicker.class)
public class AppScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the activity the launcher would start from the package's launch intent and runs it
     * through create, start and resume. The class is fixed to CFC_IntroActivity, so the launch
     * intent is expected to name it.
     */
    private Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(CFC_IntroActivity.class, intent).setup().get();
    }

    /**
     * Adds the view, then every descendant, depth-first with the parent before its children. A
     * view that is not a ViewGroup ends the recursion.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private static List<View> views(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    /**
     * Joins the text of every shown TextView, one per line, so a test can search for a phrase with
     * contains. isShown also drops views under a hidden ancestor.
     */
    private static String texts(Activity activity) {
        StringBuilder texts = new StringBuilder();
        for (View view : views(activity)) {
            if (view instanceof TextView && view.isShown()) {
                texts.append(((TextView) view).getText()).append('\n');
            }
        }
        return texts.toString();
    }

    /**
     * Runs every task queued on the main looper, so work posted by a click finishes before the
     * next assertion reads the pager or the started intents.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the next activity the given one started and returns its class name. When nothing was
     * started, or the intent has no component, this throws NullPointerException and fails the
     * test.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void introPagesSixSlidesAndDoneOpensStart() {
        Activity intro = launch();
        ViewPager pager = null;
        View next = null, done = null;
        // Finds the pager, the next ImageButton and the DONE label by type and text. If several
        // ImageButtons exist, the last one found is used.
        for (View view : views(intro)) {
            if (view instanceof ViewPager) pager = (ViewPager) view;
            if (view instanceof android.widget.ImageButton) next = view;
            if (view instanceof TextView && "DONE".contentEquals(((TextView) view).getText())) done = view;
        }
        assertEquals(6, pager.getAdapter().getCount());
        assertTrue(texts(intro).contains("Please enable " + app.getString(R.string.app_name)));
        // Clicks next five times, from slide 0 to slide 5 of six. DONE must stay hidden before
        // each click, and the pager must land on page i after it.
        for (int i = 1; i < 6; i++) {
            assertFalse(done.isShown());
            next.performClick();
            idle();
            assertEquals(i, pager.getCurrentItem());
        }
        assertTrue(texts(intro).contains(app.getString(R.string.des6)));
        // On the last slide the next button is hidden. Clicking DONE must open CFC_Start and
        // finish the intro.
        assertFalse(next.isShown());
        done.performClick();
        assertEquals(CFC_Start.class.getName(), started(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void introIsSkippedOnceTheSetUpScreenWasOpened() {
        // Creating the set-up screen first stores the intro flag. The following launch must then
        // go straight to CFC_Start and finish itself.
        Robolectric.buildActivity(CFC_MainActivity.class).setup();
        Activity intro = launch();
        assertEquals(CFC_Start.class.getName(), started(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void startScreenPlaysItsVideoStartsSetUpAndBackLeaves() {
        CFC_Start start = Robolectric.buildActivity(CFC_Start.class).setup().get();
        VideoView video = start.findViewById(R.id.grid);
        // The video URI must have the package as its authority and a resource id as its last
        // segment. That id, turned back into its name, must give raw/intro_video after the colon.
        Uri uri = Uri.parse(shadowOf(video).getVideoURIString());
        assertEquals("com.bralevo.tikfonts", uri.getAuthority());
        assertEquals("raw/intro_video", app.getResources().getResourceName(Integer.parseInt(uri.getLastPathSegment())).split(":")[1]);
        start.findViewById(R.id.start).performClick();
        assertEquals(CFC_MainActivity.class.getName(), started(start));
        assertTrue(start.isFinishing());

        // A fresh start screen is built only to check that Back finishes it.
        CFC_Start again = Robolectric.buildActivity(CFC_Start.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void startMenuRowsOpenTheirTargetsAndDismiss() {
        CFC_Start start = Robolectric.buildActivity(CFC_Start.class).setup().get();
        String pkg = app.getPackageName();
        int[] rows = {R.id.llSetting, R.id.llRate, R.id.llPrivacy, R.id.llMore};
        // Each pass reopens the popup from the more icon, since clicking a row must dismiss it,
        // and then checks the intent that row started. The four rows give, in turn: a chooser
        // whose wrapped share text holds the app name and a details?id= link for the package, the
        // rateus string followed by the package name, the privacy activity, and a view of the
        // moreapp link.
        for (int row : rows) {
            start.findViewById(R.id.iv_more).performClick();
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            popup.getContentView().findViewById(row).performClick();
            assertFalse(popup.isShowing());
            Intent intent = shadowOf(start).getNextStartedActivity();
            if (row == R.id.llSetting) {
                assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
                String text = ((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
                assertTrue(text.contains(app.getString(R.string.app_name)));
                assertTrue(text.contains("details?id=" + pkg));
            } else if (row == R.id.llRate) {
                assertEquals(Uri.parse(app.getString(R.string.rateus) + pkg), intent.getData());
            } else if (row == R.id.llPrivacy) {
                assertEquals(CFC_PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
            } else {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(Uri.parse(app.getString(R.string.moreapp)), intent.getData());
            }
        }
        start.findViewById(R.id.iv_more).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (1, 1) on the popup's content, with no up event, must also
        // dismiss the popup.
        popup.getContentView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(popup.isShowing());
    }

    @Test
    public void privacyPolicyShowsItsText() {
        Activity policy = Robolectric.buildActivity(CFC_PrivacyPolicyActivity.class).setup().get();
        assertTrue(texts(policy).contains(app.getString(R.string.privacy_policy)));
    }

    @Test
    public void setUpScreenStoresIntroOpensSettingsPickerAndBack() {
        CFC_MainActivity main = Robolectric.buildActivity(CFC_MainActivity.class).setup().get();
        // Setting up the screen must store intro as 1 in the MyPref preferences, which the intro
        // skip depends on. -1 is only the default returned when the key is missing.
        assertEquals(1, app.getSharedPreferences("MyPref", 0).getInt("intro", -1));
        main.findViewById(R.id.enable_button).performClick();
        // The enable button must ask for the input method settings with request code 10. The
        // change button must open the picker exactly once.
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.intent.getAction());
        assertEquals(10, settings.requestCode);
        RecordingPicker.shown = 0;
        main.findViewById(R.id.change_button).performClick();
        assertEquals(1, RecordingPicker.shown);
        // Back from set-up must return to CFC_Start and finish the set-up screen.
        main.onBackPressed();
        assertEquals(CFC_Start.class.getName(), started(main));
        assertTrue(main.isFinishing());
    }
}
