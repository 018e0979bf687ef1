// Stand-in for a Kwai ad SDK internal (never rebuilt): the iDC host manager (keeps the maps; resolves no host).
package com.kwai.network.ads

class NetIdcManager {
    private val currentUsing = mutableMapOf<String, String>()
    private val hostConfig = mutableMapOf<String, MutableList<String>>()

    fun getCurrentUsing(): MutableMap<String, String> = currentUsing
    fun getHostConfig(): MutableMap<String, MutableList<String>> = hostConfig
    fun resolveHost(key: String): String = hostConfig[key]?.firstOrNull() ?: ""
    fun applyHost(key: String) {}

    companion object {
        @JvmField val instance = NetIdcManager()
        @JvmField var initializing = false
        @JvmField var initialized = false
    }
}
