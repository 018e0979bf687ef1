// Stand-in for a Kwai ad SDK internal (never rebuilt): the tracking-URL reporter (reports nothing: no network).
package com.kwai.network.ads

object Reporter {
    @JvmStatic fun report(url: TrackUrl, params: Map<String, String>) {}
}
