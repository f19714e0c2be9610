/*
 * Click listener for the flip and reverse-flip buttons. It reads the target view's text when
 * clicked, so it sends whatever is shown at that moment.
 */
package app.textplay;

import android.view.View;
import helpers.ClipboardHelper;

/** Mode 0 copies the flip result; any other mode shares the reverse-flip result. */
public final class FlippedTextActionListener implements View.OnClickListener {
    public final TextPlayFragment fragment;
    public final ClipboardHelper clipboardHelper;
    /**
     * 0 selects copy; every other value, negative ones included, falls through to the share
     * branch.
     */
    public final int mode;

    public FlippedTextActionListener(TextPlayFragment fragment, ClipboardHelper clipboardHelper, int mode) {
        this.fragment = fragment;
        this.clipboardHelper = clipboardHelper;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: clipboardHelper.copy(fragment.flipResultView.getText().toString()); break;
            default: clipboardHelper.share(fragment.reverseFlipResultView.getText().toString()); break;
        }
    }
}
