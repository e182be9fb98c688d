/*
 * Stand-in for the AppIntro library's AppIntroFragment (no registry here serves the version the
 * app calls): one slide showing a SliderPage's title, image and description.
 */
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.model.SliderPage;

/**
 * Unlike the library's AppIntroFragment, which inflates its slide from a layout resource, this
 * stub builds the title, image and description views in code with fixed padding and text sizes.
 */
public class AppIntroFragment extends Fragment {

    public static AppIntroFragment newInstance(SliderPage page) {
        Bundle args = new Bundle();
        args.putCharSequence("title", page.getTitle());
        args.putCharSequence("desc", page.getDescription());
        args.putInt("drawable", page.getImageDrawable());
        args.putInt("bg_color", page.getBgColor());
        args.putInt("title_color", page.getTitleColor());
        args.putInt("desc_color", page.getDescColor());
        args.putInt("title_font", page.getTitleTypefaceFontRes());
        args.putInt("desc_font", page.getDescTypefaceFontRes());
        AppIntroFragment fragment = new AppIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(48, 48, 48, 48);
        layout.setBackgroundColor(args.getInt("bg_color"));
        layout.addView(text(args.getCharSequence("title"), args.getInt("title_color"), args.getInt("title_font"), 28));
        ImageView image = new ImageView(getContext());
        if (args.getInt("drawable") != 0) {
            image.setImageResource(args.getInt("drawable"));
        }
        layout.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(text(args.getCharSequence("desc"), args.getInt("desc_color"), args.getInt("desc_font"), 18));
        return layout;
    }

    private TextView text(CharSequence value, int color, int fontRes, int sizeSp) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        if (fontRes != 0) {
            view.setTypeface(ResourcesCompat.getFont(requireContext(), fontRes));
        }
        return view;
    }
}
