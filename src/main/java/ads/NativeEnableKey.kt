/*
 * Holds the single enable key that AdModule checks before loading a native ad.
 */
package ads

import java.io.Serializable

class NativeEnableKey(val nativeEnableKey: String): Serializable{
}
