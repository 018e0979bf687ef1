// Stand-in for a DivKit image scale enum (renamed) that a switch map indexes.
package app.filters;

public enum ScaleType {
    FILL, NO_SCALE, FIT;

    public static final ScaleTypeCompanion Companion = new ScaleTypeCompanion();
}
