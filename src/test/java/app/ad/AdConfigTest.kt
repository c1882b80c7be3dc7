/*
 * Checks that an ad slot comes out of the key-value store only when the global ad switch reads
 * "1". The slot JSON is stored under the position name prefixed with "-", while the lookup takes
 * the bare position. Switching to "-1" must hide the same stored slot.
 */
package app.ad

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.common.KeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Ad slots are read from the config the backend sync stored, and only while its switch is on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdConfigTest {

    @Test
    fun slotParsesFromTheStoredConfigWhileTheSwitchIsOn() {
        // The store has to be initialised with a context before any put or get.
        KeyValueStore.initStore(ApplicationProvider.getApplicationContext<Application>())
        // as BannerRepository.refreshConfig stores them
        KeyValueStore.putString("-jkst_tcwl",
            """{"adId":1,"adSource":"topon","adType":1,"codeId":"c9","codeName":"退出挽留","adPosition":"jkst_tcwl"}""")
        // The switch is a string; "1" turns slot lookup on.
        KeyValueStore.putString("ad-in-switch", "1")
        assertEquals("c9", AdConfig.getAdSlot("jkst_tcwl")?.getCodeId())
        // No "-jkst_other" entry was stored, so the lookup yields null even with the switch on.
        assertNull(AdConfig.getAdSlot("jkst_other"))

        // Only the switch changes; the slot JSON is still stored, yet the lookup now yields null.
        KeyValueStore.putString("ad-in-switch", "-1")
        assertNull(AdConfig.getAdSlot("jkst_tcwl"))
    }
}
