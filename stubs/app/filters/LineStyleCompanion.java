// Stand-in for the companion object of DivKit's line-style enum (renamed).
package app.filters;

public final class LineStyleCompanion {
}
