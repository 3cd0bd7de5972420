/*
 * Wraps the input connection that the keyboard uses. A backward delete of one character becomes a
 * KEYCODE_DEL down/up pair sent as key events, which reach listeners set with setOnKeyListener.
 * Any other deletion is passed through unchanged.
 */
package com.galrelia.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose OnKeyListener also hears backspace from soft keyboards, which delete text
 * through the input connection instead of sending key events (so an empty field still reports
 * KEYCODE_DEL).
 */
public class ZanyEditText extends AppCompatEditText {

    public ZanyEditText(Context context) {
        super(context);
    }

    public ZanyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZanyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // With no connection there is nothing for a keyboard to talk to, so nothing is wrapped.
        if (connection == null) {
            return null;
        }
        // Passing true for mutable lets the wrapper's target be replaced later through setTarget.
        return new ZanyInputConnection(connection, true);
    }

    private class ZanyInputConnection extends InputConnectionWrapper {

        ZanyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Only a delete of exactly one character before the cursor counts as backspace. For
            // example, (1, 0) becomes key events, while (2, 0) or (0, 1) take the default path.
            // The call returns true only if both key events were accepted.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }
}
