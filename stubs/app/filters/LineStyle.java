// Stand-in for a DivKit line-style enum (renamed) that a switch map indexes.
package app.filters;

public enum LineStyle {
    NONE, SINGLE, DOUBLE, THICK, DOTTED, DASHED, WAVY;

    public static final LineStyleCompanion Companion = new LineStyleCompanion();
}
