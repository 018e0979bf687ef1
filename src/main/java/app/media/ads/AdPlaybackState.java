/*
 * Describes one group of ads at a content position: per-ad states, URIs and durations in
 * microseconds, plus a content resume offset and a server-side flag. The with methods copy and
 * grow the arrays they change and return a new instance, leaving this one's fields as they were.
 * equals and hashCode cover every field, with arrays compared by content. The KEY constants give
 * each field a short base-36 name.
 */
package app.media.ads;

import android.net.Uri;

import java.util.Arrays;

import bundle.Bundleable;
import creator.BundleCreator;
import mediautil.Log2;
import mediautil.MediaUtil;

public final class AdPlaybackState implements Bundleable {
    public final long timeUs;
    public final int adCount;
    public final int firstAdIndex;
    public final int[] adStates;
    public final Uri[] adUris;
    public final long[] adDurationsUs;
    public final long contentResumeOffsetUs;
    public final boolean isServerSide;

    /**
     * Starts with no ads and empty arrays. An adCount of -1 lets withAdState accept any index.
     */
    public AdPlaybackState(long timeUs) {
        this(timeUs, -1, -1, new int[0], new Uri[0], new long[0], 0L, false);
    }

    public AdPlaybackState(long timeUs, int adCount, int firstAdIndex, int[] adStates, Uri[] adUris, long[] adDurationsUs, long contentResumeOffsetUs, boolean isServerSide) {
        // The states and URIs arrays must have the same length; the check fails otherwise.
        Log2.checkArgument(adStates.length == adUris.length);
        this.timeUs = timeUs;
        this.adCount = adCount;
        this.firstAdIndex = firstAdIndex;
        this.adStates = adStates;
        this.adUris = adUris;
        this.adDurationsUs = adDurationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSide = isServerSide;
    }

    /**
     * Returns the first index after lastPlayedIndex whose state is 0 or 1; when server-side, it
     * returns the very next index. If no index qualifies, it returns the index where the loop
     * stopped. Example: with states {2, 0} and -1, the result is 1; with states {2, 3}, the result
     * is 2.
     */
    public final int getNextAdIndexToPlay(int lastPlayedIndex) {
        int nextIndex = lastPlayedIndex + 1;
        for (; nextIndex < this.adStates.length; nextIndex++) {
            if (this.isServerSide) {
                return nextIndex;
            }
            int state = this.adStates[nextIndex];
            if (state == 0 || state == 1) {
                return nextIndex;
            }
        }
        return nextIndex;
    }

    /**
     * Pads states with 0 and durations with -9223372036854775807 up to count, and never shrinks
     * either array. The URIs are copied to exactly count entries, with any new slots set to null.
     * Example: 2 states and count 4 give {s0, s1, 0, 0}.
     */
    public final AdPlaybackState withAdCount(int count) {
        int length = this.adStates.length;
        int max = Math.max(count, length);
        int[] states = Arrays.copyOf(this.adStates, max);
        Arrays.fill(states, length, max, 0);
        long[] durations = this.adDurationsUs;
        int length2 = durations.length;
        int max2 = Math.max(count, length2);
        long[] newDurations = Arrays.copyOf(durations, max2);
        Arrays.fill(newDurations, length2, max2, -9223372036854775807L);
        return new AdPlaybackState(this.timeUs, count, this.firstAdIndex, states, (Uri[]) Arrays.copyOf(this.adUris, count), newDurations, this.contentResumeOffsetUs, this.isServerSide);
    }

    /**
     * Writes state at index after growing states to at least index + 1 entries, with new slots set
     * to 0. Durations and URIs are then grown to match, with new slots set to -9223372036854775807
     * and null. The index must be below adCount unless adCount is -1. Example: 1 state and index 2
     * give 3 states before slot 2 is set.
     */
    public final AdPlaybackState withAdState(int state, int index) {
        Log2.checkArgument(this.adCount == -1 || index < this.adCount);
        int length = this.adStates.length;
        int max = Math.max(index + 1, length);
        int[] states = Arrays.copyOf(this.adStates, max);
        Arrays.fill(states, length, max, 0);
        int currentState = states[index];
        // An ad may move away only from state 0 or 1; setting it again to the state it already has
        // is also allowed.
        Log2.checkArgument(currentState == 0 || currentState == 1 || currentState == state);
        long[] durations = this.adDurationsUs;
        if (durations.length != states.length) {
            int newLength = states.length;
            int oldLength = durations.length;
            int max2 = Math.max(newLength, oldLength);
            durations = Arrays.copyOf(durations, max2);
            Arrays.fill(durations, oldLength, max2, -9223372036854775807L);
        }
        Uri[] uris = this.adUris;
        if (uris.length != states.length) {
            uris = (Uri[]) Arrays.copyOf(uris, states.length);
        }
        states[index] = state;
        return new AdPlaybackState(this.timeUs, this.adCount, this.firstAdIndex, states, uris, durations, this.contentResumeOffsetUs, this.isServerSide);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        // Arrays are compared element by element, so two instances built separately with equal
        // contents are equal.
        if (this.timeUs != adPlaybackState.timeUs || this.adCount != adPlaybackState.adCount || this.firstAdIndex != adPlaybackState.firstAdIndex || !Arrays.equals(this.adUris, adPlaybackState.adUris) || !Arrays.equals(this.adStates, adPlaybackState.adStates) || !Arrays.equals(this.adDurationsUs, adPlaybackState.adDurationsUs) || this.contentResumeOffsetUs != adPlaybackState.contentResumeOffsetUs || this.isServerSide != adPlaybackState.isServerSide) {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31 and hashes each long as the XOR of
        // its two 32-bit halves. Objects that equals treats as equal therefore hash alike.
        int hash = (this.firstAdIndex + (this.adCount * 31)) * 31;
        long time = this.timeUs;
        long offset = this.contentResumeOffsetUs;
        return (this.isServerSide ? 1 : 0) + ((((Arrays.hashCode(this.adDurationsUs) + ((Arrays.hashCode(this.adStates) + (((hash + ((int) (time ^ (time >>> 32)))) * 31 + Arrays.hashCode(this.adUris)) * 31)) * 31)) * 31) + ((int) (offset ^ (offset >>> 32)))) * 31);
    }

    static {
        // Ensures MediaUtil is initialized before the keys below.
        int sdkInt = MediaUtil.sdkInt;
    }

    /**
     * The eight keys are the base-36 strings of 0 through 7, one per field.
     */
    public static final String KEY_TIME_US = Integer.toString(0, 36);
    public static final String KEY_AD_COUNT = Integer.toString(1, 36);
    public static final String KEY_FIRST_AD_INDEX = Integer.toString(2, 36);
    public static final String KEY_AD_STATES = Integer.toString(3, 36);
    public static final String KEY_AD_URIS = Integer.toString(4, 36);
    public static final String KEY_AD_DURATIONS_US = Integer.toString(5, 36);
    public static final String KEY_CONTENT_RESUME_OFFSET_US = Integer.toString(6, 36);
    public static final String KEY_IS_SERVER_SIDE = Integer.toString(7, 36);
    public static final BundleCreator CREATOR = new BundleCreator(26);
}
