// Stand-in for a DivKit template field base (renamed): holds the override condition ReferenceSpec passes.
package app.reference

open class Spec(val condition: Boolean)
