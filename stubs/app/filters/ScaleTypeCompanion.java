// Stand-in for the companion object of DivKit's image scale enum (renamed).
package app.filters;

public final class ScaleTypeCompanion {
}
