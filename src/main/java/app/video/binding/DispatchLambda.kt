/*
 * Bundles many small, unrelated UI and data callbacks into one zero-argument function object, with
 * the behaviour picked by an integer code fixed at construction. Each call reads the two captured
 * values and casts them to the types the chosen branch expects. The branch then either performs a
 * side effect and returns Unit, or computes and returns a value. If the code and the captured
 * values do not match, nothing fails until invoke runs, and then it fails with a
 * ClassCastException. Branches share no state with one another: any mutable state lives in the
 * captured objects.
 */
package app.video.binding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.activity.HostActivity
import app.browser.BrowserItem
import app.collection.MutablePackedSet
import app.collection.PackedSet
import app.composables.ComposableBinding
import app.composables.ComposableParts
import app.env.EnvironmentConfig
import app.errors.ErrorTransformer
import app.event.Event
import app.favorite.FavoriteRepository
import app.file.ui.FileComparator
import app.filters.ConditionalAction
import app.filebrowser.FileType
import app.fileutil.FileUtils
import app.geometry.PointValue
import app.grammar.GrammarRule
import app.graphics.DrawCanvas
import app.input.EditorValue
import app.input.ImeActionValue
import app.input.ImeOptionsValue
import app.interop.EmbeddedViewHolder
import app.items.ItemContent
import app.layout.LayoutCoordinator
import app.layout.LayoutOwners
import app.layout.PlacementRecord
import app.layout.PlacementTask
import app.parser.ParserState
import app.picker.PickerEvent
import app.picker.PickerNode
import app.placement.PlacementContext
import app.platform.AccessibilityBridge
import app.platform.ComposeHostView
import app.platform.NodeWithBounds
import app.platform.ScrollObservation
import app.points.PointPacker
import app.policy.ExpressionResolver
import app.reporting.DefaultErrorTransformer
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.runtime.ScopeRecorder
import app.safebox.ui.PasswordType
import app.selection.SelectionManager
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.storage.CursorSnapshot
import app.storage.StorageQueries
import app.templates.TemplateSource
import app.text.TextSpan
import app.textfield.FieldDecorator
import app.textfield.FieldState
import app.textfield.SelectionHandle
import app.transform.CompositeErrorTransformer
import app.ui.recyclebin.ClearSelectionLambda
import app.ui.recyclebin.RecycleBinState
import app.ui.recyclebin.RecycleBinViewModel
import app.unit.IntSizeValue
import com.app.device.file.helper.model.FileItem
import com.app.device.file.helper.model.HomeState
import com.app.device.file.helper.model.files
import com.app.device.file.helper.model.GroupedFiles
import com.app.device.file.helper.ui.recyclebin.RecycleBinFile
import com.app.device.file.helper.ui.safebox.SafeBoxPasswordSetActivity
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import org.json.JSONObject

/**
 * A [Function0] that runs one of several small actions, chosen by [kind], on the two captured values.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val second = this.second
        val first = this.first
        // The casts are unchecked, so the creator must pair each kind with values of the right
        // types. Kinds 2, 5, 8, 15, 17, 18, 21 and 22, and any code outside 0 to 27, return a
        // value. Every other kind returns Unit.
        when (kind) {
            0 -> {
                (first as EventCallbackHolder).onEvent.invoke(second as Event)
                return Unit
            }

            1 -> {
                // The editor state is written only when the selection differs or, with an equal
                // selection, the composition differs. An update carrying both the same selection
                // and the same composition leaves the state untouched.
                val newValue = first as EditorValue
                val selection = newValue.selection
                val state = second as MutableState<EditorValue>
                if (TextSpan.equalsPacked(selection, state.value.selection)) {
                    val composition = state.value.composition
                    if (newValue.composition != composition) {
                        state.value = newValue
                    }
                } else {
                    state.value = newValue
                }
                return Unit
            }

            2 -> {
                // Forwards the IME action from the options to the field's handler, then returns
                // true to the caller.
                val handler = (first as FieldState).imeActionHandler
                val imeAction = (second as ImeOptionsValue).imeAction
                handler.invoke(ImeActionValue(imeAction))
                return true
            }

            3 -> {
                (second as MutableState<Boolean>).value = false
                // The boolean state is set to false first, on every path, before any settings
                // screen or permission request starts.
                val context = first as Context
                // On API 30 and later this opens the all-files-access settings screen directly,
                // with no permission check and no preference bookkeeping.
                if (Build.VERSION.SDK_INT >= 30) {
                    val intent = Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")
                    intent.addFlags(872415232)
                    context.startActivity(intent)
                } else {
                    // checkSelfPermission returns 0 when the permission is granted.
                    val granted = ContextCompat.checkSelfPermission(
                        context,
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) == 0
                    val sharedPreferences = context.getSharedPreferences("MMKV_FILE_PERMISSION", 0)
                    // The REQUESTED flag records that the runtime prompt was attempted before. The
                    // else branch runs when the permission is already granted or was never
                    // requested.
                    if (!granted && sharedPreferences.getBoolean("REQUESTED", false)) {
                        // Asked before: send the user to the app's settings page instead
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.setData(Uri.fromParts("package", context.packageName, null))
                        intent.addCategory("android.intent.category.DEFAULT")
                        intent.addFlags(268435456)
                        intent.addFlags(1073741824)
                        intent.addFlags(8388608)
                        context.startActivity(intent)
                    } else {
                        // The runtime prompt appears only when the context is a HostActivity. The
                        // REQUESTED flag below is written either way, so if the permission stays
                        // denied, the next call takes the settings branch.
                        if (context is HostActivity) {
                            ActivityCompat.requestPermissions(
                                context as Activity,
                                arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                                9999
                            )
                        }
                        context.getSharedPreferences("MMKV_FILE_PERMISSION", 0).edit()
                            .putBoolean("REQUESTED", true).apply()
                    }
                }
                return Unit
            }

            4 -> {
                (first as (FileItem) -> Any?).invoke(second as FileItem)
                return Unit
            }

            5 -> {
                // Only the high 32 bits of the packed size are used, halved, as the distance limit
                // below.
                val size = ((second as MutableState<*>).value as IntSizeValue).packed
                val selectionManager = first as SelectionManager
                val dragPosition = selectionManager.dragPosition()
                var position = PointValue.UNSPECIFIED
                // The result stays UNSPECIFIED unless all of these hold: there is a drag position,
                // non-empty text, a dragged handle, a layout result and current text.
                if (dragPosition != null) {
                    val text = selectionManager.state?.textHolder?.text
                    if (text != null && text.text.length != 0) {
                        val handle = selectionManager.draggingHandle.value as SelectionHandle?
                        if (handle != null) {
                            // The selection packs its start into the high and its end into the low 32 bits
                            val packedOffset = when (handle) {
                                SelectionHandle.Cursor, SelectionHandle.SelectionStart ->
                                    selectionManager.currentValue().selection shr 32

                                SelectionHandle.SelectionEnd ->
                                    selectionManager.currentValue().selection and 0xffffffffL
                            }
                            val offset = packedOffset.toInt()
                            val layoutResult = selectionManager.state?.layoutResult()
                            if (layoutResult != null) {
                                val currentText = selectionManager.state?.textHolder?.text
                                if (currentText != null) {
                                    // Maps the handle offset into the displayed text and clamps it
                                    // to 0..length, so lineForOffset always gets an offset inside
                                    // the text.
                                    val transformedOffset = selectionManager.offsetMapping
                                        .originalToTransformed(offset)
                                        .coerceIn(0, currentText.text.length)
                                    val x = PointValue.xOf(layoutResult.toLayoutPosition(dragPosition.packed))
                                    val layout = layoutResult.layout
                                    val line = layout.lineForOffset(transformedOffset)
                                    val left = layout.lineLeft(line)
                                    val right = layout.lineRight(line)
                                    // minOf and maxOf order the bounds, so the clamp works
                                    // whichever of lineLeft and lineRight is larger.
                                    val clampedX = x.coerceIn(minOf(left, right), maxOf(left, right))
                                    // Too far beside the line (more than half the width): no position
                                    position = if (abs(x - clampedX) > (size shr 32).toInt() / 2) {
                                        PointValue.UNSPECIFIED
                                    } else {
                                        val top = layout.lineTop(line)
                                        // The point sits at the line's vertical middle: top 100
                                        // and bottom 140 give (140 - 100) / 2 + 100 = 120.
                                        PointPacker.pack(clampedX, (layout.lineBottom(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                return PointValue(position)
            }

            6 -> {
                (first as (BrowserItem) -> Any?).invoke(second as BrowserItem)
                return Unit
            }

            7 -> {
                (first as FavoriteRepository).removeFavorite(second as File)
                return Unit
            }

            8 -> {
                // Keeps the home-state files whose detected type equals the captured FileType and
                // returns them as a new list sorted by FileComparator(2). If no file matches, the
                // list is empty.
                val files = ((first as State<*>).value as HomeState).files
                val list = ArrayList<File>()
                for (file in files) {
                    if (FileUtils.typeOf(file) == second as FileType) {
                        list.add(file)
                    }
                }
                return list.sortedWith(FileComparator(2))
            }

            9 -> {
                // Select all: the selection is cleared first and then refilled with every
                // recycle-bin file, so no file appears twice.
                val selected = first as SnapshotStateList<RecycleBinFile>
                selected.clear()
                selected.addAll(((second as State<*>).value as RecycleBinState).files)
                return Unit
            }

            10 -> {
                val selected = first as SnapshotStateList<RecycleBinFile>
                val file = second as RecycleBinFile
                // Toggles a single file: it is removed if already selected, otherwise added.
                if (selected.contains(file)) {
                    selected.remove(file)
                } else {
                    selected.add(file)
                }
                return Unit
            }

            11 -> {
                val selected = second as SnapshotStateList<RecycleBinFile>
                // The order matters. First the remaining bin list is assigned and persisted. Then
                // each selected file is deleted from disk by path. onFinish runs last, after the
                // loop has read the selection.
                val onFinish = ClearSelectionLambda(selected, 1)
                val viewModel = first as RecycleBinViewModel
                val binFiles = viewModel.binFiles
                // Copying into a new ArrayList means binFiles receives a new list object, rather
                // than having the list it already holds mutated.
                val list = ArrayList(binFiles.value)
                list.removeAll(selected.toSet())
                binFiles.value = list
                viewModel.persist()
                // The result of File.delete is not checked, so a file that cannot be deleted is
                // still gone from the persisted list.
                for (file in selected) {
                    File(file.path).delete()
                }
                onFinish.invoke()
                return Unit
            }

            12 -> {
                (first as (String) -> Any?).invoke(second as String)
                return Unit
            }

            13 -> {
                val context = second as Context
                val intent = Intent(context, SafeBoxPasswordSetActivity::class.java)
                intent.putExtra("EXTRA_PASSWORD_TYPE", PasswordType.PIN)
                (first as ActivityResultLauncher<android.content.Intent>).launch(intent)
                return Unit
            }

            14 -> {
                // Visits every full slot of the packed set and reports each element found there to
                // the ScopeRecorder as read.
                val set: PackedSet = first as MutablePackedSet
                val elements = set.elements
                val metadata = set.metadata
                // lastIndex is the index of the last metadata word scanned. With fewer than two
                // words, the loop is skipped entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        // One control byte per slot, eight slots per group; skip groups without a full slot
                        var slot = metadata[index]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every word before lastIndex and 7 at lastIndex.
                            // Before lastIndex, index - lastIndex is negative, its inv is
                            // non-negative, and ushr 31 gives 0. At lastIndex the difference is 0,
                            // inv gives -1, and ushr 31 gives 1.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A control byte below 0x80 marks a full slot
                                if ((slot and 0xffL) < 128L) {
                                    // Slot j of word index maps to elements[index * 8 + j]; for
                                    // example, word 2, slot 3 is element 19.
                                    val element = elements[(index shl 3) + j]
                                    (second as ScopeRecorder).recordRead(element)
                                }
                                slot = slot shr 8
                            }
                            // The shorter final word ends the walk here. If that word was skipped
                            // by the check above, the index == lastIndex test ends it instead.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                return Unit
            }

            15 -> {
                // Looks up the group keyed by first; a missing key gives an empty list. At most 50
                // files are returned, as a fresh mutable list.
                val list = ((second as State<*>).value as GroupedFiles).groups[first as String]
                return (list ?: emptyList()).take(50).toMutableList()
            }

            16 -> {
                val value = (second as MutableState<*>).value as String
                (first as (String) -> Any?).invoke(value)
                return Unit
            }

            17 -> {
                val snapshot = first as CursorSnapshot
                // Fails before the cursor is touched once the snapshot is closed.
                if (snapshot.isClosed) {
                    throw IllegalStateException("Data no longer valid!")
                }
                val queries = second as StorageQueries
                val cursor = snapshot.cursor
                // Reads the raw_json_data column as bytes, decodes them as UTF-8 and parses a
                // JSONObject. Malformed text makes the JSONObject constructor throw JSONException.
                val blob = cursor.getBlob(StorageQueries.columnIndex(queries, cursor, "raw_json_data"))
                return JSONObject(String(blob, Charsets.UTF_8))
            }

            18 -> {
                val dependencies = second as TransformerDependencies
                val provider = first as Provider<*>?
                val transformer: Any
                // With no provider, the default transformer is returned alone. Otherwise the
                // provided transformer is placed first and the default second inside a composite.
                // Both paths build the default from the same config and templates.
                if (provider == null) {
                    transformer = DefaultErrorTransformer(
                        dependencies.config as EnvironmentConfig,
                        dependencies.templates as TemplateSource
                    )
                } else {
                    val transformers = arrayOfNulls<ErrorTransformer>(2)
                    transformers[0] = provider.get() as ErrorTransformer
                    transformers[1] = DefaultErrorTransformer(
                        dependencies.config as EnvironmentConfig,
                        dependencies.templates as TemplateSource
                    )
                    transformer = CompositeErrorTransformer(*transformers)
                }
                return transformer
            }

            19 -> {
                (first as PickerNode).onSelected.invoke(second as PickerEvent)
                return Unit
            }

            20 -> {
                (first as View.OnClickListener).onClick(second as View)
                return Unit
            }

            21 -> {
                // The cast yields null when the condition gives no Boolean, so callers must handle
                // a null result.
                return (first as ConditionalAction).condition.evaluate(second as ExpressionResolver) as Boolean?
            }

            22 -> {
                val state = second as ParserState
                val input = state.input
                // The rule's match result is returned, but first the parser state is rewound to
                // the start of state.input.
                val result = (first as GrammarRule).match(input)
                state.rewind(state.input.start)
                return result
            }

            // trySend never suspends. If the channel is full or closed, the value is dropped and
            // the returned failure is ignored.
            23 -> {
                (first as Channel<Any?>).trySend(second)
                return Unit
            }

            24 -> {
                val task = first as PlacementTask
                val lookahead = task.coordinator().lookahead
                val scope = lookahead?.placementScope
                    ?: (LayoutOwners.requireOwner(task.node) as ComposeHostView).placementScope
                val record = second as PlacementRecord
                val layerBlock = record.layerBlock
                // The task's coordinator is placed at the recorded position and z-index, going
                // through a layer only when the record carries a layer block.
                if (layerBlock == null) {
                    PlacementContext.place(task.coordinator(), record.position, record.zIndex)
                } else {
                    PlacementContext.placeWithLayer(task.coordinator(), record.position, record.zIndex, layerBlock)
                }
                return Unit
            }

            25 -> {
                (first as LayoutCoordinator).drawContent(second as DrawCanvas)
                return Unit
            }

            26 -> {
                val hostView = first as ComposeHostView
                val holder = second as EmbeddedViewHolder
                // Detaches the embedded view from the handler's view group with
                // removeViewInLayout.
                hostView.androidViewsHandler.removeViewInLayout(holder)
                val layoutNodeToHolder = hostView.androidViewsHandler.layoutNodeToHolder
                // Removes the holder-to-node entry, then uses the node it returns to remove the
                // matching node-to-holder entry, keeping the two maps in step.
                val node = hostView.androidViewsHandler.holderToLayoutNode.remove(holder)
                (layoutNodeToHolder as MutableMap<Any?, Any?>).remove(node)
                // Resets the holder's importantForAccessibility to 0 once it is no longer
                // attached.
                holder.setImportantForAccessibility(0)
                return Unit
            }

            27 -> {
                val observation = first as ScrollObservation
                val horizontal = observation.horizontalRange
                val vertical = observation.verticalRange
                val lastHorizontal = observation.lastHorizontal
                val lastVertical = observation.lastVertical
                // Each delta is the current scroll value minus the last recorded one; for example,
                // last 10 and now 25 give 15. A missing range or missing last value gives 0, so
                // the first observation only records values.
                val deltaX = if (horizontal != null && lastHorizontal != null) {
                    (horizontal.value.invoke() as Number).toFloat() - lastHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && lastVertical != null) {
                    (vertical.value.invoke() as Number).toFloat() - lastVertical
                } else {
                    0.0f
                }
                // Accessibility bounds, ranges and subtree notifications are updated only when at
                // least one axis moved.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val bridge = second as AccessibilityBridge
                    val virtualId = bridge.toVirtualId(observation.semanticsId)
                    val focused = bridge.currentNodes().get(bridge.focusedVirtualId) as NodeWithBounds?
                    if (focused != null) {
                        try {
                            bridge.focusedNodeInfo?.setBoundsInScreen(bridge.boundsInScreen(focused))
                        } catch (e: IllegalStateException) {
                            // ignored: the focused node info may no longer be usable
                        }
                    }
                    bridge.view.invalidate()
                    val scrolled = bridge.currentNodes().get(virtualId) as NodeWithBounds?
                    if (scrolled != null) {
                        val node = scrolled.node
                        if (node != null) {
                            val layoutNode = node.layoutNode
                            if (layoutNode != null) {
                                // Ranges are stored under the virtual id only when the scrolled
                                // node still has a layout node. After storing them, that node's
                                // subtree is reported as changed.
                                if (horizontal != null) {
                                    bridge.horizontalRanges.put(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.put(virtualId, vertical)
                                }
                                bridge.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The last values are refreshed on every call, even when nothing moved, so the
                // next delta is measured from this point.
                if (horizontal != null) {
                    observation.lastHorizontal = horizontal.value.invoke() as Float?
                }
                if (vertical != null) {
                    observation.lastVertical = vertical.value.invoke() as Float?
                }
                return Unit
            }

            else -> {
                // Any kind not listed above builds a ComposableBinding from the captured parts and
                // state.
                val parts = first as ComposableParts
                val spec = parts.spec
                val content = parts.content
                val decorator = parts.decorator
                return ComposableBinding(
                    spec,
                    second as MutableState<*>,
                    content as ItemContent,
                    decorator as FieldDecorator
                )
            }
        }
    }
}
