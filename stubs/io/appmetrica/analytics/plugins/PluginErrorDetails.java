// Stand-in for AppMetrica's plugin error details (never rebuilt; named by TaskRunnable).
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
