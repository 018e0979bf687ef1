// Stand-in for AndroidX Activity's ActivityResultContract.SynchronousResult (not served; named by app.ui.DispatchTask; called members only).
package app.common

class ResultHolder<T>(@JvmField val value: T)
