// Stand-in for a DivKit value callback (renamed): takes the rounded long value.
package app.callbacks;

public interface LongCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
