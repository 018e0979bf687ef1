// Stand-in for the companion object of DivKit's content-alignment enum (renamed).
package app.filters;

public final class ContentGravityCompanion {
}
