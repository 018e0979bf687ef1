// Stand-in for the companion object of DivKit enums (renamed) that switch maps read.
package app.filters;

public final class ImagePositionCompanion {
}
