// Stand-in for an ironSource ads SDK internal (obfuscated; never rebuilt): its error reporter.
package com.ironsource;

public class i9 {
    private static final i9 INSTANCE = new i9();

    public static i9 d() {
        return INSTANCE;
    }

    public void a(Throwable error) {}
}
