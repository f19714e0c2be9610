/*
 * Click listener that copies the reverse-flip result view's text to the clipboard. The text is
 * read when the click happens, so it copies what is currently shown.
 */
package listeners;

import android.view.View;
import app.textplay.TextPlayFragment;
import helpers.ClipboardHelper;

/** Copies the reverse-flip result. */
public final class CopyReverseFlipListener implements View.OnClickListener {
    public final TextPlayFragment fragment;
    public final ClipboardHelper clipboardHelper;

    public CopyReverseFlipListener(TextPlayFragment fragment, ClipboardHelper clipboardHelper) {
        this.fragment = fragment;
        this.clipboardHelper = clipboardHelper;
    }

    @Override
    public final void onClick(View view) {
        clipboardHelper.copy(fragment.reverseFlipResultView.getText().toString());
    }
}
