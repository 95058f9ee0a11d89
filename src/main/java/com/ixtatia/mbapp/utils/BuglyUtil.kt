/*
 * Starts Bugly crash reporting with uploads allowed only in the main process, and finds the
 * current process name by matching this pid against running app processes. isMainProcess uses the
 * same lookup.
 */
package com.ixtatia.mbapp.utils

import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Process
import com.tencent.bugly.crashreport.CrashReport

object BuglyUtil{

    fun getProcessName(context: ContextWrapper): String {
        val myPid = Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var processName = ""
        // If no entry matches, the name stays empty; if several matched, the last one wins.
        manager.runningAppProcesses.forEach { process->
            if (process.pid == myPid) {
                processName = process.processName
            }
        }
        return processName
    }

    fun initBugly(context: ContextWrapper) {
        val packageName = context.packageName
        val processName = getProcessName(context)
        val strategy = CrashReport.UserStrategy(context)
        // Upload is allowed when the name is empty or equals the package name, e.g. com.app but
        // not com.app:push.
        strategy.setUploadProcess(processName.isEmpty() || processName == packageName)

        CrashReport.initCrashReport(context, strategy)
    }

    fun isMainProcess(context: ContextWrapper):Boolean{
        val processName = getProcessName(context)
        return context.packageName == processName
    }
}
