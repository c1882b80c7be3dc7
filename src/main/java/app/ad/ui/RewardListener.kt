/*
 * Outcomes a caller receives from a rewarded video: failed, closed or started.
 */
package app.ad.ui

interface RewardListener {
    fun onFailed()
    fun onClosed()
    fun onPlayStarted()
}
