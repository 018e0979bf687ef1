// Stand-in for a Kwai ad SDK internal (never rebuilt): JSON/Base64 helpers the ad classes call.
package com.kwai.network.ads

import org.json.JSONArray

object JsonUtil {
    @JvmStatic fun decodeBase64(value: String?): String? =
        value?.let { String(android.util.Base64.decode(it, android.util.Base64.DEFAULT)) }

    @JvmStatic fun parseInt(value: String?): Int = value?.toIntOrNull() ?: 0

    @JvmStatic fun jsonArrayToList(array: JSONArray?): MutableList<String> {
        val list = mutableListOf<String>()
        if (array != null) for (i in 0 until array.length()) list.add(array.optString(i))
        return list
    }
}
