// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the default file name generator (hash code).
package com.kwai.network.ads

class DefaultFileNameGenerator : FileNameGenerator {
    override fun generate(imageUri: String): String = imageUri.hashCode().toString()
}
