// Stand-in for a Kwai ad SDK internal (never rebuilt): a tracking URL.
package com.kwai.network.ads

class TrackUrl(val url: String?)
