// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the default image service.
package com.kwai.network.ads

class DefaultImageService : ImageService
