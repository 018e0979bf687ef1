// Stand-in for a DivKit text-truncation enum (renamed) that a switch map indexes.
package app.filters;

public enum TextTruncation {
    NONE, START, END;

    public static final TextTruncationCompanion Companion = new TextTruncationCompanion();
}
