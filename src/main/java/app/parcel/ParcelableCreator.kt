/*
 * Builds one of thirty object types from a Parcel, choosing the type by the integer `kind` fixed
 * at construction. Both creator methods switch on that same `kind`, so each instance works as the
 * Parcelable.Creator for exactly one type. Most branches hand the whole parcel to the target
 * type's Parcel constructor. Others read fields themselves, so their read order must match the
 * order in which that type's data was written. Any `kind` outside 0..28 falls through to
 * AppInfoTable in both methods, so an unknown number never throws here but silently yields that
 * type.
 */
package app.parcel

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseBooleanArray
import android.util.SparseIntArray

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.media3.common.DrmInitData
import androidx.media3.common.Metadata
import androidx.media3.common.StreamKey
import androidx.media3.container.Mp4LocationData
import androidx.media3.container.Mp4TimestampData
import androidx.media3.container.XmpData
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable
import androidx.versionedparcelable.ParcelImpl

import com.facebook.ads.internal.util.parcelable.WrappedParcelable
import com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry
import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata
import com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand
import com.google.android.exoplayer2.metadata.vorbis.VorbisComment
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.material.badge.BadgeState
import com.google.android.material.internal.ParcelableSparseBooleanArray
import com.google.android.material.internal.ParcelableSparseIntArray

import java.util.Locale

/**
 * `kind` is the only state and never changes. Each value maps to the same type in createFromParcel
 * and newArray, so renumbering a branch in one method without the other would make the arrays
 * disagree with the objects placed in them.
 */
class ParcelableCreator(
    val kind: Int
) : Parcelable.Creator<Any> {

    /**
     * Reads from the parcel's current position, and the position advances by whatever the chosen
     * branch consumes. The result is never null.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        when (kind) {
            0 -> {
                val parcelable = MdtaMetadataEntry(parcel) as Any
                return parcelable
            }
            1 -> {
                val parcelable = MotionPhotoMetadata(parcel) as Any
                return parcelable
            }
            2 -> {
                val parcelable = SmtaMetadataEntry(parcel) as Any
                return parcelable
            }
            3 -> {
                val parcelable = PrivateCommand(parcel) as Any
                return parcelable
            }
            4 -> {
                val parcelable = SpliceInsertCommand(parcel) as Any
                return parcelable
            }
            5 -> {
                // This branch reads nothing, so the parcel position is left unchanged.
                val parcelable = SpliceNullCommand() as Any
                return parcelable
            }
            6 -> {
                val parcelable = SpliceScheduleCommand(parcel) as Any
                return parcelable
            }
            7 -> {
                // Kotlin evaluates arguments left to right, so the first long read becomes the
                // first constructor argument. Swapping the two reads would swap the values.
                val parcelable = TimeSignalCommand(
                    parcel.readLong() as Long,
                    parcel.readLong() as Long
                ) as Any
                return parcelable
            }
            8 -> {
                val parcelable = DrmInitData(parcel) as Any
                return parcelable
            }
            9 -> {
                val parcelable = Metadata(parcel) as Any
                return parcelable
            }
            10 -> {
                val parcelable = StreamKey(parcel) as Any
                return parcelable
            }
            11 -> {
                val parcelable = VorbisComment(parcel) as Any
                return parcelable
            }
            12 -> {
                val parcelable = DownloadRequest(parcel) as Any
                return parcelable
            }
            13 -> {
                // Kinds 13, 15, 19, 20 and 28 use fully qualified names to tell these classes
                // apart from the same-named imported classes used by kinds 10, 0, 12, 14 and 8.
                val parcelable = com.google.android.exoplayer2.offline.StreamKey(parcel) as Any
                return parcelable
            }
            14 -> {
                // The parcel supplies a single int here, and it is passed straight to the
                // constructor.
                val parcelable = Requirements(parcel.readInt() as Int) as Any
                return parcelable
            }
            15 -> {
                val parcelable = androidx.media3.container.MdtaMetadataEntry(parcel) as Any
                return parcelable
            }
            16 -> {
                val parcelable = Mp4LocationData(parcel) as Any
                return parcelable
            }
            17 -> {
                val parcelable = Mp4TimestampData(parcel) as Any
                return parcelable
            }
            18 -> {
                val parcelable = XmpData(parcel) as Any
                return parcelable
            }
            19 -> {
                val parcelable = androidx.media3.exoplayer.offline.DownloadRequest(parcel) as Any
                return parcelable
            }
            20 -> {
                val parcelable = androidx.media3.exoplayer.scheduler.Requirements(parcel.readInt() as Int) as Any
                return parcelable
            }
            21 -> {
                val parcelable = WrappedParcelable(parcel) as Any
                return parcelable
            }
            22 -> {
                val parcelable = ParcelImpl(parcel) as Any
                return parcelable
            }
            23 -> {
                // B, D, E, F and L receive defaults first, and the reads below assign all five
                // again. The sequence that follows must mirror the write order exactly: one int,
                // seven serializable ints, an int, a string, three ints, two strings, an int, ten
                // serializable ints, a Boolean, a Locale and a Boolean.
                val parcelable = BadgeState.State().apply {
                    B = 255
                    D = -2 as Int
                    E = -2 as Int
                    F = -2 as Int
                    L = true
                    n = parcel.readInt() as Int
                    // readSerializable returns null when null was written, which the nullable
                    // casts allow. A stored value of any other class throws ClassCastException
                    // here.
                    u = parcel.readSerializable() as Int?
                    v = parcel.readSerializable() as Int?
                    w = parcel.readSerializable() as Int?
                    x = parcel.readSerializable() as Int?
                    y = parcel.readSerializable() as Int?
                    z = parcel.readSerializable() as Int?
                    A = parcel.readSerializable() as Int?
                    B = parcel.readInt() as Int
                    C = parcel.readString()
                    D = parcel.readInt() as Int
                    E = parcel.readInt() as Int
                    F = parcel.readInt() as Int
                    H = parcel.readString()
                    I = parcel.readString()
                    J = parcel.readInt() as Int
                    // Of these ten serializable ints, U is read before S and T, so that order has
                    // to be kept when fields change.
                    K = parcel.readSerializable() as Int?
                    M = parcel.readSerializable() as Int?
                    N = parcel.readSerializable() as Int?
                    O = parcel.readSerializable() as Int?
                    P = parcel.readSerializable() as Int?
                    Q = parcel.readSerializable() as Int?
                    R = parcel.readSerializable() as Int?
                    U = parcel.readSerializable() as Int?
                    S = parcel.readSerializable() as Int?
                    T = parcel.readSerializable() as Int?
                    L = parcel.readSerializable() as Boolean?
                    G = parcel.readSerializable() as Locale?
                    V = parcel.readSerializable() as Boolean?
                } as Any
                return parcelable
            }
            24 -> {
                // The layout is the entry count, then a key array, then a value array. Parcel's
                // readIntArray and readBooleanArray throw when the stored length differs from the
                // array passed in, so `size` must equal both stored lengths.
                val size = parcel.readInt() as Int
                val parcelableSparseBooleanArray =
                    ParcelableSparseBooleanArray(size) as SparseBooleanArray
                val keys = IntArray(size) as IntArray
                val values = BooleanArray(size) as BooleanArray
                parcel.readIntArray(keys)
                parcel.readBooleanArray(values)
                // Pairs are put in parcel order, and a repeated key keeps its last value. For
                // example, size 2 with keys [3, 7] and values [true, false] gives put(3, true)
                // then put(7, false).
                for (i in 0 until size) {
                    parcelableSparseBooleanArray.put(keys[i], values[i])
                }
                val parcelable = parcelableSparseBooleanArray as Any
                return parcelable
            }
            25 -> {
                // This branch has the same layout as kind 24, but both arrays hold ints and are
                // read with readIntArray.
                val size = parcel.readInt() as Int
                val parcelableSparseIntArray =
                    ParcelableSparseIntArray(size) as SparseIntArray
                val keys = IntArray(size) as IntArray
                val values = IntArray(size) as IntArray
                parcel.readIntArray(keys)
                parcel.readIntArray(values)
                for (i in 0 until size) {
                    parcelableSparseIntArray.put(keys[i], values[i])
                }
                val parcelable = parcelableSparseIntArray as Any
                return parcelable
            }
            26 -> {
                // The result code comes first, then a presence flag. Any nonzero flag means an
                // Intent follows, while 0 gives null data and consumes nothing more.
                val parcelable = ActivityResult(
                    parcel.readInt() as Int,
                    if (parcel.readInt() != 0) Intent.CREATOR.createFromParcel(parcel) as Intent else null
                ) as Any
                return parcelable
            }
            27 -> {
                // The IntentSender is cast as non-null, so a null written there throws. The Intent
                // may be null, and the two trailing ints are read in constructor order.
                val parcelable = IntentSenderRequest(
                    parcel.readParcelable<Parcelable>(
                        IntentSender::class.java.classLoader
                    ) as IntentSender,
                    parcel.readParcelable<Parcelable>(
                        Intent::class.java.classLoader
                    ) as Intent?,
                    parcel.readInt() as Int,
                    parcel.readInt() as Int
                ) as Any
                return parcelable
            }
            28 -> {
                val parcelable = com.google.android.exoplayer2.drm.DrmInitData(parcel) as Any
                return parcelable
            }
            else -> {
                // The string is read before the int but passed second, so the read order and the
                // argument order differ on purpose. Keep the reads in this sequence. A null string
                // fails the non-null cast.
                val readString = parcel.readString() as String
                val readInt = parcel.readInt() as Int
                val parcelable = AppInfoTable(readInt, readString) as Any
                return parcelable
            }
        }
    }

    /**
     * Returns an array of `i` nulls whose runtime element class is the one chosen by `kind`, for
     * the parcel machinery to fill. A negative `i` throws NegativeArraySizeException.
     */
    override fun newArray(i: Int): Array<Any> {
        when (kind) {
            0 -> {
                val array = arrayOfNulls<MdtaMetadataEntry>(i) as Array<Any>
                return array
            }
            1 -> {
                val array = arrayOfNulls<MotionPhotoMetadata>(i) as Array<Any>
                return array
            }
            2 -> {
                val array = arrayOfNulls<SmtaMetadataEntry>(i) as Array<Any>
                return array
            }
            3 -> {
                val array = arrayOfNulls<PrivateCommand>(i) as Array<Any>
                return array
            }
            4 -> {
                val array = arrayOfNulls<SpliceInsertCommand>(i) as Array<Any>
                return array
            }
            5 -> {
                val array = arrayOfNulls<SpliceNullCommand>(i) as Array<Any>
                return array
            }
            6 -> {
                val array = arrayOfNulls<SpliceScheduleCommand>(i) as Array<Any>
                return array
            }
            7 -> {
                val array = arrayOfNulls<TimeSignalCommand>(i) as Array<Any>
                return array
            }
            8 -> {
                val array = arrayOfNulls<DrmInitData>(i) as Array<Any>
                return array
            }
            9 -> {
                val array = arrayOfNulls<Metadata>(i) as Array<Any>
                return array
            }
            10 -> {
                val array = arrayOfNulls<StreamKey>(i) as Array<Any>
                return array
            }
            11 -> {
                val array = arrayOfNulls<VorbisComment>(i) as Array<Any>
                return array
            }
            12 -> {
                val array = arrayOfNulls<DownloadRequest>(i) as Array<Any>
                return array
            }
            13 -> {
                val array = arrayOfNulls<com.google.android.exoplayer2.offline.StreamKey>(i) as Array<Any>
                return array
            }
            14 -> {
                val array = arrayOfNulls<Requirements>(i) as Array<Any>
                return array
            }
            15 -> {
                val array = arrayOfNulls<androidx.media3.container.MdtaMetadataEntry>(i) as Array<Any>
                return array
            }
            16 -> {
                val array = arrayOfNulls<Mp4LocationData>(i) as Array<Any>
                return array
            }
            17 -> {
                val array = arrayOfNulls<Mp4TimestampData>(i) as Array<Any>
                return array
            }
            18 -> {
                val array = arrayOfNulls<XmpData>(i) as Array<Any>
                return array
            }
            19 -> {
                val array = arrayOfNulls<androidx.media3.exoplayer.offline.DownloadRequest>(i) as Array<Any>
                return array
            }
            20 -> {
                val array = arrayOfNulls<androidx.media3.exoplayer.scheduler.Requirements>(i) as Array<Any>
                return array
            }
            21 -> {
                val array = arrayOfNulls<WrappedParcelable>(i) as Array<Any>
                return array
            }
            22 -> {
                val array = arrayOfNulls<ParcelImpl>(i) as Array<Any>
                return array
            }
            23 -> {
                val array = arrayOfNulls<BadgeState.State>(i) as Array<Any>
                return array
            }
            24 -> {
                val array = arrayOfNulls<ParcelableSparseBooleanArray>(i) as Array<Any>
                return array
            }
            25 -> {
                val array = arrayOfNulls<ParcelableSparseIntArray>(i) as Array<Any>
                return array
            }
            26 -> {
                val array = arrayOfNulls<ActivityResult>(i) as Array<Any>
                return array
            }
            27 -> {
                val array = arrayOfNulls<IntentSenderRequest>(i) as Array<Any>
                return array
            }
            28 -> {
                val array = arrayOfNulls<com.google.android.exoplayer2.drm.DrmInitData>(i) as Array<Any>
                return array
            }
            else -> {
                // This is the same fallback as createFromParcel, so any unknown `kind` still pairs
                // AppInfoTable objects with AppInfoTable arrays.
                val array = arrayOfNulls<AppInfoTable>(i) as Array<Any>
                return array
            }
        }
    }
}
