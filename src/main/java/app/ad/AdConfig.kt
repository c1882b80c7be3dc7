/*
 * Reads one ad position's slot settings from the key-value store, where each slot is kept as a
 * JSON string. The string is parsed into an AdSlot only while the ad switch is set.
 */
package app.ad

import android.text.TextUtils
import app.ad.model.AdSlot
import app.common.KeyValueStore as Preferences
import com.landerex.db.subject.GsonInstance
import com.landerex.db.utils.CollectionUtils
import java.io.Serializable

object AdConfig : Serializable {
    var cache:MutableMap<String,Any> = CollectionUtils.createMap()

    /**
     * Returns null when "ad-in-switch" reads "-1", which is also the default passed here, or when
     * the slot string is empty. A position "home" is read from the key "-home".
     */
    fun getAdSlot(adPosition: String): AdSlot? {
        if (Preferences.getString("ad-in-switch", "-1") == "-1") {
            return null
        }
        val slot = Preferences.getString("-$adPosition", "")
        if (!TextUtils.isEmpty(slot)) {
            return GsonInstance.getInstance().gson.fromJson(slot, AdSlot::class.java)
        }
        return null
    }
}
