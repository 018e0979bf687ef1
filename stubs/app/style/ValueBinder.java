// Stand-in for DivKit's slider value binder (renamed) that FloatRoundingListener keeps.
package app.style;

public class ValueBinder {
}
