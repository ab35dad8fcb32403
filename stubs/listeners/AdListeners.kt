// Stand-in for the ad SDK's ad event listeners: the app passes none, so it has no members.
package listeners

open class AdListeners
