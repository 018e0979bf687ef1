// Stand-in for a Kwai ad SDK internal (never rebuilt): the ad component factory interface.
package com.kwai.network.ads

import android.content.Context

interface AdComponentFactory {
    fun createTracker(): TrackerComponent
    fun createContext(context: Context): ContextComponent
    fun createRenderer(): RendererComponent
    fun createLoader(): LoaderComponent
}
