/*
 * Checks the system's list of processes in an error state and saves a report when this app's uid
 * appears with condition 2. The report is the main thread's stack trace as a JSON array of frame
 * strings. It is saved only when it differs from the last saved one and ReportUtils accepts the
 * thread. CrashGuard can turn the check off entirely, and it receives any throwable.
 */
package app.crash

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process

import app.crashguard.CrashGuard
import app.instrument.InstrumentReport
import app.reports.ReportUtils

import com.facebook.FacebookSdk

import java.util.concurrent.Executors

import org.json.JSONArray

object AnrDetector {

    private val uid = Process.myUid()
    private val executor = Executors.newSingleThreadScheduledExecutor()
    private var lastReport = ""
    private val reportTask =
        Runnable { detectAnr((FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)) }

    @JvmStatic
    fun detectAnr(am: ActivityManager) {
        if (CrashGuard.isCrashing(AnrDetector::class.java)) return
        try {
            val procs = am.processesInErrorState ?: return
            for (process in procs) {
                if (process.condition != 2 || process.uid != uid) {
                    continue
                }
                val thread = Looper.getMainLooper()
                    .thread
                val stackTrace = thread.stackTrace
                val array = JSONArray()
                for (element in stackTrace) {
                    array.put(element.toString())
                }
                val report = array.toString()
                // lastReport holds the previous saved stack, so repeated detections of an
                // unchanged stack save a single report.
                if (report != lastReport && ReportUtils.isSdkThread(thread)) {
                    lastReport = report
                    val anr = InstrumentReport(
                        process.shortMsg, report,null)
                    anr.save()
                }
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, AnrDetector::class.java)
        }
    }
}
