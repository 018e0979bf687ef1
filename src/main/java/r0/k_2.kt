/*
 * x8 refers to the j_2 object, so a null check on it always passes.
 */
package r0

/** ComposeUiNode's companion as the compiled-form files touch it (a null check on the constructor's holder). */
object k_2 {
    @JvmField val x8: Any = j_2
}
