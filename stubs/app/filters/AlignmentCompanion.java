// Stand-in for the companion object of DivKit's horizontal-alignment enum (renamed).
package app.filters;

public final class AlignmentCompanion {
}
