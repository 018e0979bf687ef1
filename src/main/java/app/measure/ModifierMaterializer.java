/*
 * Gives Java callers a static way to get the function that applies a modifier to a layout node,
 * taken from Compose UI's LayoutKt.
 */
package app.measure;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Compose UI's modifierMaterializerOf (kept in the library for compiled callers) under the name the files call. */
public final class ModifierMaterializer {
    /**
     * The private constructor means the class only holds the static method and is never
     * instantiated.
     */
    private ModifierMaterializer() {}

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> of(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
