/*
 * Holds the three enable keys that AdModule checks for interstitial, top and bottom ads.
 */
package ads

import java.io.Serializable

class EnableKeys(val intersEnableKey: String, val topEnableKey: String, val bottomEnableKey: String) :
    Serializable
