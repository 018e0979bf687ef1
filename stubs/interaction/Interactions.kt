// Stand-in for Compose's MutableInteractionSource (renamed) as the decoration lambda holds it.
package interaction

interface Interactions
