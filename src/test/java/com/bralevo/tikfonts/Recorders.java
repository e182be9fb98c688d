package com.bralevo.tikfonts;

import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowInputMethodManager;

/** Test shadows that record what the system services were asked for. */
public class Recorders {
    @Implements(InputMethodManager.class)
    public static class Picker extends ShadowInputMethodManager {
        static int shown;

        @Implementation
        protected void showInputMethodPicker() {
            shown++;
        }
    }

    @Implements(AudioManager.class)
    public static class Sounds extends ShadowAudioManager {
        static int effect = -1;

        @Implementation
        protected void playSoundEffect(int effectType, float volume) {
            effect = effectType;
        }
    }
}
