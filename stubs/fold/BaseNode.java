// Stand-in for Compose UI's Modifier.Node (renamed) that key-input nodes extend: delegates to the real class.
package fold;

public abstract class BaseNode extends androidx.compose.ui.Modifier.Node {
}
