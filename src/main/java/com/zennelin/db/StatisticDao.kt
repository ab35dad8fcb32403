/*
 * Room data-access interface for the statistics table: insert replaces any row with the same id,
 * hasStatistics reports whether any row exists, and getStats observes one row by id, with 0 as the
 * default.
 */
package com.zennelin.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zennelin.model.Statistic

@Dao
interface StatisticDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(statistic: Statistic)

    @Update
    fun update(statistic: Statistic)

    @Query("SELECT EXISTS(SELECT * FROM statistics)")
    fun hasStatistics(): Boolean

    @Query("SELECT * FROM statistics WHERE id = :id")
    fun getStats(id: Int = 0): LiveData<Statistic>

}
