// Stand-in for a Kwai ad SDK internal (never rebuilt): the default tracker component (no-op).
package com.kwai.network.ads

class DefaultTracker : TrackerComponent
