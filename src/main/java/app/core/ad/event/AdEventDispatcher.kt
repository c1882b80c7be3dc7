/*
 * Keeps one process-wide listener list and forwards each dispatched event to every listener on the
 * main looper.
 */
package app.core.ad.event

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands ad events to the registered listeners on the main thread, so listeners may touch their
 * views and fragments.
 */
class AdEventDispatcher private constructor() {
    /**
     * Copy-on-write, so listeners can register or unregister from any thread, even inside onEvent,
     * without disturbing a delivery in progress.
     */
    private val listeners = CopyOnWriteArrayList<AdEventListener>()
    private val handler = Handler(Looper.getMainLooper())

    fun register(listener: AdEventListener) {
        // Registering the same listener twice still delivers each event once.
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: AdEventListener) {
        listeners.remove(listener)
    }

    fun dispatch(event: Any) {
        // Delivery is always posted, even from the main thread. The listeners are those registered
        // when the message runs, not when dispatch was called.
        handler.post {
            listeners.forEach { it.onEvent(event) }
        }
    }

    companion object {
        private val instance = AdEventDispatcher()

        @JvmStatic
        fun getInstance(): AdEventDispatcher = instance
    }
}
