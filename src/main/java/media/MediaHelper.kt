/*
 * Implements many callback interfaces with fixed answers. Cache writes are dropped and lookups
 * return null, every read reports end of stream, seeks and track declarations do nothing, and the
 * seek map is built from one constant. Three methods do real work: `i` picks one of two adapter
 * factories by the value in `sdkInt`, `wrapComponents` rebuilds registrar components around a
 * wrapping factory, and `selectTracks` raises each group's bitrate step by step along a log-scaled
 * quality path before building selections. The companion holds three nullable instance slots and
 * stateless helpers that turn base64 text, hex text, UTF-8 text or a byte array into an n_2. No
 * member reads state written by another.
 */
package media

import android.content.Context
import android.graphics.Bitmap
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.view.View

import A6.s_2

import C1.V_2

import S6.l_2

import U1.U_2

import V4.w_2

import X1.o_2

import b2.C_2
import b2.H_2
import b2.q_2

import coil.memory.MemoryCache

import com.google.firebase.components.ComponentRegistrar

import h4.r_2

import i8.n_2

import java.io.IOException
import java.io.Serializable

import kotlin.coroutines.CoroutineContext

import o5.e_2

import r0.f0_2

import t4.f_2

import u3.j_2

import u5.J_2
import u5.M_2
import u5.e0_2
import u5.i0_2

class MediaHelper : A5.a_2, O2.c_2, U_2, Z7.a_2, CoroutineContext.Key<CoroutineContext.Element>, q_2, h4.b_2, l3.h, q4.g_2, t4.g_2 {

    constructor()

    /**
     * Only kind 19 looks up the wifi service, and every other value, including 0, looks up the
     * power service. Both lookups go through the application context.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            19 -> context.applicationContext.getSystemService("wifi") as WifiManager?
            else -> context.applicationContext.getSystemService("power") as PowerManager?
        }
    }

    /**
     * Accepts an entry and keeps nothing, so the lookup `d` below always returns null and every
     * cache read misses.
     */
    override fun h(
        key: MemoryCache.Key,
        bitmap: Bitmap,
        extras: Map<Any?, Any?>,
        size: Int
    ) {
        return
    }

    override fun d(key: MemoryCache.Key): l3.b_2? {
        return null
    }

    /**
     * Both accessors cast their argument to d1.g_2, and any other type throws ClassCastException.
     * isEnabled returns field d and getPriority returns field c.
     */
    fun isEnabled(o: Any): Boolean {
        return (o as d1.g_2).d
    }

    fun getPriority(o: Any): Int {
        return (o as d1.g_2).c
    }

    /**
     * Always ready, so a caller that polls this goes straight to `g`, which returns the same
     * result on every call whatever formatHolder and flags hold.
     */
    override fun isReady(): Boolean {
        return true
    }

    override fun m(seekMap: C_2) {}

    override fun maybeThrowError() {}

    override fun g(
        formatHolder: s_2,
        buffer: K1.h,
        flags: Int
    ): Int {
        // Report end of stream on every read.
        buffer.u = 4
        return -4
    }

    /**
     * Skips nothing, whatever the position.
     */
    override fun skipData(position: Long): Int {
        return 0
    }

    /**
     * Each call returns a new b2.n_2 whatever the id and type, so asking twice for the same id
     * gives two separate objects.
     */
    override fun track_2(id: Int, type: Int): H_2 {
        return b2.n_2()
    }

    override fun endTracks() {}

    override fun b(count: Int) {}

    /**
     * Returns -1 without reading from `input`. The `a` method below returns the time it was given
     * unchanged.
     */
    override fun c(input: h4.g_2): Long {
        return -1L
    }

    override fun a(timeUs: Long): Long {
        return timeUs
    }

    /**
     * When `sdkInt` is at least 31, the track type is taken from the configuration and logged, and
     * an f0_2 built with that type creates the result. Otherwise a new e_2 creates it. IOException
     * from either path propagates.
     */
    @Throws(IOException::class)
    override fun i(configuration: f_2): t4.h {
        val sdkInt = w_2.a_5
        if (sdkInt >= 23 && sdkInt >= 31) {
            val trackType = V4.l_2.e(configuration.c.E)
            V4.a_2.s(
                "DMCodecAdapterFactory",
                "Creating an asynchronous MediaCodec adapter for track type " + w_2.w(
                    trackType
                )
            )
            return f0_2(trackType).i(configuration)
        }
        return e_2().i(configuration)
    }

    /**
     * Output keeps input order and length. A component whose `a` is null is passed through as is.
     * Otherwise a copy keeps every field except the sixth constructor argument, which becomes an
     * F6.d_2 built from 13, the class name and the original component.
     */
    fun wrapComponents(componentContainer: ComponentRegistrar): List<D5.c_2> {
        val list: MutableList<D5.c_2> = ArrayList<D5.c_2>()
        for (component in componentContainer.components as List<D5.c_2>) {
            var current = component
            val className = current.a
            if (className != null) {
                // Rebuild the component around a wrapping factory.
                val factory = F6.d_2(13, className, current)
                current = D5.c_2(
                    className,
                    current.b,
                    current.c,
                    current.d,
                    current.e,
                    factory,
                    current.g
                )
            }
            list.add(current)
        }
        return list
    }

    /**
     * Each definition pairs a group `a` with track indexes `b`. The result has one slot per
     * definition, and the slot stays null when the definition is null or has no tracks.
     */
    fun selectTracks(
        definitions: Array<X1.n_2?>
    ): Array<o_2?> {
        val timePointsLists: MutableList<J_2?> = ArrayList<J_2?>()
        for (i in definitions.indices) {
            val definition = definitions[i]
            // Only groups with more than one track get a builder, seeded with X1.a_2(0L, 0L). Null
            // and single-track slots hold null so that indexes stay aligned with `definitions`.
            if (definition != null && definition.b.size > 1) {
                val builder = M_2.n()
                builder.c(X1.a_2(0L, 0L))
                timePointsLists.add(builder)
            } else {
                timePointsLists.add(null)
            }
        }
        val selectionMetrics =
            Array<LongArray>(definitions.size) { LongArray(0) }
        for (i in definitions.indices) {
            val definition = definitions[i]
            if (definition == null) {
                selectionMetrics[i] = LongArray(0)
            } else {
                val tracks = definition.b
                selectionMetrics[i] = LongArray(tracks.size)
                for (j in tracks.indices) {
                    var bitrate = definition.a.d[tracks[j]].i.toLong()
                    // A bitrate of -1 is stored as 0, so it sorts to the front.
                    if (bitrate == -1L) {
                        bitrate = 0L
                    }
                    selectionMetrics[i][j] = bitrate
                }
                // Sorted ascending, so index 0 is the lowest. For example, [800, -1, 300] becomes
                // [0, 300, 800].
                selectionMetrics[i].sort()
            }
        }
        val selectedIndexes = IntArray(definitions.size)
        val estimatedSelectedBitrates =
            LongArray(definitions.size)
        // Every group starts at its lowest bitrate, matching `selectedIndexes` starting at 0. Null
        // or empty groups start at 0.
        for (i in estimatedSelectedBitrates.indices) {
            val trackMetrics = selectionMetrics[i]
            estimatedSelectedBitrates[i] =
                if (trackMetrics.isEmpty()) 0L else trackMetrics[0]
        }
        X1.b_2.d(
            timePointsLists,
            estimatedSelectedBitrates
        )
        val pathBuilder: e0_2 = j_2.j().a().c()
        // Calculate the percentage of the track in terms of quality and add an entry for each format
        // boundary in between the minimum and maximum selected bitrates.
        for (i in definitions.indices) {
            val trackMetrics = selectionMetrics[i]
            if (trackMetrics.size > 1) {
                val logBitrates = DoubleArray(selectionMetrics[i].size)
                for (j in logBitrates.indices) {
                    logBitrates[j] =
                        if (selectionMetrics[i][j] == -1L) 0.0 else Math.log(
                            selectionMetrics[i][j].toDouble()
                        )
                }
                // Worked example with bitrates 100000, 400000 and 1600000: the logs are about
                // 11.51, 12.90 and 14.29, the range is 2.77, and the two midpoints give fractions
                // 0.25 and 0.75.
                val totalRange = logBitrates[logBitrates.size - 1] - logBitrates[0]
                for (j in 0 until logBitrates.size - 1) {
                    val logBitrate: Double = logBitrates.get(j)
                    val logBitrateNext: Double = logBitrates.get(j + 1)
                    val logFormatBitrate = (logBitrate + logBitrateNext) * 0.5
                    var fractionalQuality = 1.0 // Default if not multiple different bitrates are defined.
                    if (totalRange != 0.0) {
                        fractionalQuality = (logFormatBitrate - logBitrates.get(0)) / totalRange
                    }
                    // A group with n bitrates adds n - 1 entries, one per gap between neighbouring
                    // bitrates, each tagged with the group index i.
                    pathBuilder.j(fractionalQuality, i)
                }
            }
        }
        // Walk the path in order of increasing quality, stepping one track up each time.
        val path = M_2.o(pathBuilder.k())
        for (i in 0 until path.size) {
            // Each path entry is a group index. Because a group adds n - 1 entries, a path holding
            // exactly those entries steps each group from index 0 to its last index and
            // `nextIndex` stays in range.
            val trackIndex = path[i] as Int
            val nextIndex = ++selectedIndexes[trackIndex]
            estimatedSelectedBitrates[trackIndex] = selectionMetrics[trackIndex][nextIndex]
            X1.b_2.d(
                timePointsLists,
                estimatedSelectedBitrates
            )
        }
        // After the walk, each multi-track group's estimate (its highest bitrate) is doubled
        // before the final call. For example, 1600000 becomes 3200000.
        for (i in definitions.indices) {
            if (timePointsLists[i] != null) {
                estimatedSelectedBitrates[i] *= 2L
            }
        }
        X1.b_2.d(
            timePointsLists,
            estimatedSelectedBitrates
        )
        // Builds one list per definition, using point.h() for builder slots and M_2.r() for null
        // ones, so timeSignalOffsetsUs[i] belongs to definitions[i].
        val nestedBuilder = M_2.n()
        for (i in 0 until timePointsLists.size) {
            val point = timePointsLists[i]
            nestedBuilder.c(if (point == null) M_2.r() else point.h())
        }
        val timeSignalOffsetsUs: i0_2 = nestedBuilder.h()

        val trackSelections = arrayOfNulls<o_2>(definitions.size)
        for (i in definitions.indices) {
            val selectionDefinition = definitions[i]
            if (selectionDefinition != null) {
                val groupTracks = selectionDefinition.b
                if (groupTracks.size != 0) {
                    val group: V_2 = selectionDefinition.a
                    val selection: X1.b_2
                    // A single track gives X1.b_2(group, that index). More tracks give
                    // X1.b_2(group, all indexes).
                    if (groupTracks.size == 1) {
                        selection = X1.b_2(
                            group,
                            groupTracks[0]
                        )
                    } else {
                        val selectedOffsets = timeSignalOffsetsUs[i] as M_2
                        selection = X1.b_2(
                            group,
                            groupTracks
                        )
                        if (25000L < 10000L) {
                            F1.d_2.w(
                                "AdaptiveTrackSelection",
                                "Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs"
                            )
                        }
                        M_2.o(selectedOffsets)
                    }
                    trackSelections[i] = selection
                }
            }
        }
        return trackSelections
    }

    companion object {

        /**
         * `instance` is volatile, so a write to it is seen by other threads. `sharedInstance` and
         * `defaultInstance` are plain fields without that guarantee, and all three start null.
         */
        @Volatile
        @JvmField
        var instance: MediaHelper? = null

        @JvmField
        var sharedInstance: MediaHelper? = null

        @JvmField
        var defaultInstance: MediaHelper? = null

        @JvmStatic
        fun dpToPx(view: View): Float {
            val v = l_2.v
            val displayMetrics = view.resources.displayMetrics
            return a7.g_2.A(10, displayMetrics)
        }

        @JvmStatic
        fun decodeBase64(base64Base64Url: String): n_2? {
            i8.a_2.a
            // Ignore trailing padding and whitespace.
            var limit: Int = base64Base64Url.length
            while (limit > 0) {
                val c: Char = base64Base64Url.get(limit - 1)
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // limit * 6 / 8, rounded down, is an upper bound. Whitespace inside the text makes the
            // output shorter, which the trim at the end handles.
            val out: ByteArray = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            for (pos in 0 until limit) {
                val c: Char = base64Base64Url.get(pos)
                val bits: Int
                when (c) {
                    in 'A'..'Z' -> {
                        bits = c - 'A'
                    }

                    in 'a'..'z' -> {
                        bits = c - 'a' + 26
                    }

                    in '0'..'9' -> {
                        bits = c - '0' + 52
                    }

                    '+', '-' -> {
                        bits = 62
                    }

                    '/', '_' -> {
                        bits = 63
                    }

                    '\n', '\r', ' ', '\t' -> {
                        // Skip over line terminators and whitespace.
                        continue
                    }

                    else -> {
                        // Unexpected character.
                        return null
                    }
                }

                // Append this char's 6 bits to the word.
                word = word shl 6 or bits

                // For every 4 chars of input, we accumulate 24 bits of output. Emit 3 bytes.
                inCount++
                if (inCount % 4 == 0) {
                    // `word` is never cleared. Older bits shift out past bit 31, and toByte keeps
                    // only bits 16..23, 8..15 and 0..7, so each group of three bytes depends only
                    // on the latest four characters.
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }
            when (inCount % 4) {
                1 -> {
                    // A single leftover character cannot encode a byte.
                    return null
                }

                2 -> {
                    // Two leftover characters hold 12 bits. Shifting left 12 and then right 16
                    // keeps their top 8 bits as one byte and drops the low 4.
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }

                3 -> {
                    // Three leftover characters hold 18 bits. Shifting left 6 aligns them to 24
                    // bits, two bytes are emitted and the last 2 bits are dropped.
                    val shifted = word shl 6
                    out[outCount++] = (shifted shr 16).toByte()
                    out[outCount++] = (shifted shr 8).toByte()
                }
            }
            // The buffer is handed over directly when it is exactly full, and otherwise only the
            // first outCount bytes are copied.
            if (outCount == out.size) {
                return n_2(out)
            }
            return n_2(out.copyOf(outCount))
        }

        @JvmStatic
        fun decodeHex(hex: String): n_2 {
            // An odd length throws IllegalArgumentException that includes the text. An empty
            // string gives an empty result.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }
            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                val d1 = j8.b_2.a(hex[i * 2]) shl 4
                val d2 = j8.b_2.a(hex[i * 2 + 1])
                // The two digit values combine as d1 * 16 + d2. For example, 10 and 15 give 175,
                // which toByte stores as -81.
                result[i] = (d1 + d2).toByte()
            }
            return n_2(result)
        }

        @JvmStatic
        fun fromUtf8(v: String): n_2 {
            val result = n_2(v.toByteArray(Charsets.UTF_8))
            result.v = v // We know the input String is its UTF-8.
            return result
        }

        @JvmStatic
        fun copyFromBytes(bytes: ByteArray): n_2 {
            n_2.w
            val byteCount = bytes.size
            i8.b_2.f(bytes.size, 0, byteCount)
            // copyOfRange makes a new array, so later writes to `bytes` do not reach the result.
            // An empty input gives an empty copy.
            return n_2(bytes.copyOfRange(0, byteCount))
        }
    }

    override fun e(mediaIndex: Int, metadata: Serializable) {}

    override fun createSeekMap(): r_2 {
        // Every call builds a new h4.n_2 from the same constant, -(2^63 - 1).
        return h4.n_2(-9223372036854775807L)
    }

    override fun startSeek(position: Long) {}

    override fun f() {}
}
