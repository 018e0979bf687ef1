/*
 * Immutable float wrapper with value equality, used as a ComposeUiUtils subtype.
 */
package app.layout2;

import app.ui.compose.ComposeUiUtils;

public final class FixedSize extends ComposeUiUtils {
    public final float value;

    public FixedSize(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSize)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, matching Float.hashCode
        // so equal objects hash alike.
        return Float.compare(this.value, ((FixedSize) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints Fixed(value=2.5) for 2.5f, the same text FixedValue produces.
        StringBuilder stringBuilder = new StringBuilder("Fixed(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
