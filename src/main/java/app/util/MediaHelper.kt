/*
 * Bundles one class that implements many small callback, factory and source interfaces at once,
 * plus a companion of standalone helpers. Its only state is kind, fixed at construction, which
 * endTracks and toString read to vary behaviour. Most other overrides return fixed answers,
 * delegate to platform APIs such as MediaCodecList and Typeface, or throw. The typeface overrides
 * funnel into createTypeface and fromFile into pathOf, so changes to those companion helpers reach
 * the instance methods too. The companion also covers curve interpolation, content-provider calls,
 * span-aware deletion around the cursor and template JSON parsing, none of which touch instance
 * state.
 */
package app.util

import keys.DefaultKeyMappings
import keys.KeyCommandMapper
import keys.MappedKeys

import font.cache.CallbackHost
import font.cache.FontStyleSpec
import font.cache.FontWeightSpec
import font.cache.GenericFamily

import source.SampleSource

import codec.CodecListSource

import setup.Availability
import setup.SetupSource

import android.content.Context
import android.graphics.Path
import android.graphics.Typeface
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.InputConnection

import extractor.ExtractorSink
import extractor.SeekTable
import extractor.TrackSink

import model.TemplateData
import model.TemplateState
import model.TimerModel
import model.TransitionSelector
import model.VariableModel
import model.VariableTrigger

import shape.OutlineShape
import shape.RectOutline
import shape.ShapeOutline

import extraction.DiscardingTrack
import extraction.ExtractionOutput
import extraction.SeekIndex
import extraction.TrackTarget

import fs.ByteSink
import fs.FsPath

import java.io.File
import java.io.Serializable

import kotlin.math.abs
import kotlin.math.sign

import migration.MigrationStep
import migration.UpdateScope

import org.json.JSONObject

import playback.PlaybackPart

import lifecycle.Stoppable
import envext.EnvironmentPart
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import sqlite.OpenHelperFactory
import framework.FrameworkOpenHelper
import templates.TemplateProvider
import containers.TemplateContainer
import profile.InstallCallback
import env.InternalLogger
import env.ParsingEnv
import env.TemplateEntry
import parsing.ParsingContext
import jsonread.JsonReader
import pathutil.PathCodec
import spans.DeletableSpan
import keyinput.NativeKeys
import rects.RectFactory
import offsets.Offsets
import units.DensityInfo
import units.LayoutDir
import decoder.InputBuffer

import app.bootstrap.StringResolver
import app.context.AppContextHolder
import app.context.KeyCode
import app.ui.util.DelegatingHolder

// One class serving several roles; [kind] selects the role where behaviour differs.
class MediaHelper : KeyCommandMapper,
    CallbackHost,
    SampleSource,
    Stoppable,
    CodecListSource,
    EnvironmentPart,
    OpenHelperFactory,
    TemplateProvider,
    Availability,
    ExtractorSink,
    OutlineShape,
    ExtractionOutput,
    InstallCallback,
    PlaybackPart {

    /**
     * Set exactly once by whichever constructor runs: the fixed constructors give 5, 12 or 15, and
     * the Int constructor gives any value. In the code here only 18 (endTracks) and 20 (toString)
     * change behaviour.
     */
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Both arguments are ignored; only kind is recorded.
     */
    constructor(templateContainer: TemplateContainer, internalLogger: InternalLogger) {
        kind = 12
    }

    constructor(source: SetupSource) {
        kind = 15
    }

    /**
     * Throws only when kind is 18; for every other kind ending the tracks does nothing.
     */
    override fun endTracks() {
        if (kind == 18) {
            throw UnsupportedOperationException()
        }
    }

    override fun shutdown() {}

    constructor(
        context: android.content.Context
    ) {
        kind = 5
        val wifiManager = context.applicationContext
            .getSystemService("wifi") as WifiManager?
    }

    private fun noOp() {}

    companion object {

        // Collects cleanup actions through the update scope, then runs them all, rethrowing the first failure.
        suspend fun invokeAllSafely(
            callbacks: List<*>,
            scope: UpdateScope
        ) {
            // The step receives the callbacks and this list; whatever cleanup actions it adds
            // during updateData are run below, after updateData returns.
            val cleanUps = ArrayList<suspend () -> Unit>()
            scope.updateData(MigrationStep(callbacks, cleanUps, null))

            var firstError: Throwable? = null
            // Each action runs even if an earlier one failed, so one failure cannot skip the rest;
            // later failures are attached to the first as suppressed exceptions.
            cleanUps.forEach {
                try {
                    it()
                } catch (e: Throwable) {
                    if (firstError == null) firstError = e
                    else firstError!!.addSuppressed(e)
                }
            }
            firstError?.let { throw it }
        }

        fun pathOf(
            path: String,
            normalize: Boolean
        ): FsPath {
            val separator = PathCodec.separatorBytes
            val buffer = ByteSink()
            // The path text is encoded as UTF-8 into the buffer, which PathCodec then turns into a
            // path, normalizing it only when normalize is true.
            buffer.writeUtf8(path)
            return PathCodec.toPath(buffer, normalize)
        }


        /**
         * Maps input through a piecewise-linear curve of paired points, looking up the magnitude
         * and reapplying the sign. inputRange must be sorted ascending for binarySearch, and
         * outputRange must be at least as long. Example with inputRange [1, 2, 4] and outputRange
         * [10, 20, 40]: input 2 is an exact hit and gives 20, -3 gives -30, 0.5 gives 5 and 5
         * gives 50.
         */
        fun interpolateCurve(input: Float, inputRange: FloatArray, outputRange: FloatArray): Float {
            val absInput = abs(input)
            // sign returns 0 for an input of 0, so exact hits and interpolated values collapse to
            // 0 there.
            val inputSign = sign(input)

            val index = inputRange.binarySearch(absInput)

            return if (index >= 0) {
                outputRange[index] * inputSign
            } else {
                // binarySearch returns -(insertionPoint + 1) on a miss; for absInput 3 in [1, 2,
                // 4] it returns -3, so insertionIndex is 2 and leftIndex is 1, the point just
                // below.
                val insertionIndex = -(index + 1)
                val leftIndex = insertionIndex - 1

                // Past the last point the curve continues as the straight line through the origin
                // and the last point, so input 5 gives 40 / 4 * 5 = 50. Using the signed input
                // here keeps the sign without inputSign. An empty inputRange reaches this branch
                // with leftIndex -1 and fails on index -1.
                if (leftIndex >= inputRange.size - 1) {
                    val lastInput = inputRange[inputRange.size - 1]
                    val lastOutput = outputRange[inputRange.size - 1]
                    if (lastInput == 0f) 0f else (lastOutput / lastInput) * input
                } else {
                    // Below the first point the segment starts at the origin, so input 0.5
                    // interpolates from (0, 0) to (1, 10) and gives 5.
                    val (startInput, endInput, startOutput, endOutput) = if (leftIndex == -1) {
                        listOf(0f, inputRange[0], 0f, outputRange[0])
                    } else {
                        listOf(
                            inputRange[leftIndex],
                            inputRange[insertionIndex],
                            outputRange[leftIndex],
                            outputRange[insertionIndex]
                        )
                    }

                    // Equal neighbouring inputs from duplicate points would divide by zero, so
                    // they give proportion 0 and the segment's start output. The clamp keeps the
                    // result between the two outputs. For absInput 3 between 2 and 4 the
                    // proportion is 0.5, giving 20 + 20 * 0.5 = 30, then -30 after the sign.
                    val proportion = if (startInput == endInput) 0f else {
                        (absInput - startInput) / (endInput - startInput)
                    }.coerceIn(0f, 1f)

                    inputSign * (startOutput + (endOutput - startOutput) * proportion)
                }
            }
        }


        /**
         * Calls the app's own content provider with the given method and extras. Any Throwable
         * from getting the context, building the URI or the call itself is caught, and the method
         * returns null, so callers must treat null as failure.
         */
        fun callProvider(method: String, extras: Bundle?): Bundle? {
            return try {
                val context: Context = AppContextHolder.context
                val uri = buildProviderUri(context, null)
                context.contentResolver.call(uri, method, null, extras)
            } catch (t: Throwable) {
                StringResolver.resolve("", "")
                StringResolver.resolve("", "")
                StringResolver.resolve("", "")
                extras.toString()
                StringResolver.resolve("", "")
                t.toString()
                null
            }
        }

        /**
         * The package name sits between two resolved pieces, and the path is appended at the end;
         * a null path appends nothing.
         */
        fun buildProviderUri(context: Context, path: String?): Uri =
            Uri.parse(
                "${StringResolver.resolve("", "")}${context.packageName}${StringResolver.resolve("", "")}"
                    .plus(path ?: "")
            )

        // Deletes the text around the cursor, widened to cover every span it touches.
        fun deleteSpansAroundCursor(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Negative lengths and a missing editable or connection are rejected before anything
            // is read.
            if (editable == null || connection == null || beforeLength < 0 || afterLength < 0) return false

            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)


            // Only a collapsed cursor is handled; with no selection or a selected range nothing is
            // deleted.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }

            // In code-point mode a surrogate pair counts as one unit, and an unpaired surrogate
            // met while walking makes the whole call return false.
            if (inCodePoints) {
                var leftCodePointsCount = Math.max(beforeLength, 0)
                var leftChar = selectionStart
                val leftLength = editable.length

                if (leftChar >= 0 && leftLength >= leftChar && leftCodePointsCount >= 0) {
                    var trailingSurrogate = false
                    var invalid = false
                    // Walks left one char at a time. A low surrogate sets trailingSurrogate and
                    // must be followed by a high one before the count drops. Example: in a letter,
                    // one emoji stored as a surrogate pair, then a letter, with the cursor at 3
                    // and beforeLength 1, index 2 is the low half and index 1 the high half, so
                    // the start becomes 1 and covers the whole emoji.
                    leftLoop@ while (leftCodePointsCount > 0) {
                        if (--leftChar < 0) {
                            // Running off the start clamps to 0 when more code points are asked
                            // for than exist, but fails if the walk stopped inside a pair.
                            if (trailingSurrogate) invalid = true else leftChar = 0
                            break@leftLoop
                        }
                        val char = editable[leftChar]
                        if (trailingSurrogate) {
                            if (!Character.isHighSurrogate(char)) {
                                invalid = true
                                break@leftLoop
                            }
                            trailingSurrogate = false
                            leftCodePointsCount--
                        } else if (!Character.isSurrogate(char)) {
                            leftCodePointsCount--
                        } else {
                            if (Character.isHighSurrogate(char)) {
                                invalid = true
                                break@leftLoop
                            }
                            trailingSurrogate = true
                        }
                    }
                    selectionStart = if (invalid) -1 else leftChar
                } else {
                    selectionStart = -1
                }

                var rightCodePointsCount = Math.max(afterLength, 0)
                var rightChar = selectionEnd
                val rightLength = editable.length

                if (rightChar >= 0 && rightLength >= rightChar && rightCodePointsCount >= 0) {
                    var leadingSurrogate = false
                    var invalid = false
                    // Unlike the left walk, reaching the end of the text simply stops, so asking
                    // for more code points than remain deletes to the end.
                    rightLoop@ while (rightCodePointsCount > 0 && rightChar < rightLength) {
                        val char = editable[rightChar]
                        if (leadingSurrogate) {
                            if (!Character.isLowSurrogate(char)) break@rightLoop
                            leadingSurrogate = false
                            rightCodePointsCount--
                            rightChar++
                        } else if (!Character.isSurrogate(char)) {
                            rightCodePointsCount--
                            rightChar++
                        } else {
                            if (Character.isLowSurrogate(char)) {
                                invalid = true
                                break@rightLoop
                            }
                            leadingSurrogate = true
                            rightChar++
                        }
                    }
                    // A high surrogate with no low half after it, either at the end of the text or
                    // before another char, leaves leadingSurrogate set and fails the call.
                    selectionEnd = if (invalid || leadingSurrogate) -1 else rightChar
                } else {
                    selectionEnd = -1
                }

                if (selectionStart == -1 || selectionEnd == -1) return false
            } else {
                // In char mode the range is clamped to the text bounds, with no surrogate checks.
                selectionStart = Math.max(selectionStart - beforeLength, 0)
                selectionEnd = Math.min(selectionEnd + afterLength, editable.length)
            }

            val spans: Array<DeletableSpan>? =
                editable.getSpans(selectionStart, selectionEnd, DeletableSpan::class.java)

            // Without at least one DeletableSpan in the range nothing is deleted, even though the
            // range itself was valid.
            if (spans == null || spans.isEmpty()) return false

            // Each overlapping span widens the range to its full extent, so a span is never cut in
            // half. A span reaching past the cursor on both sides is deleted whole.
            spans.forEach { span ->
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                selectionStart = Math.min(spanStart, selectionStart)
                selectionEnd = Math.max(spanEnd, selectionEnd)
            }

            val start = Math.max(selectionStart, 0)
            val end = Math.min(selectionEnd, editable.length)
            // Bracketing the delete in a batch edit lets the connection treat it as one change.
            connection.beginBatchEdit()
            editable.delete(start, end)
            connection.endBatchEdit()

            return true
        }

        fun buildLinePath(
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float
        ): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        fun createTypeface(
            baseFamily: String?,
            fontWeight: FontWeightSpec,
            fontStyle: Int
        ): Typeface {

            // Style 0, normal weight and no family short-circuit to the shared default typeface
            // without creating a new one.
            if (FontStyleSpec.matches(fontStyle, 0) && fontWeight == FontWeightSpec.normal && baseFamily.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }

            val texts = baseFamily?.let {
                Typeface.create(it, Typeface.NORMAL)
            } ?: Typeface.DEFAULT

            // The three-argument Typeface.create applies an exact weight and the italic flag,
            // taken from style value 1, on top of the base family; this overload needs API level
            // 28.
            return Typeface.create(
                texts,
                fontWeight.weight,
                FontStyleSpec.matches(fontStyle, 1)
            )
        }

        fun parseTemplate(
            env: ParsingEnv,
            json: JSONObject
        ): TemplateData {

            // The context collects parse errors from every read below. They are copied into logs
            // only at the end, so new reads must stay above that line for their errors to be
            // included.
            val binder = ParsingContext(env)
            val logIdValidator = TemplateData.logIdValidator
            // log_id is read with TemplateData's validator and cast to String.
            val id = JsonReader.read(json, "log_id", logIdValidator) as String

            val logger = binder.logger as com.applovin.impl.sdk.ad.f_2

            val states = JsonReader.readList(json, "states", TemplateState.creator, TemplateData.statesValidator, logger, binder)

            val timers = JsonReader.readOptionalList(json, "timers", TimerModel.creator, logger, binder)

            // If the expression read gives null, the default selector is used, the same one passed
            // to the read as its default.
            val transitionAnimationSelector = JsonReader.readOptionalExpression(
                json,
                "transition_animation_selector",
                TransitionSelector.fromString,
                JsonReader.passThrough,
                logger,
                TemplateData.defaultTransitionSelector,
                TemplateData.transitionSelectorType
            ) ?: TemplateData.defaultTransitionSelector

            val variableTriggers = JsonReader.readOptionalList(json, "variable_triggers", VariableTrigger.creator, logger, binder)

            val variables = JsonReader.readOptionalList(json, "variables", VariableModel.creator, logger, binder)

            // toList copies the collected errors, so later changes to the context's list do not
            // reach the template.
            val logs = (binder.errors as ArrayList<*>).toList()

            return TemplateData(
                id,
                states,
                timers,
                transitionAnimationSelector,
                variableTriggers,
                variables,
                logs
            )
        }

        /**
         * Converts through the file's string form without normalizing.
         */
        fun fromFile(file: File): FsPath {
            val separator = FsPath.separator
            return pathOf(file.toString(), false)
        }
    }

    /**
     * Only kind 20 gets a fixed name; other kinds use the default Object string.
     */
    override fun toString(): String =
        if (kind == 20) "RectangleShape" else super.toString()

    /**
     * Both codec queries pass straight through to the platform's MediaCodecList.
     */
    override fun getCodecCount(): Int = MediaCodecList.getCodecCount()

    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    override fun isFeatureSupported(
        feature: String?,
        mimeType: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        // Only secure playback for video/avc is reported as supported. Capabilities are ignored,
        // and a null feature or mime type gives false.
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    override fun secureDecodersExplicit(): Boolean = false

    /**
     * Returns a new FrameworkOpenHelper on every call, passing the configuration's fields through
     * in order.
     */
    override fun create(configuration: OpenHelperConfig): OpenHelper {
        return FrameworkOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery,
        )
    }

    override fun createNamed(
        family: GenericFamily,
        fontWeight: FontWeightSpec,
        fontStyle: Int
    ): Typeface {
        // Uses the generic family's name as the family string, so it goes through the same default
        // shortcut and weight handling as createDefault.
        return createTypeface(family.name, fontWeight, fontStyle)
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Reports that nothing was skipped, whatever the position.
     */
    override fun skipData(positionUs: Long): Int {
        return 0
    }

    // Always reports end of stream.
    override fun readData(
        holder: DelegatingHolder,
        buffer: InputBuffer,
        readFlags: Int
    ): Int {
        // The flag and return code are set on every call, whatever the holder or readFlags.
        buffer.flags = 4
        return -4
    }

    override fun isAvailable(): Boolean {
        return true
    }

    // Alt and Shift+Alt combinations on the mapped keys get their own command codes;
    // anything else goes to the default mapping.
    override fun map(event: KeyEvent): Int {
        var ret = 0
        // Shift+Alt is tested first because such events also pass isAltPressed and would otherwise
        // get the Alt-only codes. Example: Shift+Alt+Left gives 41 and Alt+Down gives 16, while
        // Alt with any other key leaves ret at 0 and falls back.
        if (event.isShiftPressed && event.isAltPressed) {
            val keyOutput = NativeKeys.toKey(event.keyCode)
            if (KeyCode.matches(keyOutput, MappedKeys.directionLeft)) {
                ret = 41
            } else if (KeyCode.matches(keyOutput, MappedKeys.directionRight)) {
                ret = 42
            } else if (KeyCode.matches(keyOutput, MappedKeys.directionUp)) {
                ret = 33
            } else if (KeyCode.matches(keyOutput, MappedKeys.directionDown)) {
                ret = 34
            }
        } else if (event.isAltPressed) {
            val keyOutput = NativeKeys.toKey(event.keyCode)
            if (KeyCode.matches(keyOutput, MappedKeys.directionLeft)) {
                ret = 9
            } else if (KeyCode.matches(keyOutput, MappedKeys.directionRight)) {
                ret = 10
            } else if (KeyCode.matches(keyOutput, MappedKeys.directionUp)) {
                ret = 15
            } else if (KeyCode.matches(keyOutput, MappedKeys.directionDown)) {
                ret = 16
            }
        }

        // 0 marks no match, so the fallback mapping decides every other event.
        return if (ret == 0) DefaultKeyMappings.fallback.map(event) else ret
    }

    override fun isFeatureRequired(
        s: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        return false
    }

    override fun createDefault(fontWeight: FontWeightSpec, fontStyle: Int): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    override fun seekMap(seekIndex: SeekIndex) {
    }

    override fun onResultReceived(status: Int, obj: Serializable?) {
        // Status 9 and unknown statuses get an empty message.
        val message = when (status) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }


        when (status) {
            // Statuses 6 to 8 log as errors with obj as the throwable, so for them obj must be a
            // Throwable or null or the cast fails. All other statuses log at debug level.
            6,
            7,
            8 -> Log.e("ProfileInstaller", message, obj as Throwable?)

            else -> Log.d("ProfileInstaller", message)
        }

    }

    override fun createOutline(
        size: Long,
        layoutDirection: LayoutDir,
        density: DensityInfo
    ): ShapeOutline {
        // The outline is a rectangle from the origin filling the given size; direction and density
        // do not change it.
        return RectOutline(RectFactory.fromOffsetAndSize(Offsets.zero, size))
    }

    override fun isReady(): Boolean {
        return true
    }
    /**
     * No template is found for any id.
     */
    override fun get(templateId: String): TemplateEntry? = null

    /**
     * Throws on every call, unlike seekMap, which accepts a SeekIndex and ignores it.
     */
    override fun setSeekMap(seekTable: SeekTable) {
        throw UnsupportedOperationException()
    }

    override fun maybeThrowError() {}

    /**
     * Throws for every id and type, while track hands out a discarding track instead.
     */
    override fun openTrack(id: Int, type: Int): TrackSink {
        throw UnsupportedOperationException()
    }

    /**
     * A new DiscardingTrack is created on each call, so repeated calls with the same id do not
     * share one.
     */
    override fun track(i: Int, type: Int): TrackTarget = DiscardingTrack()
}
