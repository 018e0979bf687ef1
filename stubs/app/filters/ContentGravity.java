// Stand-in for a DivKit content-alignment enum (renamed) that a switch map indexes.
package app.filters;

public enum ContentGravity {
    LEFT, CENTER, RIGHT, START, END;

    public static final ContentGravityCompanion Companion = new ContentGravityCompanion();
}
