// Stand-in for ExoPlayer 2's TimestampAdjuster (renamed copy) (named by app.dispatch.DispatchFactory; called members only).
package app.util;

public final class TimeOffsetAdjuster {
    public TimeOffsetAdjuster(long firstSampleTimestampUs) {
    }
}
