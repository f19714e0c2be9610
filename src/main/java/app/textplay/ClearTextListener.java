/*
 * A single long-press handler that empties the input field of whichever of nine owner types it was
 * built for. Each constructor stores the owner and a kind number. onLongClick switches on that
 * number to cast the owner back and clear its inputText.
 */
package app.textplay;

import android.view.View;

public final class ClearTextListener implements View.OnLongClickListener {
    /**
     * Chooses the cast in onLongClick. Set only by the constructors, to 0 through 8, and always
     * matching the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public ClearTextListener(ClearableInputHolder holder) {
        this.kind = 0;
        this.target = holder;
    }

    public ClearTextListener(ClearableInputHolderOne holder) {
        this.kind = 1;
        this.target = holder;
    }

    public ClearTextListener(ClearableInputHolderTwo holder) {
        this.kind = 2;
        this.target = holder;
    }

    public ClearTextListener(ClearableInputHolderThree holder) {
        this.kind = 3;
        this.target = holder;
    }

    public ClearTextListener(ClearableInputHolderFour holder) {
        this.kind = 4;
        this.target = holder;
    }

    public ClearTextListener(ClearableInputHolderFive holder) {
        this.kind = 5;
        this.target = holder;
    }

    public ClearTextListener(ClearableInputHolderSix holder) {
        this.kind = 6;
        this.target = holder;
    }

    public ClearTextListener(ClearableInputHolderSeven holder) {
        this.kind = 7;
        this.target = holder;
    }

    public ClearTextListener(TextPlayFragment fragment) {
        this.kind = 8;
        this.target = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Clearing the Editable in place keeps the same EditText, so any TextWatcher on it still
        // fires. Kind 8, from the fragment constructor, is handled by the default branch.
        switch (kind) {
            case 0: ((ClearableInputHolder) target).inputText.getText().clear(); break;
            case 1: ((ClearableInputHolderOne) target).inputText.getText().clear(); break;
            case 2: ((ClearableInputHolderTwo) target).inputText.getText().clear(); break;
            case 3: ((ClearableInputHolderThree) target).inputText.getText().clear(); break;
            case 4: ((ClearableInputHolderFour) target).inputText.getText().clear(); break;
            case 5: ((ClearableInputHolderFive) target).inputText.getText().clear(); break;
            case 6: ((ClearableInputHolderSix) target).inputText.getText().clear(); break;
            case 7: ((ClearableInputHolderSeven) target).inputText.getText().clear(); break;
            default: ((TextPlayFragment) target).inputText.getText().clear(); break;
        }
        // Returns true, so the long press is consumed and no click follows on release.
        return true;
    }
}
