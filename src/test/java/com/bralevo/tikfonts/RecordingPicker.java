/*
 * Robolectric shadow of InputMethodManager whose showInputMethodPicker only increments a counter
 * and does not show a picker.
 */
package com.bralevo.tikfonts;

import android.view.inputmethod.InputMethodManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/** Test shadow that counts the input-method picker requests. */
@Implements(InputMethodManager.class)
public class RecordingPicker extends ShadowInputMethodManager {
    /**
     * Static, so one count is shared by every shadow instance.
     */
    static int shown;

    @Implementation
    protected void showInputMethodPicker() {
        shown++;
    }
}
