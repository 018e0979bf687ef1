// Stand-in for a DivKit fill/background base class (renamed) that SolidColor extends.
package app.style;

public abstract class FillStyle {
}
