// Stand-in for the Kwai ad SDK's reward page (tasks DispatchLambda kind 1: d closes it); ad SDK not rebuilt
package com.kwai.network.feature.reward.kwai

open class KwaiRewardFragment {
    open fun d() = Unit
}
