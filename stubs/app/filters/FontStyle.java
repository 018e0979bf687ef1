// Stand-in for a DivKit font-style enum (renamed) that a switch map indexes.
package app.filters;

public enum FontStyle {
    REGULAR, ITALIC, BOLD, BOLD_ITALIC;

    public static final FontStyleCompanion Companion = new FontStyleCompanion();
}
