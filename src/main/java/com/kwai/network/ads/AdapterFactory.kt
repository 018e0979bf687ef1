/*
 * Supplies the components for ad handling: tracker, loader and context renderer are built fresh on
 * each call, and only the renderer receives the AdConfig2 given at construction.
 */
package com.kwai.network.ads

import android.content.Context

class AdapterFactory(
        val adConfig: AdConfig2
    ) : AdComponentFactory {

    override fun createTracker(): TrackerComponent {
        return DefaultTracker()
    }

    override fun createContext(context: Context): ContextComponent {
        return ContextRenderer(context)
    }

    override fun createRenderer(): RendererComponent {
        return DefaultRenderer(adConfig)
    }

    override fun createLoader(): LoaderComponent {
        return DefaultLoader()
    }
}
