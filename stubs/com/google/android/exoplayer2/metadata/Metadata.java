// Stand-in for ExoPlayer 2's Metadata (not served; named by app.media.internal.EventDispatcher; called members only).
package com.google.android.exoplayer2.metadata;

/**
 * Holds no entries and is not Parcelable, unlike ExoPlayer's Metadata.
 */
public class Metadata {
}
