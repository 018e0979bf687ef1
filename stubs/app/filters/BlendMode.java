// Stand-in for a DivKit blend-mode enum (renamed) that a switch map indexes.
package app.filters;

public enum BlendMode {
    SOURCE_IN, SOURCE_ATOP, DARKEN, LIGHTEN, MULTIPLY, SCREEN, OVERLAY, SOURCE_OVER;

    public static final BlendModeCompanion Companion = new BlendModeCompanion();
}
