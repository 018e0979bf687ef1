// Stand-in for androidx.core ViewCompat's reflected field holder (renamed).
package app.insets;

import java.lang.reflect.Field;

public final class ViewSupport {
    public static Field reflectedField;

    private ViewSupport() {}
}
