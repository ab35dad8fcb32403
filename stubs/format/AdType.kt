// Stand-in for the ad SDK's ad format enum (format. and c1.AdType).
package format

enum class AdType {
    NATIVE_LARGE
}
