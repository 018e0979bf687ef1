// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): its service registry.
package com.kuaishou.commercial.utility.ioc

object ServiceManager {
    private val services = mutableMapOf<Class<*>, Any>()

    @JvmStatic fun <T : Any> register(type: Class<T>, service: T) {
        services[type] = service
    }
}
