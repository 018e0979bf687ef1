// Stand-in for an obfuscated library value rebuilt from a holder's inputs.
package r

class c0_2(val factory: G, val v: Any?, val first: Any?, val third: Any?, val extra: Any?)
