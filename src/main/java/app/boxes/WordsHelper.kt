/*
 * Loads the word list once in the constructor, lower-cased and grouped by length into lists for
 * picking and sets for lookups. pickWord draws from the list for one length. compareWithWord first
 * checks that a typed row is a listed word, then colours it against the answer. findWords filters
 * the list for one length by letter hints and banned letters. Both maps are never changed after
 * construction.
 */
package app.boxes

import android.content.Context
import app.keyboard.LetterEntry
import com.zennelin.model.Words
import java.io.IOException
import java.util.Locale
import random.RandomNumbers

/**
 * The shipped word list (assets/words.txt, one lower-case word a line), grouped by length: picks
 * the game's word, checks guesses against it and finds the words that fit known letters.
 */
class WordsHelper @Throws(IOException::class) constructor(context: Context) {

    private val wordsByLength: Map<Int, List<String>>
    private val wordSets: Map<Int, Set<String>>

    init {
        // Lines are trimmed and lower-cased; any word with a character outside a to z is dropped
        // and duplicates are removed, so "Apple " and "apple" count once.
        val words = context.assets.open(WORDS_FILE).bufferedReader().useLines { lines ->
            lines.map { it.trim().lowercase(Locale.ROOT) }
                .filter { it.isNotEmpty() && it.all { c -> c in 'a'..'z' } }
                .distinct()
                .toList()
        }
        wordsByLength = words.groupBy { it.length }
        // The sets mirror the lists and give constant-time membership checks in compareWithWord.
        wordSets = wordsByLength.mapValues { it.value.toHashSet() }
    }

    /**
     * A length with no words gives an empty list, never null.
     */
    private fun wordsOf(length: Int): List<String> = wordsByLength[length] ?: emptyList()

    /** A random listed word of [length]; throws [IllegalArgumentException] when there is none. */
    fun pickWord(length: Int): Words {
        val list = wordsOf(length)
        require(list.isNotEmpty()) { "no word of length $length in $WORDS_FILE" }
        return Words(list[RandomNumbers.nextIntRange(0, list.size)])
    }

    /**
     * Colours a guess against [word]. Empty when [word] is null or the guess (letters joined in
     * position order) is not a listed word of the word's length; otherwise one entry per position,
     * in row order. Exact matches consume their letters first, so a repeated guess letter is
     * INVALID_POSITION only while unmatched copies remain in the word.
     */
    fun compareWithWord(word: String?, guess: List<LetterEntry>): List<LetterEntry> {
        if (word == null) return emptyList()
        val answer = word.lowercase(Locale.ROOT)
        val row = guess.sortedBy { it.position }
        val typed = row.joinToString("") { it.letter }.lowercase(Locale.ROOT)
        // A box holding an empty or multi-character letter changes the joined length, so such a
        // row is rejected even when it has the right number of boxes.
        if (row.size != answer.length || typed.length != answer.length) return emptyList()
        if (wordSets[answer.length]?.contains(typed) != true) return emptyList()

        // Indexed by place in the sorted row, not by position values, which may be grid indexes;
        // the returned entries keep their own positions.
        val statuses = arrayOfNulls<BoxHelper.LetterStatus>(answer.length)
        // Counts the answer letters that are not exact matches; the second pass spends them from
        // left to right. E.g. answer lever, guess eerie: pass one marks the second e
        // VALID_POSITION and leaves l, v, e and r unmatched. Pass two gives the first e
        // INVALID_POSITION, using up the spare e, gives r INVALID_POSITION, and marks i and the
        // last e BANNED.
        val unmatched = HashMap<Char, Int>()
        for (i in answer.indices) {
            if (typed[i] == answer[i]) {
                statuses[i] = BoxHelper.LetterStatus.VALID_POSITION
            } else {
                unmatched[answer[i]] = (unmatched[answer[i]] ?: 0) + 1
            }
        }
        for (i in answer.indices) {
            if (statuses[i] != null) continue
            val left = unmatched[typed[i]] ?: 0
            statuses[i] = if (left > 0) {
                unmatched[typed[i]] = left - 1
                BoxHelper.LetterStatus.INVALID_POSITION
            } else {
                BoxHelper.LetterStatus.BANNED
            }
        }
        // Every entry of statuses is set by now, since each index is filled in one of the two
        // passes.
        return row.mapIndexed { i, entry -> LetterEntry(entry.letter, entry.position, statuses[i]!!) }
    }

    /**
     * Listed words of [length] with each VALID_POSITION letter at its position, each
     * INVALID_POSITION letter somewhere else, and none of the letters in [banned] (other characters
     * there are ignored). Case-insensitive. Returns an ArrayList (WordsAdapter relies on it).
     */
    fun findWords(length: Int, letters: List<LetterEntry>, banned: String): List<Words> {
        // Only letters count, so "a, b" bans just a and b.
        val bannedLetters = banned.lowercase(Locale.ROOT).filter { it.isLetter() }.toSet()
        val known = letters.mapNotNull { entry ->
            val letter = entry.letter.trim().lowercase(Locale.ROOT)
            // Blank boxes add no constraint.
            if (letter.isEmpty()) null else Triple(letter, entry.position, entry.status)
        }
        val result = ArrayList<Words>()
        for (candidate in wordsOf(length)) {
            if (candidate.any { it in bannedLetters }) continue
            // startsWith at the position compares the whole letter string there, and a position
            // outside the word never matches. E.g. with a at 0 VALID_POSITION and r at 1
            // INVALID_POSITION, alarm fits, while arise is rejected because it has r at 1.
            val fits = known.all { (letter, position, status) ->
                val atPosition = position in candidate.indices && candidate.startsWith(letter, position)
                when (status) {
                    BoxHelper.LetterStatus.VALID_POSITION -> atPosition
                    BoxHelper.LetterStatus.INVALID_POSITION -> !atPosition && candidate.contains(letter)
                    BoxHelper.LetterStatus.BANNED -> !candidate.contains(letter)
                }
            }
            if (fits) result.add(Words(candidate))
        }
        return result
    }

    companion object {
        private const val WORDS_FILE = "words.txt"

        @Throws(IOException::class)
        fun create(context: Context): WordsHelper = WordsHelper(context)
    }
}
