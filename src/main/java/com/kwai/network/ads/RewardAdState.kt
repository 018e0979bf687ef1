/*
 * Holds one reward ad's response, config and request, plus values derived from them.
 */
package com.kwai.network.ads

import com.kwai.network.framework.adCommon.model.KNAdInfo
import reward.RewardConfig
import reward.RewardRequest

class RewardAdState(
    val rewardResponse: KNAdInfo,
    var rewardConfig: RewardConfig,
    var rewardRequest: RewardRequest
) {
    val riaid by lazy {
        JsonUtil.decodeBase64(rewardResponse.knPackInfo?.riaidBase64Str)
    }
    var initialized = false
    /**
     * Looked up under the request's hash code as a string; no entry gives an empty id.
     */
    val requestId = rewardRequest.requestIdMap[rewardRequest.hashCode().toString()] as String? ?: ""
}
