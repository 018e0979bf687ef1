// Stand-in for a Kwai ad SDK internal (never rebuilt): the ad playback listener.
package callback

interface AdPlayListener {
    fun onAdPlayComplete()
}
