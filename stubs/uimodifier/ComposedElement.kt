// Stand-in for Compose's ComposedModifier (R8-renamed): its factory.
package uimodifier

open class ComposedElement(@JvmField val factory: Any) : ModifierElement
