// Stand-in for the Kwai ad SDK's interstitial page (layout DispatchLambda default kind); ad SDK not rebuilt
package com.kwai.network.feature.interstitial.kwai

open class KwaiInterstitialFragment {
    open fun e() = Unit
}
