/*
 * Implements the generator primitives by delegating to the java.util.Random that subclasses supply
 * through implRandom, which is read again on each call.
 */
package random

import java.util.Random

/**
 * Base that forwards [nextBits], [nextInt] and [nextIntBounded] to [implRandom].
 */
internal abstract class RandomBase : RandomNumbers() {

    override fun nextBits(bitCount: Int): Int {
        return implRandom.nextInt().upperBits(bitCount)
    }

    override fun nextInt(): Int {
        return implRandom.nextInt()
    }

    override fun nextIntBounded(bound: Int): Int {
        return implRandom.nextInt(bound)
    }

    abstract val implRandom: Random
}
