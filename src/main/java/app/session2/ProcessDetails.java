/*
 * Immutable value holding one running process's name, pid, importance and whether it is the app's
 * default process, with equality over all four fields. ProcessInspector builds these from the
 * system's running-process list, or as a fallback record for the current process.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails {
    private final String processName;
    private final int pid;
    private final int importance;
    /**
     * ProcessInspector sets this to true when the process name equals the application's declared
     * process name, and to false in its fallback record.
     */
    private final boolean isDefaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        // Throws before any field is assigned if the name is null.
        Intrinsics.checkNotNullParameter(processName, "processName");
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    public final int getImportance() {
        return this.importance;
    }

    public final int getPid() {
        return this.pid;
    }

    public final String getProcessName() {
        return this.processName;
    }

    public final boolean isDefaultProcess() {
        return this.isDefaultProcess;
    }

    /**
     * Compares the same four fields that hashCode folds, so equal objects always hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) other;
        if (!Intrinsics.areEqual(this.processName, processDetails.processName)) {
            return false;
        }
        if (this.pid != processDetails.pid) {
            return false;
        }
        if (this.importance != processDetails.importance) {
            return false;
        }
        return this.isDefaultProcess == processDetails.isDefaultProcess;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier fold in field order, with the boolean adding 1 or 0. For
        // name hash h, pid 100, importance 100 and the default flag set, the result is
        // ((h*31+100)*31+100)*31+1, wrapping silently on int overflow.
        int hashCode = ((((this.processName.hashCode() * 31) + this.pid) * 31) + this.importance) * 31;
        int defaultProcessHash = this.isDefaultProcess ? 1 : 0;
        return hashCode + defaultProcessHash;
    }

    public String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ')';
    }
}
