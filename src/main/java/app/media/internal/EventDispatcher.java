/*
 * Packs an integer kind and one untyped payload into a single object that can serve as any of
 * several callbacks, each method casting the payload to the type it expects. invoke and
 * onDisplayChanged switch on kind; every other method ignores kind and relies only on the
 * payload's type. A caller must therefore build the instance with the payload that matches the
 * method it will call. A payload of the wrong type fails with ClassCastException at the first
 * cast.
 */
package app.media.internal;

import mediacommon.MediaMetadata;
import mediacommon.TrackGroupArray;
import mediacommon.VideoSize;

import androidx.compose.runtime.State;

import player.PlayerHolder;

import codec.Listener;
import codec.FormatUtil;
import codec.Track;

import android.content.Context;
import android.os.Handler;
import android.view.Display;

import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.work.impl.WorkDatabase;

import app.ui.DebugLog;
import app.util.MediaComponent;
import app.util.MediaHelper;
import app.subtitle.text.CueGroup;

import legacyplayer.Metadata2;
import legacyplayer.DeviceInfo;
import legacyplayer.ExoListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import collect.Checks;
import collect.MathUtil;
import collect.ImmutableBuilder;
import collect.ImmutableList;
import collect.SampleList;

import sqlite.Database;
import sqlite.DatabaseConfig;

public final class EventDispatcher implements components.ComponentFactory, events.Observer, app.ui.ViewListener, Listener, trackselection.TrackInfoFactory, sqlite.DatabaseFactory, legacyutil.DisplayListener, result.ResultCallback {
    /**
     * Selects the branch taken in invoke and onDisplayChanged; values not listed in a switch fall
     * to its default branch.
     */
    public final int kind;
    /**
     * Untyped argument that each callback casts to its own type; final, so it is fixed for the
     * life of the instance.
     */
    public final Object payload;

    /**
     * The snapshot argument is not stored; only kind and payload are kept.
     */
    public EventDispatcher(analytics.EventSnapshot eventTime, Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Fixes kind at 27, the invoke branch that copies loadData's dataType into the metrics
     * collector; the other arguments are not kept.
     */
    public EventDispatcher(analytics.EventSnapshot eventTime, source.LoadInfo loadInfo, source.LoadData loadData, IOException error, boolean wasCanceled) {
        this.kind = 27;
        this.payload = loadData;
    }

    public EventDispatcher(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * The payload must be the Function2 observer that was added to the registry's apply observers.
     * CollectionsKt.minus returns a new list without it, and the shared field is reassigned while
     * holding the registry lock, so the read and the write happen as one step.
     */
    public void unregister() {
        Function2 observer = (Function2) this.payload;
        synchronized (snapshot.Registry.lock) {
            snapshot.Registry.applyObservers = CollectionsKt.minus(snapshot.Registry.applyObservers, observer);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Reads the State's current value on each call, so the result goes to whichever Function1 the
     * state holds at that moment.
     */
    @Override
    public void onResult(Object obj) {
        ((Function1) ((State) this.payload).getValue()).invoke(obj);
    }

    /**
     * Builds one TrackInfo per track group, in group order, all sharing the payload's selector
     * parameters. supports must have at least trackGroupArray.length entries; zero groups gives an
     * empty list.
     */
    @Override
    public SampleList createSampleSources(int rendererIndex, TrackGroupArray trackGroupArray, int[] supports) {
        ImmutableBuilder emptyBuilder = ImmutableList.EMPTY_BUILDER;
        Checks.checkNonnegative(4, "initialCapacity");
        Object[] elements = new Object[4];
        int index = 0;
        int count = 0;
        while (index < trackGroupArray.length) {
            int support = supports[index];
            trackselection.SelectorParameters parameters = (trackselection.SelectorParameters) this.payload;
            trackselection.TrackInfo trackInfo = new trackselection.TrackInfo(rendererIndex, trackGroupArray, index, parameters, support);
            int required = count + 1;
            // Grows the backing array when it is full; with 6 groups this happens on the fifth
            // item, when required is 5 and the length is 4.
            if (elements.length < required) {
                elements = Arrays.copyOf(elements, MathUtil.expandedCapacity(elements.length, required));
            } else if (false) {
                elements = (Object[]) elements.clone();
            }
            int next = count + 1;
            elements[count] = trackInfo;
            index++;
            count = next;
        }
        // count, not the array's capacity, gives the number of elements placed in the list.
        return ImmutableList.fromArray(count, elements);
    }

    @Override
    public Object createComponent(inject.DependencyContainer container) {
        // Each constructor argument is resolved from the container; the executor is the one
        // registered under the qualified key held in payload.
        return new MediaComponent((Context) container.get(Context.class), ((appcore.AppInstance) container.get(appcore.AppInstance.class)).getPersistenceKey(), container.setOfProvider(components.QualifiedKey.of(MediaHelper.class)), container.getProvider(platform.UserAgentSource.class), (Executor) container.getQualified((components.QualifiedKey) this.payload));
    }

    /**
     * Both branches compute the same values and differ only in which logger reports a null
     * display.
     */
    public void onDisplayChanged(Display display) {
        switch (this.kind) {
            case 17:
                video.FrameReleaseHelper helper = (video.FrameReleaseHelper) this.payload;
                helper.getClass();
                if (display != null) {
                    // At 60 Hz this gives 1e9/60 truncated to 16,666,666 ns; the next line sets
                    // the offset to 80 percent of it, 13,333,332 ns.
                    helper.refreshIntervalNs = (long) (1E9d / display.getRefreshRate());
                    helper.vsyncOffsetNs = helper.refreshIntervalNs * 80 / 100;
                    return;
                } else {
                    legacyutil.Log2.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                    // Without a display, both fields get the same fixed value in place of a
                    // measured interval.
                    helper.refreshIntervalNs = -9223372036854775807L;
                    helper.vsyncOffsetNs = -9223372036854775807L;
                    return;
                }
            default:
                video.FrameReleaseHelper defaultHelper = (video.FrameReleaseHelper) this.payload;
                defaultHelper.getClass();
                if (display != null) {
                    defaultHelper.refreshIntervalNs = (long) (1E9d / display.getRefreshRate());
                    defaultHelper.vsyncOffsetNs = defaultHelper.refreshIntervalNs * 80 / 100;
                    return;
                } else {
                    DebugLog.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                    defaultHelper.refreshIntervalNs = -9223372036854775807L;
                    defaultHelper.vsyncOffsetNs = -9223372036854775807L;
                    return;
                }
        }
    }

    @Override
    public Database openDatabase(DatabaseConfig databaseConfig) {
        return ((WorkDatabase.Companion) null).a((Context) this.payload, databaseConfig);
    }

    /**
     * Records load progress on the listener's task and, when the total length changes, posts that
     * length to the task's handler. Nothing happens when the loader has no listener.
     */
    public void updateProgress(long length, long bytesLoaded) {
        ProgressListener listener = ((ProgressiveLoader) this.payload).listener;
        if (listener != null) {
            float f = -1.0f;
            // A length of -1 or 0 leaves the percentage at -1 and avoids dividing by zero; a
            // length of 200 with 50 bytes loaded gives 25.0.
            if (!(length == -1 || length == 0)) {
                f = (((float) bytesLoaded) * 100.0f) / ((float) length);
            }
            LoadTask task = (LoadTask) listener;
            task.progress.bytesLoaded = bytesLoaded;
            task.progress.percentLoaded = f;
            // A message goes out only when the length differs from the last one recorded, so
            // repeated calls with the same length post nothing.
            if (length != task.contentLength) {
                task.contentLength = length;
                Handler handler = task.handler;
                if (handler != null) {
                    // A long does not fit in one int argument, so the length is split into its
                    // high and low 32 bits; 5,000,000,000 becomes 1 and 705,032,704.
                    handler.obtainMessage(10, (int) (length >> 32), (int) length, task).sendToTarget();
                }
            }
        }
    }

    /**
     * Returns 1 when the track's MIME type equals the payload format's field m or its alternative
     * MIME type, and the track reports support for the format; otherwise returns 0.
     */
    @Override
    public int matchesFormat(Object obj) {
        Track track = (Track) obj;
        // Throws NullPointerException early when obj is null.
        track.getClass();
        androidx.media3.common.b_2 fromPixels = (androidx.media3.common.b_2) this.payload;
        String sampleMimeType = fromPixels.m;
        String trackMimeType = track.mimeType;
        // The alternative type is looked up only when the direct comparison fails, and
        // supportsFormat runs only after a MIME match.
        return ((!trackMimeType.equals(sampleMimeType) ? !trackMimeType.equals(FormatUtil.getAlternativeMimeType(fromPixels)) ? false : true : true) && track.supportsFormat(fromPixels, false)) ? 1 : 0;
    }

    /**
     * Delivers the payload to the listener passed as obj, with kind deciding the listener type and
     * callback. Kinds 6 to 10 target Player.Listener, 21 to 25 ExoListener, and 27, 28 and the
     * default branch a MetricsCollector.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 10:
                ((Player.Listener) obj).onVideoSizeChanged((VideoSize) this.payload);
                return;
            case 9:
                ((Player.Listener) obj).onMetadata((Metadata) this.payload);
                return;
            case 8:
                ((Player.Listener) obj).onMediaMetadataChanged(((PlayerHolder) this.payload).owner.mediaMetadata);
                return;
            case 7:
                ((Player.Listener) obj).onCues((cues.CueList) this.payload);
                return;
            case 6:
                ((Player.Listener) obj).onMediaMetadataChanged((MediaMetadata) this.payload);
                return;
            case 25:
                ((ExoListener) obj).onDeviceInfoChanged((legacyplayer.OutputDeviceInfo) this.payload);
                return;
            case 24:
                ((ExoListener) obj).onMetadata((com.google.android.exoplayer2.metadata.Metadata) this.payload);
                return;
            case 23:
                ((ExoListener) obj).onMediaMetadataChanged(((legacyplayer.PlayerCallbacks) this.payload).owner.mediaMetadata);
                return;
            case 22:
                ((ExoListener) obj).onCues((CueGroup) this.payload);
                return;
            case 21:
                ((ExoListener) obj).onMediaMetadataChanged((Metadata2) this.payload);
                return;
            case 28:
                ((analytics.MetricsCollector) ((analytics.AnalyticsObserver) obj)).pendingError = (DeviceInfo) this.payload;
                return;
            case 27:
                analytics.MetricsCollector collector = (analytics.MetricsCollector) ((analytics.AnalyticsObserver) obj);
                collector.getClass();
                collector.loadDataType = ((source.LoadData) this.payload).dataType;
                return;
            default:
                // Any unlisted kind lands here and expects a FrameCounters payload. The counts are
                // added to running totals, so dispatching the same payload twice counts it twice.
                analytics.MetricsCollector metrics = (analytics.MetricsCollector) ((analytics.AnalyticsObserver) obj);
                int i = metrics.droppedFrames;
                decoder.FrameCounters counters = (decoder.FrameCounters) this.payload;
                metrics.droppedFrames = i + counters.droppedCount;
                metrics.playedFrames += counters.renderedCount;
                return;
        }
    }
}
