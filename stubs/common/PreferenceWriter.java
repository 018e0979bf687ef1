// Stand-in for Material's MaterialAttributes.resolve (renamed): a theme attribute's value, or null.
package common;

import android.content.Context;
import android.util.TypedValue;

public final class PreferenceWriter {
    private PreferenceWriter() {}

    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
