// Stand-in for a Kwai ad SDK internal (never rebuilt): the default loader component (no-op).
package com.kwai.network.ads

class DefaultLoader : LoaderComponent
