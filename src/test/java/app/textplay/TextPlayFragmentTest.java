/*
 * Robolectric tests that start the real activity, type a fixed input and check the three result
 * views and every copy, share and close button against expected strings.
 */
package app.textplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextPlayFragmentTest {
    /**
     * Expected reverse, flip and reverse-flip outputs for "abc!", in the same order as the views
     * and buttons below; the third is the second read backward.
     */
    private static final String[] RESULTS = {"!cba", "ɐqɔ!", "!ɔqɐ"};
    private TextPlayActivity activity;
    private TextPlayFragment fragment;

    @Before
    public void typeIntoTheStartedScreen() {
        activity = Robolectric.buildActivity(TextPlayActivity.class).setup().get();
        fragment = (TextPlayFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The assertions run with no looper idling, so the fragment must update its results as the
        // text is set.
        fragment.inputText.setText("abc!");
    }

    private void assertResults(String... results) {
        TextView[] views = {fragment.reverseResultView, fragment.flipResultView, fragment.reverseFlipResultView};
        for (int i = 0; i < views.length; i++) {
            assertEquals(results[i], views[i].getText().toString());
        }
    }

    @Test
    public void typingFillsTheThreeResults() {
        assertResults(RESULTS);
    }

    @Test
    public void copyButtonsCopyTheirResult() {
        View[] buttons = {fragment.copyButton, fragment.copyFlipButton, fragment.copyReverseFlipButton};
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            // Each copy replaces the primary clip, so reading it after every click checks that
            // button alone.
            assertEquals(RESULTS[i], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void shareButtonsSendTheirResultThroughAChooser() {
        View[] buttons = {fragment.shareButton, fragment.shareFlipButton, fragment.shareReverseFlipButton};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            // Started intents are queued in order, so each call returns the one this click
            // started.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the real send intent in EXTRA_INTENT; its action, type and text
            // are what the share helper built.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(RESULTS[i], send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void closeFinishesAndItsLongPressClearsInputAndResults() {
        // Long press on close clears both the input and all three results, and reports the press
        // as handled.
        assertTrue(fragment.closeButton.performLongClick());
        assertEquals("", fragment.inputText.getText().toString());
        assertResults("", "", "");
        fragment.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
