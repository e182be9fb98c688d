/*
 * Shows a six-slide onboarding carousel and then hands off to CFC_Start. If the shared "MyPref"
 * preferences already hold intro == 1, it forwards to CFC_Start straight away instead. That flag
 * is written by CFC_MainActivity, so the carousel keeps appearing on launch until the main screen
 * has been opened once. Slides are built in onCreate and passed to the AppIntro base class through
 * addSlide. The base class then drives paging and calls back into onDonePressed, onSkipPressed and
 * onSlideChanged.
 */
package com.bralevo.tikfonts;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;
import com.github.paolorotolo.appintro.model.SliderPage;

public class CFC_IntroActivity extends AppIntro {
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before a content view exists, so the no-title and
        // fullscreen requests come ahead of super.onCreate, where the AppIntro base class sets up
        // its layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE); // 0 - for private mode
        editor = pref.edit();
        // A stored value of 1 means the main screen was already reached, and the default of -1
        // covers a first run. finish() does not return, so the slide setup below still runs for
        // this instance before it closes.
        if(pref.getInt("intro",-1)==1){
            Intent in=new Intent(getApplicationContext(),CFC_Start.class);
            startActivity(in);
            finish();
        }
        // Adding the 1st slide
        SliderPage sliderPage1 = new SliderPage();
        // Every slide uses black title and description text, the same background colour resource
        // and the abcd title font; only this first slide also sets a description font.
        sliderPage1.setTitle(getResources().getString(R.string.title1));
        sliderPage1.setTitleColor(Color.parseColor("#000000"));
        // The description is built at runtime from the app name, so an app_name of X gives "Please
        // enable X".
        sliderPage1.setDescription("Please enable "+getResources().getString(R.string.app_name));
        sliderPage1.setDescColor(Color.parseColor("#000000"));
        sliderPage1.setImageDrawable(R.drawable.tmp);
        sliderPage1.setTitleTypefaceFontRes(R.font.abcd);
        sliderPage1.setDescTypefaceFontRes(R.font.xyz);
        sliderPage1.setBgColor(getResources().getColor(R.color.tmp));
        addSlide(AppIntroFragment.newInstance(sliderPage1));

        // Adding the 2nd slide
        SliderPage sliderPage2 = new SliderPage();
        sliderPage2.setTitle(getResources().getString(R.string.title2));
        sliderPage2.setTitleColor(Color.parseColor("#000000"));
        sliderPage2.setDescription("Switch to "+getResources().getString(R.string.app_name)+" for what you want!!!");
        sliderPage2.setDescColor(Color.parseColor("#000000"));
        sliderPage2.setTitleTypefaceFontRes(R.font.abcd);
        sliderPage2.setImageDrawable(R.drawable.logo_2);
        sliderPage2.setBgColor(getResources().getColor(R.color.tmp));
        addSlide(AppIntroFragment.newInstance(sliderPage2));

        // Slides three to six are built the same way and differ only in their title, description
        // and image resources.
        SliderPage sliderPage3 = new SliderPage();
        sliderPage3.setTitle(getResources().getString(R.string.title3));
        sliderPage3.setTitleColor(Color.parseColor("#000000"));
        sliderPage3.setDescription(getResources().getString(R.string.des3));
        sliderPage3.setTitleTypefaceFontRes(R.font.abcd);
        sliderPage3.setDescColor(Color.parseColor("#000000"));
        sliderPage3.setImageDrawable(R.drawable.logo_3);
        sliderPage3.setBgColor(getResources().getColor(R.color.tmp));
        addSlide(AppIntroFragment.newInstance(sliderPage3));

        SliderPage sliderPage4 = new SliderPage();
        sliderPage4.setTitle(getResources().getString(R.string.title4));
        sliderPage4.setTitleColor(Color.parseColor("#000000"));
        sliderPage4.setDescription(getResources().getString(R.string.des4));
        sliderPage4.setTitleTypefaceFontRes(R.font.abcd);
        sliderPage4.setDescColor(Color.parseColor("#000000"));
        sliderPage4.setImageDrawable(R.drawable.logo_4);
        sliderPage4.setBgColor(getResources().getColor(R.color.tmp));
        addSlide(AppIntroFragment.newInstance(sliderPage4));

        SliderPage sliderPage5 = new SliderPage();
        sliderPage5.setTitle(getResources().getString(R.string.title5));
        sliderPage5.setTitleColor(Color.parseColor("#000000"));
        sliderPage5.setDescription(getResources().getString(R.string.des5));
        sliderPage5.setTitleTypefaceFontRes(R.font.abcd);
        sliderPage5.setDescColor(Color.parseColor("#000000"));
        sliderPage5.setImageDrawable(R.drawable.logo_5);
        sliderPage5.setBgColor(getResources().getColor(R.color.tmp));
        addSlide(AppIntroFragment.newInstance(sliderPage5));

        SliderPage sliderPage6 = new SliderPage();
        sliderPage6.setTitle(getResources().getString(R.string.title6));
        sliderPage6.setTitleColor(Color.parseColor("#000000"));
        sliderPage6.setDescription(getResources().getString(R.string.des6));
        sliderPage6.setTitleTypefaceFontRes(R.font.abcd);
        sliderPage6.setDescColor(Color.parseColor("#000000"));
        sliderPage6.setImageDrawable(R.drawable.logo_6);
        sliderPage6.setBgColor(getResources().getColor(R.color.tmp));
        addSlide(AppIntroFragment.newInstance(sliderPage6));

        // With the skip button hidden and the progress button enabled, the user pages with the
        // next image and ends on the done button, which leads to onDonePressed.
        setBarColor(Color.parseColor("#FFFFF0"));
        setSeparatorColor(Color.parseColor("#FFFFF0"));
        setImageNextButton(getResources().getDrawable(R.drawable.next));
        setIndicatorColor(Color.parseColor("#000000"), Color.parseColor("#818181"));
        setColorDoneText(Color.parseColor("#000000"));
        showSkipButton(false);
        setProgressButtonEnabled(true);
        setVibrate(true);
        setVibrateIntensity(30);
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        // Both exit callbacks go to CFC_Start and close the carousel; neither writes the intro
        // flag, which only CFC_MainActivity sets.
        super.onSkipPressed(currentFragment);
        Intent in=new Intent(getApplicationContext(),CFC_Start.class);
        startActivity(in);
        finish();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        // Finishing here keeps the carousel off the back stack, so Back from CFC_Start does not
        // return to it.
        super.onDonePressed(currentFragment);
        Intent in=new Intent(getApplicationContext(),CFC_Start.class);
        startActivity(in);
        finish();
    }

    @Override
    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
        // Only delegates to the base class; no per-slide behaviour is added.
        super.onSlideChanged(oldFragment, newFragment);
    }

}
