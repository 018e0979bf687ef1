// Stand-in for a Kwai ad SDK internal (never rebuilt): a rewarded-ad configuration.
package reward

open class RewardConfig
