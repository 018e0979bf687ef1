// Stand-in for a DivKit content-alignment enum (renamed) that a switch map indexes.
package app.filters;

public enum ContentAlignment {
    LEFT, CENTER, RIGHT, START, END, SPACE_BETWEEN;

    public static final AlignmentCompanion Companion = new AlignmentCompanion();
}
