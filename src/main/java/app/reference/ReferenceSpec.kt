/*
 * Adds a reference string to a Spec, alongside the condition that is passed to Spec's constructor.
 */
package app.reference

class ReferenceSpec : Spec {

    val reference: String

    constructor( condition: Boolean, reference: String):super(condition){
        this.reference = reference
    }

}
