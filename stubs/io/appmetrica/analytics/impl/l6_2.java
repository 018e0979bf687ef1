// Stand-in for an obfuscated AppMetrica JSON-merge interface (SDK internal) (named by app.dispatch.DispatchFactory; called members only).
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public interface l6_2 {
    JSONObject a(JSONObject first, JSONObject second);
}
