// Stand-in for Material3's InputPhase enum (R8-renamed): the members the compiled-form files use.
package I

enum class A_2 { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
