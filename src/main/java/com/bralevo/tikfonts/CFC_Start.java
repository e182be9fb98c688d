/*
 * Fullscreen landing screen that plays a bundled video behind a start button and a more button.
 * Start opens CFC_MainActivity. More opens a popup menu whose four rows all route to this
 * activity's onClick(View), which shares the app, opens the rating or more-apps link, or shows
 * CFC_PrivacyPolicyActivity. The popup is built fresh on each tap and kept in pwindow so that
 * onClick can dismiss it after acting. Back closes this activity and those below it through
 * finishAffinity.
 */
package com.bralevo.tikfonts;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class CFC_Start extends AppCompatActivity implements View.OnClickListener {
    VideoView vd;
    ImageView start,iv_more;
    PopupWindow pwindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These window requests come after super.onCreate but before setContentView, which is the
        // point by which window features must be set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.cfc_activity_main);
        vd=(VideoView)findViewById(R.id.grid);
        start=(ImageView)findViewById(R.id.start);
        iv_more=(ImageView)findViewById(R.id.iv_more);
        iv_more.setOnClickListener(OnClickMore);
        // background video from the raw resources
        Uri v = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.intro_video);
        vd.setVideoURI(v);
        vd.start();
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Finishing here means Back from CFC_MainActivity cannot pop to this screen,
                    // which is why that activity starts it again explicitly.
                    Intent in=new Intent(CFC_Start.this,CFC_MainActivity.class);
                    startActivity(in);
                    finish();
            }
        });
        popLayout();
    }

    private void popLayout() {
        // Scaled from a 1080x1920 reference: on 1080x1920 the button is 234 by 292 pixels, and on
        // 720x1280 it is 234*720/1080 = 156 by 292*1280/1920 = 194 with integer division. The 120
        // pixel bottom margin is not scaled.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                234 * (getResources().getDisplayMetrics().widthPixels) / 1080,
                292 * (getResources().getDisplayMetrics().heightPixels) / 1920
        );
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        layoutParams.setMargins(0, 0, 0, 120);
        start.setLayoutParams(layoutParams);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes this activity and every activity below it in the task that shares its affinity,
        // so Back leaves the app from here.
        finishAffinity();
    }

    @Override
    protected void onResume() {
        // The first resume repeats the start call from onCreate; later resumes start playback
        // again when the activity returns to the foreground.
        super.onResume();
        vd.start();
    }

    View.OnClickListener OnClickMore = new View.OnClickListener() {

        public void onClick(View v) {
            // A new popup is built on every tap and replaces the one in pwindow, which
            // onClick(View) later dismisses.
            pwindow = new PopupWindow(CFC_Start.this);
            pwindow.setBackgroundDrawable(new BitmapDrawable());
            Drawable popdrawable = getResources().getDrawable(R.drawable.trans_bg);
            pwindow.setBackgroundDrawable(popdrawable);
            // Of the three background calls, only this transparent one takes effect, because each
            // call replaces the previous drawable.
            pwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View view = getLayoutInflater().inflate(R.layout.cfc_pop_window, null);
            pwindow.setContentView(view);
            LinearLayout llSetting = (LinearLayout) view.findViewById(R.id.llSetting);
            LinearLayout llRate = (LinearLayout) view.findViewById(R.id.llRate);
            LinearLayout llPrivacy = (LinearLayout) view.findViewById(R.id.llPrivacy);
            LinearLayout llMore = (LinearLayout) view.findViewById(R.id.llMore);
            ImageView txtSetting=(ImageView) view.findViewById(R.id.textView1);
            ImageView txtRate=(ImageView) view.findViewById(R.id.textView2);
            ImageView txtShare=(ImageView) view.findViewById(R.id.textView3);
            ImageView txtPrivacy=(ImageView) view.findViewById(R.id.textView4);
            LinearLayout main=(LinearLayout)view.findViewById(R.id.main);

            // All four icons share one params object scaled from the 1080x1920 reference, where
            // they are 61 by 66 pixels, plus an unscaled 40 pixel left margin.
            LinearLayout.LayoutParams llsetting  = new LinearLayout.LayoutParams(
                    61 * (getResources().getDisplayMetrics().widthPixels) / 1080,
                    66 * (getResources().getDisplayMetrics().heightPixels) / 1920
            );

                llsetting.leftMargin=40;
            txtSetting.setLayoutParams(llsetting);
            txtRate.setLayoutParams(llsetting);
            txtPrivacy.setLayoutParams(llsetting);
            txtShare.setLayoutParams(llsetting);
            // The rows use the activity as their listener, so their ids must match the cases in
            // onClick(View).
            llSetting.setOnClickListener(CFC_Start.this);
            llRate.setOnClickListener(CFC_Start.this);
            llPrivacy.setOnClickListener(CFC_Start.this);
            llMore.setOnClickListener(CFC_Start.this);
            pwindow.setOutsideTouchable(true);
            // The popup matches its parent in both directions and is anchored under the more
            // button with no offset.
            pwindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            pwindow.showAsDropDown(v, 0, 0);
            main.setOnTouchListener(new View.OnTouchListener() {
                // A touch reaching the popup's main layout closes the popup; returning false
                // leaves the event unconsumed.
                public boolean onTouch(View v, MotionEvent m) {
                    pwindow.dismiss();
                    return false;
                }
            });
        }



    };

    public void onClick(View v) {
        switch (v.getId()) {

            // The llSetting row sends a plain-text share, through a chooser, of a store link built
            // from the package name.
            case R.id.llSetting:
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Try this awesome application " + getResources().getString(
                        R.string.app_name) + " .click the link to download now "

                        + "http://play.google.com/store/apps/details?id="
                        + getPackageName());
                startActivity(Intent.createChooser(shareIntent, "Share using"));
                pwindow.dismiss();
                break;

            case R.id.llRate:
                // The rateus string serves as a URI prefix, which the package name completes.
                Uri uri = Uri.parse(getResources().getString(R.string.rateus) + getPackageName());
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(rateIntent);
                pwindow.dismiss();
                break;

            case R.id.llPrivacy:
                Intent in=new Intent(this,CFC_PrivacyPolicyActivity.class);
                startActivity(in);
                pwindow.dismiss();
                break;

            case R.id.llMore:
                Intent moreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(

                        getResources().getString(R.string.moreapp)));
                startActivity(moreIntent);
                pwindow.dismiss();
                break;

        }

    }
}
