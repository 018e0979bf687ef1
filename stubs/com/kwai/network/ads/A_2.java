// Stand-in for an R8-merged Runnable lambda group (obfuscated, Kwai package): the same group as
// app.tasks.DispatchRunnable under another name.
package com.kwai.network.ads;

public final class A_2 extends app.tasks.DispatchRunnable {
    public A_2(Object target, int kind) {
        super(target, kind);
    }
}
