/*
 * Callbacks a caller receives as a native ad loads, shows or closes.
 */
package app.ad.ui

interface NativeAdListener {
    fun onLoading()
    fun onLoaded()
    fun onLoadFailed()
    fun onClosed()
    fun onImpressed()

}
