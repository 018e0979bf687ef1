/*
 * Passes each float value change on to a callback as a Long rounded to the nearest whole number.
 */
package app.style;

import app.callbacks.LongCallback;
import app.core.HostView;
import app.slider.FloatValueListener;
import app.variables.Variable;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class FloatRoundingListener implements FloatValueListener {
  public final ValueBinder source;

  public final Function1 callback;

  public FloatRoundingListener(
      ValueBinder source, HostView expressionResolver, Variable variable, LongCallback callback) {
    this.source = source;
    this.callback = callback;
  }

  @Override
  public final void onValueChanged(float v) {
    source.getClass();
    // roundToLong rounds halves upward, so 2.5f gives 3 and -2.5f gives -2; NaN throws instead.
    callback.invoke(Long.valueOf(MathKt.roundToLong(v)));
  }
}
