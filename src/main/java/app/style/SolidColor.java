/*
 * Fill style of one int color; two instances are equal exactly when the ints match, and toString
 * prints Solid(color=...).
 */
package app.style;

import app.common.CommonUtils;

public final class SolidColor extends FillStyle {
  public final int color;

  public SolidColor(int i) {
    this.color = i;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SolidColor)) {
      return false;
    }
    SolidColor solidColor = (SolidColor) obj;
    return this.color == solidColor.color;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the color int itself.
    return Integer.hashCode(this.color);
  }

  @Override
  public final String toString() {
    return CommonUtils.appendClosing(new StringBuilder("Solid(color="), this.color, ')');
  }
}
