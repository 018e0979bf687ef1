// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the disk-cache file name generator interface.
package com.kwai.network.ads

interface FileNameGenerator {
    fun generate(imageUri: String): String
}
