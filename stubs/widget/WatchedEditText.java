// Stand-in for a DivKit edit text that keeps text-change listeners (renamed).
package widget;

import android.content.Context;
import java.util.ArrayList;

public class WatchedEditText extends app.view.scale.ExpandingEditText {
    public final ArrayList textListeners = new ArrayList();

    public WatchedEditText(Context context) {
        super(context);
    }
}
