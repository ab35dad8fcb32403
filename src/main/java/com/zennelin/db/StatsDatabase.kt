/*
 * Room database holding the Statistic table. getInstance builds one shared instance the first time
 * it is called and returns it afterwards. It uses the application context, so no Activity is kept.
 * With destructive migration, a schema version change drops the stored statistics instead of
 * migrating them.
 */
package com.zennelin.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zennelin.model.Statistic

@Database(entities = [Statistic::class], version = 1,exportSchema = true)
abstract class StatsDatabase: RoomDatabase() {
    abstract fun getStatsDao(): StatisticDao

    companion object{

        private var statsDatabase : StatsDatabase? = null

        fun getInstance(context: Context) : StatsDatabase{

            if (statsDatabase == null) {
                statsDatabase = Room.databaseBuilder(
                    context.applicationContext,
                    StatsDatabase::class.java, "wh_stats_table"
                )
                    .fallbackToDestructiveMigration()
                    .build()
            }
            return statsDatabase!!
        }
    }

}
