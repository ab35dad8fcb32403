/*
 * Wraps StatisticDao so that the single statistics row is created on demand and written off the
 * caller's thread. One shared instance per process is created lazily, with its own executor.
 */
package app.boxes

import android.content.Context
import androidx.lifecycle.LiveData
import com.zennelin.db.StatisticDao
import com.zennelin.db.StatsDatabase
import com.zennelin.model.Statistic
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The one statistics row (id 0). Writes run in order on one background thread; Room runs the
 * LiveData query off the main thread too.
 */
class StatisticHelper private constructor(
    private val dao: StatisticDao,
    private val executor: Executor,
) {

    /** Row 0, created with zero totals first when the table is empty. */
    fun loadStatistic(): LiveData<Statistic> {
        // The check and the insert run on the same single thread as update, so a save queued later
        // never runs before the default row exists.
        executor.execute {
            if (!dao.hasStatistics()) {
                dao.insert(Statistic(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0))
            }
        }
        // Returned at once, possibly before the queued insert has run.
        return dao.getStats()
    }

    /** Saves [statistic] (insert-or-replace, so it lands even if the row is missing). */
    fun update(statistic: Statistic) {
        executor.execute { dao.insert(statistic) }
    }

    companion object {
        /**
         * Volatile, with a second null check under the lock, so concurrent first calls create only
         * one helper and one executor thread.
         */
        @Volatile
        private var instance: StatisticHelper? = null

        fun getInstance(context: Context): StatisticHelper =
            instance ?: synchronized(this) {
                instance ?: StatisticHelper(
                    StatsDatabase.getInstance(context).getStatsDao(),
                    Executors.newSingleThreadExecutor { r ->
                        Thread(r, "statistics-db").apply { isDaemon = true }
                    },
                ).also { instance = it }
            }
    }
}
