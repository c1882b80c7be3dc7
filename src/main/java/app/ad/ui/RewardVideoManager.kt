/*
 * Loads and shows rewarded videos through one ATRewardVideoAd and one reward flag, both held in
 * the companion, so every instance and every RewardVideoListener share them. loadAndShow builds a
 * new ad with a listener, then either shows it or loads it, and the listener shows it once loaded.
 * preload builds an ad without a listener, and the next loadAndShow replaces that object.
 */
package app.ad.ui

import android.app.Activity
import app.common.KeyValueStore as Preferences
import app.user.UserManager
import com.anythink.rewardvideo.api.ATRewardVideoAd
import java.util.HashMap

class RewardVideoManager {

    fun loadAndShow(activity: Activity, placementId: String, listener: RewardListener?) {
        // Returns without any callback when "jkst_ex_status" is 0 or unset.
        if (Preferences.getInt("jkst_ex_status", 0) == 0) return

        // Cleared before each show so that only a reward from this play can set it.
        isRewarded = false
        rewardVideoAd = ATRewardVideoAd(activity, placementId)

        val localExtra = HashMap<String, Any?>()
        // The phone id is sent both as the user id and as the custom data.
        localExtra["user_id"] = UserManager.getPhoneId()
        localExtra["user_custom_data"] = UserManager.getPhoneId()
        rewardVideoAd?.setLocalExtra(localExtra)
        rewardVideoAd?.setAdListener(RewardVideoListener(activity, placementId, listener, rewardVideoAd))

        // A ready ad is shown at once; otherwise the listener shows it when the load finishes.
        if (rewardVideoAd?.isAdReady == true) {
            rewardVideoAd?.show(activity)
        } else {
            rewardVideoAd?.load()
        }
    }

    fun preload(activity: Activity, placementId: String) {
        rewardVideoAd = ATRewardVideoAd(activity, placementId)

        val localExtra = HashMap<String, Any?>()
        localExtra["user_id"] = UserManager.getPhoneId()
        localExtra["user_custom_data"] = UserManager.getPhoneId()
        rewardVideoAd?.setLocalExtra(localExtra)

        // Loads only when no ad is ready. With no listener attached, the result is not reported.
        if (rewardVideoAd?.isAdReady != true) {
            rewardVideoAd?.load()
        }
    }

    companion object {
        val instance = RewardVideoManager()

        private var rewardVideoAd: ATRewardVideoAd? = null
        private var isRewarded = false

        fun getRewardVideoAd(): ATRewardVideoAd? = rewardVideoAd

        fun isRewarded(): Boolean = isRewarded

        fun setRewarded(value: Boolean) {
            isRewarded = value
        }
    }
}
