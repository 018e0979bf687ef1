// Stand-in for a Kwai ad SDK internal (never rebuilt): the global event logger (logs nothing).
package com.kwai.network.ads

import org.json.JSONObject

class GlobalTracker : EventTracker {
    override fun logEvent(name: String, data: JSONObject) {}

    companion object {
        @JvmField val instance: Any = GlobalTracker()
    }
}
