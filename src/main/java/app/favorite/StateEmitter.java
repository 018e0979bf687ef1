/*
 * Collects values from a flow and routes each one according to kind, a number fixed at
 * construction, to the matching target. Kinds 0 and 2 to 6 write the emitted state into a view
 * model's uiState or state. Kind 1 keeps a set of active interactions: it adds hover enter, focus
 * gained and press start, and removes the paired start event on exit, focus loss, release or
 * cancel. Any other kind writes the emitted number as a float into the target's floatState. Every
 * branch casts both the target and the value, so the caller must pair kind, target and flow type
 * correctly.
 */
package app.favorite;

import app.ui.recyclebin.RecycleBinState;
import app.ui.recyclebin.RecycleBinViewModel;

import com.app.device.file.helper.model.DuplicateUiState;
import com.app.device.file.helper.model.DuplicateViewModel;
import com.app.device.file.helper.model.FileListViewModel;
import com.app.device.file.helper.model.HomeState;
import com.app.device.file.helper.model.HomeViewModel;
import com.app.device.file.helper.model.SwipeCleanUiState;

import interaction.FocusGained;
import interaction.FocusLost;
import interaction.HoverEnter;
import interaction.HoverExit;
import interaction.Interaction;
import interaction.PressCancel;
import interaction.PressRelease;
import interaction.PressStart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import motion.FloatStateOwner;

import state.SelectedFileSet;

import tools.ToolsUiState;
import tools.ToolsViewModel;

public final class StateEmitter implements FlowCollector {
    public final int kind;
    public final Object target;

    public StateEmitter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch finishes its work and returns Unit.INSTANCE right away, so emit never suspends.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FavoriteUiState favoriteUiState = (FavoriteUiState) obj;
                ((FavoriteViewModel) this.target).uiState.setValue(favoriteUiState);
                return Unit.INSTANCE;
            case 1:
                Interaction interaction = (Interaction) obj;
                // Interactions that are none of the seven listed types fall through every test and
                // leave the set unchanged.
                boolean isHoverEnter = interaction instanceof HoverEnter;
                SelectedFileSet selectedFileSet = (SelectedFileSet) this.target;
                if (isHoverEnter) {
                    selectedFileSet.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    // The exit event carries the HoverEnter it ends, and that enter is what gets
                    // removed. An enter and its exit therefore cancel out, and an exit never lands
                    // in the set. Focus and press events follow the same pairing.
                    selectedFileSet.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof FocusGained) {
                    selectedFileSet.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    selectedFileSet.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    selectedFileSet.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    selectedFileSet.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    selectedFileSet.remove(((PressCancel) interaction).press);
                }
                return Unit.INSTANCE;
            case 2:
                RecycleBinState recycleBinState = (RecycleBinState) obj;
                ((RecycleBinViewModel) this.target).state.setValue(recycleBinState);
                return Unit.INSTANCE;
            case 3:
                ToolsUiState toolsUiState = (ToolsUiState) obj;
                ((ToolsViewModel) this.target).uiState.setValue(toolsUiState);
                return Unit.INSTANCE;
            case 4:
                DuplicateUiState duplicateUiState = (DuplicateUiState) obj;
                ((DuplicateViewModel) this.target).uiState.setValue(duplicateUiState);
                return Unit.INSTANCE;
            case 5:
                HomeState homeState = (HomeState) obj;
                ((HomeViewModel) this.target).uiState.setValue(homeState);
                return Unit.INSTANCE;
            case 6:
                SwipeCleanUiState swipeCleanUiState = (SwipeCleanUiState) obj;
                ((FileListViewModel) this.target).uiState.setValue(swipeCleanUiState);
                return Unit.INSTANCE;
            // Every kind above 6, and any negative kind, lands here. Such a collector needs a
            // FloatStateOwner target and a flow of Number values.
            default:
                ((FloatStateOwner) this.target).floatState.setFloatValue(((Number) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}
