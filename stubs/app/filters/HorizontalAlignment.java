// Stand-in for a DivKit horizontal-alignment enum (renamed) that a switch map indexes.
package app.filters;

public enum HorizontalAlignment {
    LEFT, CENTER, RIGHT, START, END;

    public static final AlignmentCompanion Companion = new AlignmentCompanion();
}
