// Stand-in for AppMetrica's FunctionWithThrowable (SDK internal) (named by app.dispatch.DispatchFactory; called members only).
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable<I, O> {
    O apply(I input) throws Throwable;
}
