// Stand-in for the empty Modifier (R8-renamed).
package uimodifier

object EmptyModifier : ModifierChain
