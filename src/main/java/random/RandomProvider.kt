/*
 * Keeps one shared RandomProvider, whose defaultRandom returns a new ThreadLocalRandomSource on
 * every call.
 */
package random

import app.random.ThreadLocalRandomSource

/** Supplies the platform's default generator to [RandomNumbers.DefaultRandom]. */
internal class RandomProvider {

    fun defaultRandom(): RandomNumbers = ThreadLocalRandomSource()

    companion object {
        val instance: RandomProvider = RandomProvider()
    }
}
