/*
 * Loads the statistic LiveData once, when the view model is built, so the fragment's layout can
 * bind to stat.
 */
package com.zennelin.ui.statistics

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.boxes.StatisticHelper
import com.zennelin.model.Statistic

class StatisticsViewModel(app: Application): AndroidViewModel(app) {

    private val statisticHelper: StatisticHelper = StatisticHelper.getInstance(app.applicationContext)

    val stat: LiveData<Statistic> = statisticHelper.loadStatistic()
}
