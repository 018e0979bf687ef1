// Stand-in for an R8-merged Runnable lambda group (obfuscated, Kwai package): kind selects the action;
// the sheet offset kind clears the updater's posted flag.
package com.kwai.network.ads;

public final class A_2 implements Runnable {
    public final Object target;
    public final int kind;

    public A_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof app.sheet.SheetOffsetUpdater) {
            ((app.sheet.SheetOffsetUpdater) target).callbackPosted = false;
        }
    }
}
