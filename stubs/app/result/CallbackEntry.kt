// Stand-in for AndroidX Activity's ActivityResultRegistry.CallbackAndContract (not served; named by app.ui.DispatchTask; called members only).
package app.result

class CallbackEntry<T>(@JvmField val callback: Any?, @JvmField val contract: Any?)
