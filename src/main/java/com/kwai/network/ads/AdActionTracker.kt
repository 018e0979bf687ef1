/*
 * Handles one ad action by building report parameters, signalling playback completion, and sending
 * the action to its registered tracking URLs, logging a failure event when no URL was sent.
 */
package com.kwai.network.ads

import callback.AdPlayListener
import com.kwai.network.framework.adCommon.model.KNAdInfo
import org.json.JSONObject

class AdActionTracker(
    val adInfo: KNAdInfo?,
    val trackId: String?,
    val adCallback: AdPlayListener?,
    val playTimeInvoke: () -> Long
) : ActionHandler {

    override fun handleAction(actionData: ActionData) {
        val operateType = JsonUtil.parseInt(actionData.params?.get("ACTION_TYPE"))
        // PLAY_TIME goes in first, so an action parameter with that key overrides it.
        val params = mutableMapOf<String, String>().apply {
            put("PLAY_TIME", playTimeInvoke.invoke().toString())
            actionData.params?.let { putAll(it) }
        }

        // action type 23 marks the end of playback
        if (operateType == 23) {
            adCallback?.onAdPlayComplete()
        }
        val trackId = this.trackId
        val creativeId = adInfo?.creativeId
        var isTracked = false

        // Only the first entry matching the action type is used; each non-empty URL is reported
        // with the same parameters.
        adInfo?.adTrackInfo?.firstOrNull { it.actionType == operateType }?.adTrackUrl?.forEach { url ->
            if (url.url.isNullOrEmpty().not()) {
                isTracked = true
                Reporter.report(TrackUrl(url.url), params)
            }
        }

        // Reached when adInfo is null, no entry matches, or all of its URLs are null or empty.
        if (!isTracked) {
            (GlobalTracker.instance as EventTracker).logEvent(
                "alliance_ad_log_failed", JSONObject().apply {
                    put("track_id", trackId)
                    put("creative_id", creativeId)
                    put("msg", operateType.toString())
                }
            )
        }
    }

}
