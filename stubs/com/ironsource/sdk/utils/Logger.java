// Stand-in for ironSource's Logger (never rebuilt): logs nothing.
package com.ironsource.sdk.utils;

public final class Logger {
    private Logger() {}

    public static void i(String tag, String message) {}
}
