// Stand-in for Coil's RealInterceptorChain (not served; named by app.ui.util.DelegatingHolder; called members only).
package chain

class InterceptorChain(@JvmField val placeholderCached: Boolean)
