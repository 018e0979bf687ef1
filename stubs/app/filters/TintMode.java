// Stand-in for a DivKit tint-mode enum (renamed) that a switch map indexes.
package app.filters;

public enum TintMode {
    SOURCE_IN, SOURCE_ATOP, DARKEN, LIGHTEN, MULTIPLY, SCREEN, ADD;

    public static final BlendModeCompanion Companion = new BlendModeCompanion();
}
