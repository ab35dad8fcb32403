/*
 * Wraps one word string, bound into each WordsAdapter row.
 */
package com.zennelin.model

import androidx.annotation.Keep

@Keep
data class Words(val word: String)
