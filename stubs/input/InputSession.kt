// Stand-in for Compose UI's TextInputSession (renamed): its service and platform service.
package input

import java.util.concurrent.atomic.AtomicReference

class InputSession(@JvmField val inputService: Service, @JvmField val platformService: Any) {
    class Service {
        @JvmField val currentSession = AtomicReference<InputSession?>(null)
    }
}
