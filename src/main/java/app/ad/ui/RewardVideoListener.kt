/*
 * Drives one rewarded video from load to close. It shows the ad it was built with as soon as that
 * ad loads. It sets the shared reward flag in RewardVideoManager when a reward arrives or playback
 * ends, and on close it picks onClosed or onFailed from that flag. Load results, play starts,
 * clicks and closes are reported to AdTracker.
 */
package app.ad.ui

import android.app.Activity
import android.content.Context
import app.analytics.AdTracker
import app.network.banner.AppConfig
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoExListener

class RewardVideoListener(
    private val activity: Activity,
    private val placementId: String,
    private val listener: RewardListener?,
    private val rewardVideoAd: ATRewardVideoAd?
) : ATRewardVideoExListener {

    /**
     * Deeplink and download-confirmation callbacks are ignored.
     */
    override fun onDeeplinkCallback(atAdInfo: ATAdInfo?, success: Boolean) = Unit

    override fun onDownloadConfirm(context: Context?, atAdInfo: ATAdInfo?, confirmInfo: ATNetworkConfirmInfo?) = Unit

    override fun onRewardedVideoAdLoaded() {
        // Shows the ad this listener was attached to, even when a newer one has since replaced it
        // in the manager.
        rewardVideoAd?.show(activity)
        AdTracker.trackAdLoad(AppConfig.getContext(), placementId, true)
    }

    override fun onRewardedVideoAdFailed(adError: AdError?) {
        listener?.onFailed()
        AdTracker.trackAdLoad(AppConfig.getContext(), placementId, false)
    }

    override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) {
        listener?.onPlayStarted()
        AdTracker.trackAdShow(AppConfig.getContext(), atAdInfo?.topOnPlacementId.toString())
    }

    override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?) {
        // Reaching the end of playback counts as rewarded even if onReward never fires.
        RewardVideoManager.setRewarded(true)
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, atAdInfo: ATAdInfo?) {
        listener?.onFailed()
    }

    override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
        // RewardVideoManager.loadAndShow resets the flag to false. So a user who closes before the
        // end and before any reward gets onFailed and a close tracked as "提前"; otherwise the
        // caller gets onClosed and the close is tracked as "正常".
        if (RewardVideoManager.isRewarded()) {
            listener?.onClosed()
            AdTracker.trackAdClose(AppConfig.getContext(), atAdInfo?.topOnPlacementId.toString(), "正常")
        } else {
            listener?.onFailed()
            AdTracker.trackAdClose(AppConfig.getContext(), atAdInfo?.topOnPlacementId.toString(), "提前")
        }
    }

    override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo?) {
        AdTracker.trackAdClick(AppConfig.getContext(), atAdInfo?.topOnPlacementId.toString())
    }

    override fun onReward(atAdInfo: ATAdInfo?) {
        RewardVideoManager.setRewarded(true)
    }

    /**
     * Replay callbacks are ignored, so a replay neither sets the flag nor reaches the caller.
     */
    override fun onRewardedVideoAdAgainPlayStart(atAdInfo: ATAdInfo?) = Unit

    override fun onRewardedVideoAdAgainPlayEnd(atAdInfo: ATAdInfo?) = Unit

    override fun onRewardedVideoAdAgainPlayFailed(adError: AdError?, atAdInfo: ATAdInfo?) = Unit

    override fun onRewardedVideoAdAgainPlayClicked(atAdInfo: ATAdInfo?) = Unit

    override fun onAgainReward(atAdInfo: ATAdInfo?) = Unit
}
