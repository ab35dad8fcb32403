/*
 * Supplies random numbers from the calling thread's own ThreadLocalRandom, fetched fresh on each
 * access instead of being stored.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * A random source that delegates to [ThreadLocalRandom].
 */
internal class ThreadLocalRandomSource : random.RandomBase() {
    override val implRandom: Random get() = ThreadLocalRandom.current()
    override fun nextIntRange(from: Int, until: Int): Int =
        ThreadLocalRandom.current().nextInt(from, until)
}
