// Stand-in for a Kwai ad SDK internal (never rebuilt): the ad info model (the fields the ad classes read).
package com.kwai.network.framework.adCommon.model

class KNAdInfo {
    class PackInfo(@JvmField val riaidBase64Str: String?)
    class TrackUrlInfo(@JvmField val url: String?)
    class TrackInfo(@JvmField val actionType: Int, @JvmField val adTrackUrl: List<TrackUrlInfo>?)

    @JvmField var knPackInfo: PackInfo? = null
    @JvmField var creativeId: Long = 0L
    @JvmField var adTrackInfo: List<TrackInfo>? = null
}
