/*
 * Runs one of two jobs chosen by taskId, and target must match that job or its cast throws
 * ClassCastException. With id 0, flushReportBuffer is launched in the HomeViewModel's
 * viewModelScope, so run returns before the flush finishes. Any other id builds one D0, passes it
 * to each element of the l_2's d, and then appends that same object to every list in c.
 */
package app.browser.web

import androidx.lifecycle.viewModelScope
import logging.Logger as ReportLogger
import io.sentry.D0
import java.util.TimerTask
import kotlinx.coroutines.launch

class FlushTimerTask(
    val taskId: Int,
    val target: Any,
) : TimerTask() {
    override fun run() {
        when (taskId) {
            0 -> {
                ReportLogger.log("上报记录")
                target as HomeViewModel
                target.viewModelScope.launch {
                    target.flushReportBuffer()
                }
            }

            else -> {
                //距上次采集不足10毫秒则跳过
                val currentTimeMillis = System.currentTimeMillis()
                target as io.sentry.l_2
                // The gap is measured from i, so with i at 1000 a run at 1009 skips, while one at
                // 1010 samples and sets i to 1010.
                if (currentTimeMillis - target.i >= 10L) {
                    target.i = currentTimeMillis

                    //采集一次数据并追加到每个列表
                    val data = D0()
                    for (collector in target.d) {
                        collector.b(data)
                    }
                    for (list in target.c.values) {
                        list.add(data)
                    }
                }
            }
        }
    }
}
