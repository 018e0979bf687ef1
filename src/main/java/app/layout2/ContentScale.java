/*
 * Four scaling choices: no scaling, fit, fill or stretch.
 */
package app.layout2;

public enum ContentScale {
    NO_SCALE,
    FIT,
    FILL,
    STRETCH
}
