// Stand-in for a Kwai ad SDK internal (never rebuilt): the default renderer component (no-op).
package com.kwai.network.ads

class DefaultRenderer(val adConfig: AdConfig2) : RendererComponent
