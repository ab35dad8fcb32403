/*
 * Integer helpers: a half-open range check, the index of the highest set bit, and a top-bits
 * extractor whose mask covers Kotlin's shift count wrapping mod 32.
 */
package random

/** Throws [IllegalArgumentException] unless `origin < bound`. */
internal fun requireRange(origin: Int, bound: Int) {
    require(bound > origin) { "bound ($bound) must be greater than origin ($origin)" }
}

/** Floor of log2 for a positive [value]; for a power of two, its exponent (Int.MIN_VALUE gives 31). */
internal fun fastLog2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)

/** The top [bitCount] bits of this value as a non-negative number; 0 when [bitCount] is 0. */
internal fun Int.upperBits(bitCount: Int): Int = (this ushr (32 - bitCount)) and (-bitCount shr 31)
