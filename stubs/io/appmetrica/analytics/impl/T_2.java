// Stand-in for an AppMetrica analytics SDK internal (obfuscated) (never rebuilt; named by TaskRunnable).
package io.appmetrica.analytics.impl;

public class T_2 {
}
