/*
 * Three horizontal anchors: left, center and right.
 */
package app.layout2;

public enum HorizontalPosition {
    LEFT,
    CENTER,
    RIGHT
}
