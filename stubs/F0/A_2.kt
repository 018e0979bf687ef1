// Stand-in for an obfuscated Compose input-connection owner holding its view (layout DispatchLambda kind 7)
package F0

class A_2(@JvmField val a: android.view.View)
