// Stand-in for a Kwai ad SDK internal (never rebuilt): the event logger interface.
package com.kwai.network.ads

import org.json.JSONObject

interface EventTracker {
    fun logEvent(name: String, data: JSONObject)
}
