/*
 * Sends text out of the app through the host activity: copy writes a plain-text clip, and share
 * starts a chooser around a text/plain send intent.
 */
package helpers;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/** Copies a text to the system clipboard, or shares it as plain text through a chooser. */
public class ClipboardHelper {
    private final Activity activity;

    public ClipboardHelper(Activity activity) {
        this.activity = activity;
    }

    public void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is only a description; the clipboard receives the text itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public void share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // A null title leaves the chooser with its default heading; the wrapper is what the tests
        // see as the started intent.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
