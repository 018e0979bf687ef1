// Stand-in for Material's MaterialAttributes.resolveDimension outline (renamed): a theme attribute's
// pixel size, or the default when it is not set.
package filelist;

import android.content.Context;
import android.util.TypedValue;

public final class FileListComposablesKt {
    private FileListComposablesKt() {}

    public static int resolveInt(Context context, int attr, int defaultValue) {
        TypedValue value = common.PreferenceWriter.resolveAttribute(context, attr);
        if (value == null || value.type != TypedValue.TYPE_DIMENSION) return defaultValue;
        return (int) value.getDimension(context.getResources().getDisplayMetrics());
    }
}
