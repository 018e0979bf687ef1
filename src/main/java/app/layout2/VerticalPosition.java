/*
 * Three vertical anchors: top, center and bottom.
 */
package app.layout2;

public enum VerticalPosition {
    TOP,
    CENTER,
    BOTTOM
}
