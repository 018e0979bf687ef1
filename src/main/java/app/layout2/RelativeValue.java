/*
 * Float wrapper sharing its base class with FixedValue, told apart by type in equals and by the
 * Relative prefix in toString.
 */
package app.layout2;

public final class RelativeValue extends androidx.appcompat.app.a_2 {
    public final float value;

    public RelativeValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeValue)) {
            return false;
        }
        // Float.compare equality: RelativeValue(NaN) equals another RelativeValue(NaN), while 0.0f
        // and -0.0f give unequal objects, in step with Float.hashCode.
        return Float.compare(this.value, ((RelativeValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Relative(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
