// Stand-in for an obfuscated click dispatch of A0.A_2's item (layout DispatchLambda kind 0)
package A0

class h(val item: Any?)
