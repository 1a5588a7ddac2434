/*
 * Loads the saved ANR report files, keeps those whose isValid() is true, sorts them by
 * ReportComparators.REPORT_ORDER and sends them under the key anr_reports. Nothing runs when
 * CrashGuard marks this class as crashing or when reporting is restricted. Any throwable goes to
 * CrashGuard.
 */
package app.crash

import app.common.ReportFileFilters
import app.common.Utils
import app.crashguard.CrashGuard
import app.instrument.InstrumentReport
import app.reports.ReportUtils
import app.sorting.ReportComparators

import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONArray

object AnrReporter {

    private val isSending = AtomicBoolean(false)

    @JvmStatic
    fun sendAnrReports() {
        if (CrashGuard.isCrashing(AnrReporter::class.java)) return
        try {
            if (Utils.isReportingRestricted()) {
                return
            }

            // A missing directory or a failed listing gives an empty array, so zero reports flow
            // through.
            val reports = ReportUtils.getReportDir()?.listFiles(ReportFileFilters.ANR_REPORTS) ?: arrayOf()
            val validReports = ArrayList<InstrumentReport>(reports.size)
            for (report in reports) {
                validReports.add(InstrumentReport.Loader.load(report))
            }
            val invalidReports = ArrayList<InstrumentReport>()
            for (r in validReports) {
                if (r.isValid()) {
                    invalidReports.add(r)
                }
            }

            val sortedReports = invalidReports.sortedWith(ReportComparators.REPORT_ORDER)
            val recentReports = JSONArray()
            // At most the first five sorted reports go into the JSON payload, while the callback
            // receives the full sorted list.
            for (i in 0 until Math.min(sortedReports.size, 5)) {
                recentReports.put(sortedReports[i])
            }

            ReportUtils.sendReports("anr_reports", recentReports, AnrReportCallback(sortedReports, 0))
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, AnrReporter::class.java)
        }
    }
}
