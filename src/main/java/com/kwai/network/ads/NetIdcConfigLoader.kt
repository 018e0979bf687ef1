/*
 * Loads saved network host settings into NetIdcManager, then picks and applies a host for each
 * configured key. It first merges the stored current-host map, then the host lists from
 * preferences or, if those give nothing, from the idc.json asset, and only then marks the manager
 * initialized. JSON parse errors are swallowed, so a bad setting leaves its map unchanged.
 */
package com.kwai.network.ads

import android.content.Context
import android.text.TextUtils
import org.json.JSONException
import org.json.JSONObject

class NetIdcConfigLoader(val context: Context) : Runnable {
    override fun run() {
        // 获取当前使用的iDC信息
        NetIdcManager.instance.getCurrentUsing().run {
            // Merged into the manager's existing map, so a stored entry replaces any same-named
            // key already there.
            putAll(
                (context.getSharedPreferences("net_idc_file_name", 0)
                    .getString("net_idc_key_current_using", "") ?: "").run {
                    val result = mutableMapOf<String, String>()
                    try {
                        JSONObject(this).also { jsonObject ->
                            jsonObject.keys().forEach {
                                // Empty values and the text null both become empty strings, e.g.
                                // {"a":"null"} maps a to an empty string.
                                result[it] = jsonObject.optString(it, "").let { value ->
                                    if (value.isEmpty() || value == "null") {
                                        ""
                                    } else {
                                        value
                                    }
                                }
                            }
                        }
                    } catch (e: JSONException) {

                    }
                    result
                })
        }

        // 获取domain配置信息
        NetIdcManager.instance.getHostConfig().run {
            putAll(
                mutableMapOf<String, MutableList<String>>().also { hostConfig ->
                    try {
                        // Stored lists are read first; each non-empty key maps to the list
                        // converted from its JSON array.
                        hostConfig.putAll(
                            (context.getSharedPreferences(
                                "net_idc_file_name", 0
                            ).getString("net_idc_key_host_config", "") ?: "").run {
                                mutableMapOf<String, MutableList<String>>().also { map ->
                                    try {
                                        JSONObject(this).also { jsonObject ->
                                            jsonObject.keys().forEach { key ->
                                                if (!TextUtils.isEmpty(key)) {
                                                    map[key] = JsonUtil.jsonArrayToList(jsonObject.optJSONArray(key))
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            })
                        // The bundled asset is read only when the stored config yielded no keys,
                        // whether it was absent or failed to parse.
                        if (hostConfig.isEmpty()) {
                            val assetHostConfigContent: String = AssetUtil.readAssetText(context, "idc.json")
                            hostConfig.putAll(
                                mutableMapOf<String, MutableList<String>>().also { map ->
                                    try {
                                        JSONObject(assetHostConfigContent).also { jsonObject ->
                                            jsonObject.keys().forEach { key ->
                                                if (!TextUtils.isEmpty(key)) {
                                                    map[key] = JsonUtil.jsonArrayToList(jsonObject.optJSONArray(key))
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        // Also catches a failing asset read, in which case hostConfig is still
                        // empty and nothing is merged.
                        e.printStackTrace()
                    }
                })
        }

        // Runs after both maps are loaded, so a stored current host wins over resolveHost; e.g. a
        // key with no stored entry and a non-empty resolved value gets that value recorded before
        // applyHost.
        NetIdcManager.instance.getHostConfig().keys.forEach { key ->
            val manager = NetIdcManager.instance
            if (!manager.getCurrentUsing().containsKey(key)) {
                manager.resolveHost(key).takeIf { it.isNotEmpty() }?.also {
                    manager.getCurrentUsing()[key] = it
                }
            }
            // applyHost runs for every host-config key, whether or not a current host was found.
            manager.applyHost(key)
        }
        // The flags change only after every key has been applied.
        NetIdcManager.initializing = false
        NetIdcManager.initialized = true
        Preconditions.log("NetIdcManager", "initNetIdcConfig success")
    }
}
