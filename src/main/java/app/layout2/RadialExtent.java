/*
 * Four ways a radial extent is bounded: nearest or farthest corner or side.
 */
package app.layout2;

public enum RadialExtent {
    NEAREST_CORNER,
    FARTHEST_CORNER,
    NEAREST_SIDE,
    FARTHEST_SIDE
}
