package app.concurrent;

import android.os.Process;

final class PriorityRunnable implements Runnable {

    private final Runnable runnable;
    private final int priority;

    public PriorityRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public final void run() {
        // Sets the worker thread to the given priority before running the wrapped task.
        Process.setThreadPriority(priority);
        runnable.run();
    }

}
