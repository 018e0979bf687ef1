// Stand-in for a Kwai ad SDK internal (never rebuilt): the context component (no-op).
package com.kwai.network.ads

import android.content.Context

class ContextRenderer(val context: Context) : ContextComponent
