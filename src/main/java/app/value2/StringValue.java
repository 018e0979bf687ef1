/*
 * Immutable string holder compared and hashed by its text; EMPTY is one shared instance for the
 * empty string.
 */
package app.value2;

public final class StringValue {
    public static final StringValue EMPTY = new StringValue("");
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires a non-null value, since both equals and hashCode dereference it.
        return obj != null && StringValue.class == obj.getClass() && this.value.equals(((StringValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
