/*
 * A TextWatcher whose behavior is chosen by kind at construction. Kind 0 keeps the owner's
 * visibleLines equal to its line count, counting 0 lines as 1 and cutting larger counts to
 * getMaxLines. It asks for a new layout only when the layout height is -3 and the value changed.
 * Any other kind treats the owner as a WatchedEditText and passes the edited text to each of its
 * text listeners.
 */
package app.view.scale;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import widget.WatchedEditText;

public final class EditTextWatcher implements TextWatcher {

    public final int kind;
    public final ExpandingEditText owner;

    public EditTextWatcher(ExpandingEditText owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(final Editable s) {
        switch (this.kind) {
            case 0: {
                final ExpandingEditText editText = this.owner;
                ViewGroup.LayoutParams layoutParams = editText.getLayoutParams();
                // Only with a height of -3 does a changed count call requestLayout; for any other
                // height, or with no layout params, the value is stored without a relayout.
                // Example: maxLines 3 and 5 lines store 3.
                if (layoutParams != null && layoutParams.height == -3) {
                    if (editText.visibleLines != (editText.getLineCount() == 0 ? 1 : editText.getLineCount() > editText.getMaxLines() ? editText.getMaxLines() : editText.getLineCount())) {
                        editText.visibleLines = editText.getLineCount() == 0 ? 1 : editText.getLineCount() > editText.getMaxLines() ? editText.getMaxLines() : editText.getLineCount();
                        editText.requestLayout();
                    }
                } else {
                    editText.visibleLines = editText.getLineCount() == 0 ? 1 : editText.getLineCount() > editText.getMaxLines() ? editText.getMaxLines() : editText.getLineCount();
                }
                return;
            }
            default:
                // Listeners run in list order and receive the live Editable. A listener that adds
                // or removes listeners during the loop makes the ArrayList iterator throw
                // ConcurrentModificationException.
                for (final Function1 listener : (ArrayList<Function1>) ((WatchedEditText) this.owner).textListeners) {
                    listener.invoke(s);
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        int kind = this.kind;
    }

    private final void onEditCommitted(final int start, final int before, final int count, final CharSequence text) {
    }

    private final void onEditCanceled(final int start, final int before, final int count, final CharSequence text) {
    }

    private final void onTextEditing(final int start, final int before, final int count, final CharSequence text) {
    }

    private final void onTextEdited(final int start, final int before, final int count, final CharSequence text) {
    }

}
