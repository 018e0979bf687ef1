// Stand-in for DivKit's BindingContext (not served; named by app.style.TransitionBuilder): its expression resolver.
package app.core

class BindingContext(@JvmField val resolver: app.expressions.Resolver)
