/*
 * Reads one boolean and three integer theme attributes from a Context, plus the screen density,
 * into final fields once at construction.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import common.PreferenceWriter;
import filelist.FileListComposablesKt;

public final class ThemeValues {
    /**
     * Math.round returns the long 5 here, so the constant is 5.
     */
    public static final int cornerRadiusDp = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int paddingPx;
    public final int minPaddingPx;
    public final int maxPaddingPx;

    public final float density;

    public ThemeValues(Context context) {
        // Theme attributes are looked up by their raw resource ids
        TypedValue value = PreferenceWriter.resolveAttribute(context, 2130969069);
        // False when the attribute is unresolved, is not boolean-typed, or holds zero.
        enabled = value != null && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
        paddingPx = FileListComposablesKt.resolveInt(context, 2130969068, 0);
        minPaddingPx = FileListComposablesKt.resolveInt(context, 2130969067, 0);
        maxPaddingPx = FileListComposablesKt.resolveInt(context, 2130968926, 0);
        // The scale from dp to pixels; for example, a density of 2.0 turns 5 dp into 10 px.
        density = context.getResources().getDisplayMetrics().density;
    }
}
