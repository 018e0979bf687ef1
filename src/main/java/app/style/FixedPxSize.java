/*
 * Immutable size given as a fixed pixel float, compared, hashed and printed as Fixed(valuePx=...)
 * by that value alone.
 */
package app.style;

import app.base.AppContextHolder;

public final class FixedPxSize extends AppContextHolder {
  public final float valuePx;

  public FixedPxSize(float f) {
    this.valuePx = f;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FixedPxSize)) {
      return false;
    }
    FixedPxSize fixedPxSize = (FixedPxSize) obj;
    // Unlike ==, Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, so
    // equals agrees with hashCode.
    return Float.compare(this.valuePx, fixedPxSize.valuePx) == 0;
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
