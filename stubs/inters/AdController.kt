// Stand-in for the ad SDK's interstitial controller: shows nothing, runs the continuation at once.
package inters

import helpers.AdLogger

class AdController(private val tag: String?) {
    private val freqCounts = HashMap<String, Int>()

    /** Placement tags of the show* calls, oldest first (null: untagged). */
    val shown: MutableList<String?> = ArrayList()

    /** How often [key] was counted (by recordFreqKey or a show*ByFrequency call). */
    @Synchronized
    fun freqCount(key: String): Int = freqCounts[key] ?: 0

    @Synchronized
    fun recordFreqKey(key: String) {
        freqCounts[key] = (freqCounts[key] ?: 0) + 1
    }

    fun showNow(after: Runnable, placementTag: String) {
        shown.add(placementTag)
        AdLogger.log("showNow($placementTag): no ad", "AdController_$tag")
        after.run()
    }

    fun showModuleByFrequency(key: String, after: Runnable?, placementTag: String?) {
        shown.add(placementTag)
        recordFreqKey(key)
        after?.run()
    }

    fun showByFrequency(key: String) {
        shown.add(null)
        recordFreqKey(key)
    }

    fun showByFrequencyThen(key: String, after: Runnable) {
        shown.add(null)
        recordFreqKey(key)
        after.run()
    }

    fun showAdWithTag(after: Runnable?, placementTag: String) {
        shown.add(placementTag)
        AdLogger.log("showAdWithTag($placementTag): no ad", "AdController_$tag")
        after?.run()
    }

    fun showAd() {
        shown.add(null)
        AdLogger.log("showAd: no ad", "AdController_$tag")
    }
}
