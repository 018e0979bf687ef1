// Stand-in for Compose's Modifier.Element (R8-renamed).
package uimodifier

interface ModifierElement : ModifierChain
