/*
 * Click listener that reads the reverse result view's text when clicked and hands it to the share
 * chooser.
 */
package listeners;

import android.view.View;
import app.textplay.TextPlayFragment;
import helpers.ClipboardHelper;

/** Shares the reverse result. */
public final class ShareTextListener implements View.OnClickListener {
    public final TextPlayFragment fragment;
    public final ClipboardHelper clipboardHelper;

    public ShareTextListener(TextPlayFragment fragment, ClipboardHelper clipboardHelper) {
        this.fragment = fragment;
        this.clipboardHelper = clipboardHelper;
    }

    @Override
    public final void onClick(View view) {
        clipboardHelper.share(fragment.reverseResultView.getText().toString());
    }
}
