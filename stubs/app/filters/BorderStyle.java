// Stand-in for a DivKit border-style enum (renamed) that a switch map indexes.
package app.filters;

public enum BorderStyle {
    SOLID, DASHED;

    public static final BorderStyleCompanion Companion = new BorderStyleCompanion();
}
