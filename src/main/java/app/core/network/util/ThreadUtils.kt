/*
 * Shares one background thread among all callers, so tasks run strictly in submission order and a
 * slow task delays every later one.
 */
package app.core.network.util

import android.os.Handler
import android.os.Looper

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Background work in order, one task at a time, off the main thread.
 */
object ThreadUtils {
    /**
     * No shown code shuts this executor down, so its thread serves the whole process.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs task on the background thread; callback, when given, then runs on the main thread.
     */
    @JvmStatic
    fun runAsync(task: Runnable, callback: Runnable?) {
        executor.execute {
            // If the task throws, the callback is not posted.
            task.run()
            if (callback != null) {
                mainHandler.post(callback)
            }
        }
    }
}
