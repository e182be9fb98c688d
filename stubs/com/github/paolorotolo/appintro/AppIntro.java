/*
 * Stand-in for the AppIntro library's AppIntro activity (no registry here serves the version the
 * app calls), with only the members CFC_IntroActivity uses: it pages the added slides, shows a
 * bottom bar with indicator dots, next, done and an optional skip button, and calls back on done,
 * skip and page changes.
 */
package com.github.paolorotolo.appintro;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's AppIntro, which inflates its screen from layout resources and pages slides
 * with its own ViewPager subclass, this stub builds a plain ViewPager, separator and button bar in
 * code with fixed sizes.
 */
public abstract class AppIntro extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private FragmentPagerAdapter adapter;
    private ViewPager pager;
    private View separator;
    private LinearLayout bar, dots;
    private ImageButton nextButton;
    private Button doneButton, skipButton;
    private int selectedIndicatorColor = Color.BLACK, unselectedIndicatorColor = Color.GRAY;
    private boolean progressButtonEnabled = true, vibrate;
    private int vibrateIntensity = 20;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        adapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        };
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            int current;

            @Override
            public void onPageSelected(int position) {
                onSlideChanged(slides.get(current), slides.get(position));
                current = position;
                updateBar();
            }
        });

        skipButton = new Button(this);
        // The button labels are fixed English literals here, whereas the library takes them from
        // its translated string resources.
        skipButton.setText("SKIP");
        // The skip button starts hidden in this stub, whereas the library shows it unless
        // showSkipButton(false) is called, so here only showSkipButton(true) makes it visible.
        skipButton.setVisibility(View.GONE);
        skipButton.setOnClickListener(v -> {
            vibrate();
            onSkipPressed(currentSlide());
        });
        dots = new LinearLayout(this);
        dots.setGravity(Gravity.CENTER);
        nextButton = new ImageButton(this);
        nextButton.setBackgroundColor(Color.TRANSPARENT);
        nextButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        nextButton.setOnClickListener(v -> {
            vibrate();
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        });
        doneButton = new Button(this);
        doneButton.setText("DONE");
        doneButton.setBackgroundColor(Color.TRANSPARENT);
        doneButton.setOnClickListener(v -> {
            vibrate();
            onDonePressed(currentSlide());
        });
        bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(skipButton);
        bar.addView(dots, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(nextButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(doneButton);
        separator = new View(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(separator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 160));
        setContentView(root);
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        adapter.notifyDataSetChanged();
        TextView dot = new TextView(this);
        dot.setText("\u25cf");
        dot.setPadding(8, 0, 8, 0);
        dots.addView(dot);
        updateBar();
    }

    private Fragment currentSlide() {
        return slides.get(pager.getCurrentItem());
    }

    private void updateBar() {
        int position = pager.getCurrentItem();
        boolean last = position == slides.size() - 1;
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((TextView) dots.getChildAt(i)).setTextColor(i == position ? selectedIndicatorColor : unselectedIndicatorColor);
        }
        nextButton.setVisibility(progressButtonEnabled && !last ? View.VISIBLE : View.GONE);
        doneButton.setVisibility(progressButtonEnabled && last ? View.VISIBLE : View.GONE);
    }

    private void vibrate() {
        if (vibrate) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(vibrateIntensity);
        }
    }

    public void setBarColor(int color) {
        bar.setBackgroundColor(color);
    }

    public void setSeparatorColor(int color) {
        separator.setBackgroundColor(color);
    }

    public void setImageNextButton(Drawable image) {
        nextButton.setImageDrawable(image);
    }

    public void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIndicatorColor = unselectedIndicatorColor;
        updateBar();
    }

    public void setColorDoneText(int color) {
        doneButton.setTextColor(color);
    }

    public void showSkipButton(boolean show) {
        skipButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setProgressButtonEnabled(boolean enabled) {
        progressButtonEnabled = enabled;
        updateBar();
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public void setVibrateIntensity(int intensity) {
        vibrateIntensity = intensity;
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
    }
}
