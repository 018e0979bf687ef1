// Stand-in for a Modifier as the decoration lambda holds its slots (renamed).
package modifiers

interface ModifierChain
