// Stand-in for a DivKit image-position enum (renamed) that a switch map indexes.
package app.filters;

public enum ImagePosition {
    START, END, TOP, BOTTOM;

    public static final ImagePositionCompanion Companion = new ImagePositionCompanion();
}
