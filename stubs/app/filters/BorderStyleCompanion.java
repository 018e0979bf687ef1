// Stand-in for the companion object of DivKit's border-style enum (renamed).
package app.filters;

public final class BorderStyleCompanion {
}
