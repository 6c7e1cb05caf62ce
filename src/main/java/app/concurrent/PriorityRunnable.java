package app.concurrent;

import android.os.Process;

final class PriorityRunnable implements Runnable {

    private final Runnable runnable;

    public PriorityRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Resets the worker thread to default priority before running the wrapped task.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        runnable.run();
    }

}
