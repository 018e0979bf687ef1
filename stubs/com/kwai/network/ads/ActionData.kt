// Stand-in for a Kwai ad SDK internal (never rebuilt): an ad action's parameters.
package com.kwai.network.ads

class ActionData(@JvmField val params: Map<String, String>?)
