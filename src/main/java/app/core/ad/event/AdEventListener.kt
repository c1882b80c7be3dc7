/*
 * Single-method callback that receives each dispatched event as an untyped object.
 */
package app.core.ad.event

/**
 * Told of every ad event the dispatcher sends (e.g. SdkInitEvent); listeners pick the types they
 * handle.
 */
fun interface AdEventListener {
    fun onEvent(event: Any)
}
