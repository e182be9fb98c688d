package com.bralevo.tikfonts;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Does the system's part for the input method: creates it, its view, and starts input on a text field. */
class KeyboardHarness {
    final MainMethodService service = Robolectric.setupService(MainMethodService.class);
    final EditText field = new EditText(RuntimeEnvironment.getApplication());
    final View view;

    /** imeAction 0 is a plain multi-line field; any other is a single-line field with that action, as Go or Search. */
    KeyboardHarness(int imeAction) {
        view = service.onCreateInputView();
        if (imeAction != 0) {
            field.setSingleLine();
            field.setImeOptions(imeAction);
        }
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        ReflectionHelpers.callInstanceMethod(service, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        service.onWindowShown();
    }

    /** Presses a key through the keyboard view's listener, as a tap on the key does. */
    void key(int code) {
        KeyboardView.OnKeyboardActionListener listener =
                ReflectionHelpers.callInstanceMethod(service.keyboardView, "getOnKeyboardActionListener");
        listener.onPress(code);
        listener.onKey(code, new int[]{code});
        listener.onRelease(code);
    }

    void type(String text) {
        for (char c : text.toCharArray()) {
            key(c);
        }
    }

    String text() {
        return field.getText().toString();
    }

    /** Measures and lays the keyboard out at the display's width, as its window does. */
    void layout() {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    <T extends View> T find(int id) {
        return view.findViewById(id);
    }
}
