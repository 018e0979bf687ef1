// Stand-in for an obfuscated Material3 internal holding a value k (layout DispatchLambda kind 13); as
// TextFieldColors, also its indicator colours (x focused, y unfocused, z disabled, A error) as packed Longs.
package I

class u0_2(@JvmField val k: Any?) {
    @JvmField var x: Long = 0L
    @JvmField var y: Long = 0L
    @JvmField var z: Long = 0L
    @JvmField var A: Long = 0L

    // As TextFieldColors built in full (the rename dialog): its 43 slots in constructor order, k the selection colours.
    @JvmField var a: Long = 0L
    @JvmField var b: Long = 0L
    @JvmField var c: Long = 0L
    @JvmField var d: Long = 0L
    @JvmField var e: Long = 0L
    @JvmField var f: Long = 0L
    @JvmField var g: Long = 0L
    @JvmField var h: Long = 0L
    @JvmField var i: Long = 0L
    @JvmField var j: Long = 0L
    @JvmField var l: Long = 0L
    @JvmField var m: Long = 0L
    @JvmField var n: Long = 0L
    @JvmField var o: Long = 0L
    @JvmField var p: Long = 0L
    @JvmField var q: Long = 0L
    @JvmField var r: Long = 0L
    @JvmField var s: Long = 0L
    @JvmField var t: Long = 0L
    @JvmField var u: Long = 0L
    @JvmField var v: Long = 0L
    @JvmField var w: Long = 0L
    @JvmField var B: Long = 0L
    @JvmField var C: Long = 0L
    @JvmField var D: Long = 0L
    @JvmField var E: Long = 0L
    @JvmField var F: Long = 0L
    @JvmField var G: Long = 0L
    @JvmField var H: Long = 0L
    @JvmField var I: Long = 0L
    @JvmField var J: Long = 0L
    @JvmField var K: Long = 0L
    @JvmField var L: Long = 0L
    @JvmField var M: Long = 0L
    @JvmField var N: Long = 0L
    @JvmField var O: Long = 0L
    @JvmField var P: Long = 0L
    @JvmField var Q: Long = 0L

    constructor(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Any?, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long, K: Long, L: Long, M: Long, N: Long, O: Long, P: Long, Q: Long) : this(k) {
        this.a = a
        this.b = b
        this.c = c
        this.d = d
        this.e = e
        this.f = f
        this.g = g
        this.h = h
        this.i = i
        this.j = j
        this.l = l
        this.m = m
        this.n = n
        this.o = o
        this.p = p
        this.q = q
        this.r = r
        this.s = s
        this.t = t
        this.u = u
        this.v = v
        this.w = w
        this.x = x
        this.y = y
        this.z = z
        this.A = A
        this.B = B
        this.C = C
        this.D = D
        this.E = E
        this.F = F
        this.G = G
        this.H = H
        this.I = I
        this.J = J
        this.K = K
        this.L = L
        this.M = M
        this.N = N
        this.O = O
        this.P = P
        this.Q = Q
    }
}
