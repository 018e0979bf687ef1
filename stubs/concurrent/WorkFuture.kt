// Stand-in for WorkManager's SettableFuture (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package concurrent

open class WorkFuture
