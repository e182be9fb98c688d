/*
 * Main screen with two buttons: one opens the system input-method settings, the other shows the
 * keyboard picker. Opening it records intro = 1 in "MyPref", which makes CFC_IntroActivity skip
 * its slides on later launches. Back returns to CFC_Start.
 */
package com.bralevo.tikfonts;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class CFC_MainActivity extends AppCompatActivity {
   SharedPreferences pref;
    SharedPreferences.Editor editor;
    ImageView change_button,enable_button;
    int settingsRequestCode=10;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cfc_startactivity_main);
        // Shared Preferences
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE); // 0 - for private mode
        editor = pref.edit();
        // commit() writes synchronously, so the flag is stored before onCreate goes on to set up
        // the buttons.
        editor.putInt("intro",1);
        editor.commit();
        change_button= findViewById(R.id.change_button);
        enable_button= findViewById(R.id.enable_button);
        enable_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system input-method settings screen under request code 10.
                startActivityForResult(new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS),settingsRequestCode);

            }
        });
        change_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // getSystemService can return null; in that case a toast is shown instead of the
                // picker.
                if (imeManager != null) {
                    imeManager.showInputMethodPicker();
                }
                else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                }
            }
        });

        popLayout();
    }

    private void popLayout() {
        // Sizes scale from a 1080x1920 reference using integer division: on a 720x1280 screen the
        // buttons become 758*720/1080 = 505 by 140*1280/1920 = 93 pixels. The 30 pixel top margin
        // is not scaled, and both buttons share this one params object.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                758 * (getResources().getDisplayMetrics().widthPixels) / 1080,
                140 * (getResources().getDisplayMetrics().heightPixels) / 1920
        );
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.setMargins(0, 30, 0, 0);
        enable_button.setLayoutParams(layoutParams);
        change_button.setLayoutParams(layoutParams);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back finishes this screen and explicitly starts CFC_Start again rather than relying on
        // the back stack.
        Intent in=new Intent(this,CFC_Start.class);
        startActivity(in);
        finish();
    }
}
