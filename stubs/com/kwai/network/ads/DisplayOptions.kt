// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): display options and their builder.
package com.kwai.network.ads

class DisplayOptions(val builder: Builder) {
    class Builder
}
