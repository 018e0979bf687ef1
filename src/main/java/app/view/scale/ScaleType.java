/*
 * Four scaling modes, mapped by ordinal in ScaleTypeMapping.
 */
package app.view.scale;

public enum ScaleType {
    NO_SCALE,
    FIT,
    FILL,
    STRETCH;
}
