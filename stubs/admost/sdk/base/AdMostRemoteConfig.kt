// Stand-in for the ad SDK's remote config: answers the defaults AdSetup.start gave, else the caller's default.
package admost.sdk.base

class AdMostRemoteConfig private constructor() {
    @Volatile
    private var defaults: Map<String, Any> = emptyMap()

    fun setDefaults(values: Map<String, Any>) {
        defaults = HashMap(values)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = defaults[key] as? Boolean ?: defaultValue

    fun getString(key: String, defaultValue: String): String = defaults[key] as? String ?: defaultValue

    companion object {
        private val instance = AdMostRemoteConfig()

        @JvmStatic
        fun getInstance(): AdMostRemoteConfig = instance
    }
}
