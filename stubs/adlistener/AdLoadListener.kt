// Stand-in for the ad SDK's load listener.
package adlistener

interface AdLoadListener {
    fun onAdLoaded(isActive: Boolean)
}
