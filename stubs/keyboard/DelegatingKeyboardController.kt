// Stand-in for Compose UI's DelegatingSoftwareKeyboardController (renamed): its input service.
package keyboard

class DelegatingKeyboardController(@JvmField val textInputService: Service) {
    class Service(@JvmField val platformService: Any)
}
