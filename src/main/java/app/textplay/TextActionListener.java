/*
 * Click listener for the reverse and flip buttons. The text is read from the result view on each
 * click rather than stored when the listener is built.
 */
package app.textplay;

import android.view.View;
import helpers.ClipboardHelper;

/** Mode 0 copies the reverse result; any other mode shares the flip result. */
public final class TextActionListener implements View.OnClickListener {
    public final TextPlayFragment fragment;
    public final ClipboardHelper clipboardHelper;
    /**
     * 0 selects copy; any other value takes the default branch and shares.
     */
    public final int mode;

    public TextActionListener(TextPlayFragment fragment, ClipboardHelper clipboardHelper, int mode) {
        this.fragment = fragment;
        this.clipboardHelper = clipboardHelper;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: clipboardHelper.copy(fragment.reverseResultView.getText().toString()); break;
            default: clipboardHelper.share(fragment.flipResultView.getText().toString()); break;
        }
    }
}
