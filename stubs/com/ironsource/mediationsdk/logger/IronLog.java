// Stand-in for ironSource's IronLog (never rebuilt): logs nothing.
package com.ironsource.mediationsdk.logger;

public class IronLog {
    public void verbose(String message) {}
}
