// Stand-in for a Kwai ad SDK internal (never rebuilt): an ad component type.
package com.kwai.network.ads

interface ContextComponent
