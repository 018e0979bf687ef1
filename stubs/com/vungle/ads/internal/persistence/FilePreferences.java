// Stand-in for a Vungle ads SDK internal (never rebuilt; named by TaskRunnable).
package com.vungle.ads.internal.persistence;

public class FilePreferences {
    public static void a(FilePreferences preferences, java.util.HashMap values) {}
}
