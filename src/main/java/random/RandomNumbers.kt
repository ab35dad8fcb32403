package random

import java.io.Serializable

/**
 * Base class of the random number generators.
 */
internal abstract class RandomNumbers {


    abstract fun nextInt(): Int

    abstract fun nextIntBounded(until: Int): Int
    abstract fun nextBits(bitCount: Int): Int

    /**
     * Returns a random integer from the specified range.
     *
     * @param origin lower bound.
     * @param bound upper bound.
     * @return random integer such that `origin <= number < bound`.
     */
    open fun nextIntRange(origin: Int, bound: Int): Int {
        requireRange(origin, bound)

        val n = bound - origin
        // n == Int.MIN_VALUE is the overflowed span of exactly 2^31, for example origin
        // Int.MIN_VALUE and bound 0. That is still a power of two. Any other negative n means the
        // span exceeds the Int range.
        if (n > 0 || n == Int.MIN_VALUE) {
            // n and -n keeps only the lowest set bit, which equals n only for powers of two. For
            // example, 8 and -8 is 8, but 6 and -6 is 2.
            if ((n and -n) == n) {  // n is a power of 2
                val bits = fastLog2(n)
                return nextBits(bits) + origin
            }
            else {
                while (true) {
                    // ushr 1 gives a non-negative 31-bit value.
                    val bits = nextInt() ushr 1
                    val value = bits % n
                    // This sum overflows negative when bits fell in the final partial block
                    // smaller than n. Keeping those values would favour small results, so the loop
                    // redraws.
                    if (bits - value + (n - 1) >= 0) {
                        return value + origin
                    }
                }
            }
        }
        else {
            // The span is wider than 2^31, so a plain 32-bit draw lands inside it more than half
            // the time. Out-of-range draws are retried.
            while (true) {
                val number = nextInt()
                if (origin <= number && number < bound) {
                    return number
                }
            }
        }
    }

    /** Default generator that forwards every call to the platform's default implementation. */
    companion object DefaultRandom : RandomNumbers(), Serializable {

        /**
         * Resolved once, when the companion is initialised.
         */
        private val defaultImpl: RandomNumbers = RandomProvider.instance.defaultRandom()

        override fun nextInt(): Int = defaultImpl.nextInt()

        override fun nextIntBounded(bound: Int): Int = defaultImpl.nextIntBounded(bound)

        override fun nextBits(bitCount: Int): Int = defaultImpl.nextBits(bitCount)

        override fun nextIntRange(origin: Int, bound: Int): Int = defaultImpl.nextIntRange(origin, bound)

        // Serialized as a marker that resolves back to this instance
        private fun writeReplace(): Any = Serialized

        private object Serialized : Serializable {
            private fun readResolve(): Any = DefaultRandom
        }
    }
}
