// Stand-in for a Kwai ad SDK internal (never rebuilt): reads a bundled asset as text ("" when it is missing).
package com.kwai.network.ads

import android.content.Context

object AssetUtil {
    @JvmStatic fun readAssetText(context: Context, name: String): String =
        try { context.assets.open(name).bufferedReader().use { it.readText() } } catch (e: Exception) { "" }
}
