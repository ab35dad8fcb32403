/*
 * Supplies RandomBase with a separate java.util.Random for each thread, created on that thread's
 * first use.
 */
package random

import java.util.Random

internal class ThreadLocalRandomSource : RandomBase() {
    private val implStorage = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override val implRandom: Random get() = implStorage.get()
}
