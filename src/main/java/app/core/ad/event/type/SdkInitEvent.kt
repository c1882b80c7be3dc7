package app.core.ad.event.type

/**
 * The content SDK's init has finished; success tells whether its widgets can be built.
 */
class SdkInitEvent(val success: Boolean)
