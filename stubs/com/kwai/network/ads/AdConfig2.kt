// Stand-in for a Kwai ad SDK internal (never rebuilt): an ad configuration.
package com.kwai.network.ads

open class AdConfig2
