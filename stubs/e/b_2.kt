// Stand-in for an R8-renamed library class that ComposableCallLambda kind 5 hands to ActionButton
// (unidentified; nothing of it is called).
package e

open class b_2
