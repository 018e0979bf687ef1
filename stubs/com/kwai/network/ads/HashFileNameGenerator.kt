// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): file names from the URI's hash code.
package com.kwai.network.ads

class HashFileNameGenerator : FileNameGenerator {
    override fun generate(imageUri: String): String = imageUri.hashCode().toString()
}
