/*
 * Immutable dimension holding a fixed pixel value; equality, hash and the Fixed(valuePx=...) text
 * all derive from that one float.
 */
package app.style;

import app.dimension.DimensionValue;

public final class FixedPxDimension extends DimensionValue {
  public final float valuePx;

  public FixedPxDimension(float f) {
    this.valuePx = f;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FixedPxDimension)) {
      return false;
    }
    FixedPxDimension fixedPxDimension = (FixedPxDimension) obj;
    // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, matching Float.hashCode.
    return Float.compare(this.valuePx, fixedPxDimension.valuePx) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.valuePx);
  }

  @Override
  public final String toString() {
    return kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.m(
        new StringBuilder("Fixed(valuePx="), this.valuePx, ')');
  }
}
