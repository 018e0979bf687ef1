/*
 * Immutable float wrapper with value equality; the value is kept as given, with no range check.
 */
package app.layout2;

public final class FixedValue extends androidx.appcompat.app.a_2 {
    public final float value;

    public FixedValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedValue)) {
            return false;
        }
        // Only another FixedValue can be equal; a FixedSize or RelativeValue holding the same
        // float is not, since instanceof checks this final type.
        return Float.compare(this.value, ((FixedValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Fixed(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
