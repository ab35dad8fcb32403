// Stand-in for the ad SDK's ad options: an impression hook the app overrides.
package listeners

open class AdOptions {
    open fun onImpression(revenue: Double, usdValue: Double) {}
}
