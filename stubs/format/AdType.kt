// Stand-in for the ad SDK's ad format enum.
package format

enum class AdType {
    NATIVE_LARGE
}
