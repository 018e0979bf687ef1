// Stand-in for an obfuscated Material3 internal built around a TextFieldColors (rename dialog); only constructed.
package A0

class z_2(@JvmField val a: Any?, @JvmField val b: Int)
