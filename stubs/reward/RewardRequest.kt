// Stand-in for a Kwai ad SDK internal (never rebuilt): a rewarded-ad request (its request ids by key).
package reward

open class RewardRequest {
    @JvmField val requestIdMap: MutableMap<String, Any?> = mutableMapOf()
}
