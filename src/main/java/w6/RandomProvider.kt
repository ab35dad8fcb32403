package w6

import app.random.ThreadLocalRandomSource
import random.RandomNumbers

/** Supplies the platform's default generator to [RandomNumbers.DefaultRandom]. */
internal class RandomProvider {

    fun defaultRandom(): RandomNumbers = ThreadLocalRandomSource()

    companion object {
        val instance: RandomProvider = RandomProvider()
    }
}
