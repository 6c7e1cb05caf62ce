/*
 * Finds the running processes that share the app's uid and identifies the current process and its
 * name. listSameUidProcesses queries ActivityManager, keeps the entries with a matching uid and
 * maps each one to a ProcessDetails. getCurrentProcess picks the entry whose pid matches this
 * process, or builds a record from getProcessName when none matches. getProcessName chooses its
 * source by Android version. The singleton keeps no state between calls.
 */
package app.session2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import m8.m_2;

public final class ProcessInspector {
    public static final ProcessInspector instance = new ProcessInspector();

    private ProcessInspector() {
    }

    private ProcessDetails createDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        return new ProcessDetails(processName, pid, importance, isDefaultProcess);
    }

    public final List<ProcessDetails> listSameUidProcesses(Context context) {
        List runningProcesses;
        Intrinsics.checkNotNullParameter(context, "context");
        // The app's own uid and declared process name; the name is used below to mark the default
        // process.
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // "activity" is the activity service name. A missing service, a service of another type or
        // a null process list all yield an empty list instead of an error.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager == null || (runningProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningProcesses = CollectionsKt.emptyList();
        }
        // Null entries are dropped here, so the casts and field reads below never see null.
        Iterable processes = (Iterable) CollectionsKt.filterNotNull(runningProcesses);
        // Keep only the processes that belong to this application's uid
        ArrayList sameUidProcesses = new ArrayList();
        for (Object process : processes) {
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUidProcesses.add(process);
            }
        }
        // Pre-sized to one slot per kept process. The default of 10 applies only to inputs that
        // are not collections, which an ArrayList never is.
        ArrayList details = new ArrayList(CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10));
        Iterator it = sameUidProcesses.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            String name = runningAppProcessInfo.processName;
            // Throws if the system reports a process with a null name.
            Intrinsics.checkNotNullExpressionValue(name, "runningAppProcessInfo.processName");
            // The flag is true only when the name equals the app's declared process name; a
            // process with any other name gets false.
            details.add(createDetails(name, runningAppProcessInfo.pid, runningAppProcessInfo.importance, Intrinsics.areEqual(runningAppProcessInfo.processName, processName)));
        }
        return details;
    }

    public final ProcessDetails getCurrentProcess(Context context) {
        Object found;
        Intrinsics.checkNotNullParameter(context, "context");
        // The pid of the process running this code, matched against each listed entry.
        int myPid = Process.myPid();
        Iterator<ProcessDetails> it = listSameUidProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((ProcessDetails) found).getPid() == myPid) {
                break;
            }
        }
        ProcessDetails processDetails = (ProcessDetails) found;
        // When no listed entry has this pid, for example because ActivityManager returned nothing,
        // a record with importance 0 and isDefaultProcess false is returned, so the result is
        // never null.
        return processDetails == null ? createDetails(getProcessName(), myPid, 0, false) : processDetails;
    }

    public final String getProcessName() {
        // On API 33 and above the name comes straight from Process.myProcessName, which throws
        // here if it is null.
        if (Build.VERSION.SDK_INT >= 33) {
            String myProcessName = Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(myProcessName, "myProcessName()");
            return myProcessName;
        }
        // On API 28 to 32, Application.getProcessName may return null; control then falls through
        // to the last source.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (processName != null) {
                return processName;
            }
        }
        // Reached on older versions or when the step above returned null. A null from m_2.a
        // becomes the empty string, so this method never returns null.
        String fallbackName = m_2.a();
        return fallbackName == null ? "" : fallbackName;
    }
}
