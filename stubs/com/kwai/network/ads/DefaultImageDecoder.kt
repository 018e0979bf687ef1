// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the image decoder (holds its logging flag).
package com.kwai.network.ads

class DefaultImageDecoder(val loggingEnabled: Boolean)
