// Stand-in for a DivKit vertical-alignment enum (renamed) that a switch map indexes.
package app.filters;

public enum VerticalAlignment {
    TOP, CENTER, BOTTOM;

    public static final AlignmentCompanion Companion = new AlignmentCompanion();
}
