// Stand-in for DivKit's BindingContext (obfuscated).
package X6

open class k_2
