/*
 * Room entity for one row of game statistics: play, win and fail totals, last and max streaks, and
 * six per-guess counters; id defaults to 0, the key getStats reads.
 */
package com.zennelin.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "statistics")
data class Statistic(
    var playCount: Int,
    var winCount: Int,
    var failCount: Int,
    var lastStreak: Int,
    var maxStreak: Int,
    var guess1Count: Int,
    var guess2Count: Int,
    var guess3Count: Int,
    var guess4Count: Int,
    var guess5Count: Int,
    var guess6Count: Int,
    @PrimaryKey
    val id: Int = 0,
)
