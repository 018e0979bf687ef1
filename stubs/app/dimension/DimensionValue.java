// Stand-in for a DivKit size/dimension base class (renamed) that FixedPxDimension extends.
package app.dimension;

public abstract class DimensionValue {
}
