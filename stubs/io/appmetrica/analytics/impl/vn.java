// Stand-in for an obfuscated AppMetrica Throwable predicate (SDK internal) (named by app.dispatch.DispatchFactory; called members only).
package io.appmetrica.analytics.impl;

public interface vn {
    boolean a(Throwable throwable);
}
