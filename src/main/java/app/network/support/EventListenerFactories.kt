/*
 * Supplies one shared factory that gives every OkHttp call EventListener.NONE, so no call events
 * are observed.
 */
package app.network.support

import okhttp3.EventListener

/**
 * Event-listener factories for OkHttp clients; FACTORY hands every call the no-op listener.
 */
object EventListenerFactories {
    @JvmField
    val FACTORY: EventListener.Factory = EventListener.Factory { EventListener.NONE }
}
