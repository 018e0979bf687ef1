/*
 * Renders the favorites screen as a composable function. It reads the Android context, collects
 * the view model's uiState flow into Compose state tied to the lifecycle, and remembers two
 * mutable states: a selection that starts as null and a menu flag that starts as false. These
 * states, the callback and the view model go into FavoriteScaffoldContent, which becomes the body
 * of a Scaffold. A restart group wraps the whole body so that Compose can run it again with the
 * same arguments.
 */
package app.favorite;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.storage.ui.ComposableCallLambda;

import composable.ComposableLambda;
import composable.ComposableLambdaHelper;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import material.ScaffoldKt;

import runtime.ChangedFlagsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.MutableStateHolder;

public abstract class ScreenHost {

    public static final void renderContent(FavoriteViewModel favoriteViewModel, Function0 callback, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-758573317);
        final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final State stateFlow = FlowExtKt.collectAsStateWithLifecycle((StateFlow) favoriteViewModel.uiState,
                (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 8, 7);
        // rememberedValue returns the Composer empty marker only when nothing has been stored yet.
        // The state is created and stored at that point, so later recompositions get back the same
        // holder and keep its current value.
        Object selectedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (selectedValue == empty) {
            selectedValue = ChangedFlagsKt.mutableStateOf(null);
            composerImpl.updateRememberedValue(selectedValue);
        }
        final MutableStateHolder selectedFile = (MutableStateHolder) selectedValue;
        // The same remember pattern applies to the menu flag. Both slots are read in a fixed
        // order, and that order must not change between compositions, because remembered values
        // are matched by position.
        Object showMenuValue = composerImpl.rememberedValue();
        if (showMenuValue == empty) {
            showMenuValue = ChangedFlagsKt.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(showMenuValue);
        }
        final MutableStateHolder showMenuState = (MutableStateHolder) showMenuValue;
        // The scaffold body captures both remembered states, so it reads and writes the same
        // holders on every pass.
        ComposableLambda content = ComposableLambdaHelper.rememberLambda(composerImpl, -1156603574,
                new FavoriteScaffoldContent(showMenuState, selectedFile, callback, changed, stateFlow, context, favoriteViewModel));
        ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, content, composerImpl, 805306368, 511);
        // endRestartGroup returns a scope only when Compose may need to run this function again.
        // The scope is then handed a ComposableCallLambda carrying the same view model, callback
        // and changed flags, which lets it replay this exact call.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallLambda(favoriteViewModel, callback, changed, 3));
        }
    }
}
