/*
 * Immutable size given as a relative float, with equals, hashCode and the Relative(value=...) text
 * all based on that value.
 */
package app.style;

import app.base.AppContextHolder;

public final class RelativeSize extends AppContextHolder {
  public final float value;

  public RelativeSize(float f) {
    this.value = f;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RelativeSize)) {
      return false;
    }
    RelativeSize relativeSize = (RelativeSize) obj;
    // Float.compare, not ==, so NaN equals NaN and 0.0f differs from -0.0f, in step with
    // Float.hashCode.
    return Float.compare(this.value, relativeSize.value) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.m(
        new StringBuilder("Relative(value="), this.value, ')');
  }
}
