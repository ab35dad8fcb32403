package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * A random source that delegates to [ThreadLocalRandom].
 */
class ThreadLocalRandomSource : e7.a_2() {
    override fun f(): Random = ThreadLocalRandom.current()
    /**
     * from is inclusive and until exclusive. from >= until throws IllegalArgumentException.
     */
    override fun e(from: Int, until: Int): Int =
        ThreadLocalRandom.current().nextInt(from, until)
}
