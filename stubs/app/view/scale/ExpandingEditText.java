// Stand-in for a DivKit auto-growing edit text (renamed): the visible line count its watcher keeps.
package app.view.scale;

import android.content.Context;
import android.widget.EditText;

public class ExpandingEditText extends EditText {
    public int visibleLines = 1;

    public ExpandingEditText(Context context) {
        super(context);
    }
}
