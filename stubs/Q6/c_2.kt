// Stand-in for a DivKit state path (obfuscated).
package Q6

open class c_2
