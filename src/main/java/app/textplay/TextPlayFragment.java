/*
 * Text-play screen where every edit to one input field refreshes three views: the input reversed,
 * a character-mapped form reversed, and the mapped form in original order. The mapping is done by
 * flipText using two parallel string resources. All copy and share buttons get listener objects
 * holding this fragment and one shared ClipboardHelper. The close button's long press empties the
 * input through ClearTextListener. onAttach must run before onCreateView, since the helper is
 * built from the stored activity.
 */
package app.textplay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.cooltext.stylishfancytext.R;
import helpers.ClipboardHelper;
import listeners.CopyReverseFlipListener;
import listeners.ShareTextListener;

public class TextPlayFragment extends Fragment {
    public TextView reverseResultView;
    public EditText inputText;
    public TextView reverseFlipResultView;
    public TextView flipResultView;
    public ImageView copyButton;
    public ImageView shareButton;
    public ImageView copyFlipButton;
    public ImageView shareFlipButton;
    public ImageView copyReverseFlipButton;
    public ImageView shareReverseFlipButton;
    public ImageView closeButton;
    /**
     * Assigned in onAttach by casting the context, which assumes the host is an Activity.
     */
    public Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_text_play, container, false);

        closeButton = v.findViewById(R.id.close22);
        inputText = v.findViewById(R.id.inputtext);
        reverseResultView = v.findViewById(R.id.result_reverse);
        reverseFlipResultView = v.findViewById(R.id.txt_reverseflip_text);
        flipResultView = v.findViewById(R.id.txt_flip_text);

        copyButton = v.findViewById(R.id.btncopy);
        copyFlipButton = v.findViewById(R.id.btncopy_flip);
        copyReverseFlipButton = v.findViewById(R.id.btncopy_reverseflip);
        shareButton = v.findViewById(R.id.btnshare);
        shareFlipButton = v.findViewById(R.id.btnshare_flip);
        shareReverseFlipButton = v.findViewById(R.id.btnshare_revrerseflip);

        // One instance is shared by every copy and share listener below. It would receive null if
        // onAttach had not run.
        final ClipboardHelper clipboardHelper = new ClipboardHelper(activity);

        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text rather than the s argument. For example, "abc"
                // shows "cba".
                reverseResultView.setText(new StringBuffer(inputText.getText().toString()).reverse().toString());
                reverseFlipResultView.setText(flipText(inputText.getText().toString()));
                // Reversing flipText's output undoes its final reverse, so this view shows the
                // mapped characters in input order. The view above shows them backwards.
                flipResultView.setText(new StringBuffer(flipText(inputText.getText().toString())).reverse().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The trailing 0 or 1 selects a behaviour inside each shared listener class. Each of the
        // two classes is attached to two buttons with different numbers.
        copyButton.setOnClickListener(new TextActionListener(this, clipboardHelper, 0));
        copyFlipButton.setOnClickListener(new FlippedTextActionListener(this, clipboardHelper, 0));
        copyReverseFlipButton.setOnClickListener(new CopyReverseFlipListener(this, clipboardHelper));
        shareButton.setOnClickListener(new ShareTextListener(this, clipboardHelper));
        shareFlipButton.setOnClickListener(new TextActionListener(this, clipboardHelper, 1));
        shareReverseFlipButton.setOnClickListener(new FlippedTextActionListener(this, clipboardHelper, 1));

        closeButton.setOnClickListener(new CloseClickListener(this));
        closeButton.setOnLongClickListener(new ClearTextListener(this));


        return v;
    }

    /**
     * Replaces each character found in normal_text with the character at the same index in
     * fliped_text and keeps other characters unchanged, then reverses the whole string. If a
     * mapping sends a to x and b to y, "ab" becomes "xy" and then "yx". indexOf returns the first
     * match, so a duplicate in normal_text always uses its first partner. fliped_text must be at
     * least as long as normal_text, or a match past its end throws. Empty input returns "".
     */
    public String flipText(String str) {
        String before = getString(R.string.normal_text);
        String after = getString(R.string.fliped_text);
        String new_text = "";
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            int index = before.indexOf(c);
            if (index != -1) {
                c = after.charAt(index);
            }
            new_text += c;
        }

        return new StringBuilder(new_text).reverse().toString();
    }

}
