package app.common

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.check.DebugChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The one key-value store every screen reads its settings and progress from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyValueStoreTest {

    @Before
    fun initStore() {
        KeyValueStore.initStore(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun valuesComeBackUnderTheirKeysAndMissingKeysGiveTheDefault() {
        assertEquals(-1, KeyValueStore.getInt("key-type", -1))
        assertEquals(0L, KeyValueStore.getLong("jkst_app_time", 0L))
        assertTrue(KeyValueStore.getBoolean("isFirstInstall", true))
        assertEquals("全国", KeyValueStore.getString("key-city", "全国"))

        KeyValueStore.putInt("key-type", 3)
        KeyValueStore.put("jkst_real_exam_count", 2)
        KeyValueStore.putLong("jkst_app_time", 1_700_000_000_000L)
        KeyValueStore.putBoolean("isFirstInstall", false)
        KeyValueStore.putString("key-city", "北京")

        // A fresh start of the store (next launch) reads what was written.
        KeyValueStore.initStore(ApplicationProvider.getApplicationContext())
        assertEquals(3, KeyValueStore.getInt("key-type", -1))
        assertEquals(2, KeyValueStore.get("jkst_real_exam_count", 0))
        assertEquals(1_700_000_000_000L, KeyValueStore.getLong("jkst_app_time", 0L))
        assertFalse(KeyValueStore.getBoolean("isFirstInstall", true))
        assertEquals("北京", KeyValueStore.getString("key-city", "全国"))
    }

    @Test
    fun policyAgreementIsRecordedAndKept() {
        assertFalse(DebugChecker.check())
        DebugChecker.recordAgreement()
        assertTrue(DebugChecker.check())
        KeyValueStore.initStore(ApplicationProvider.getApplicationContext())
        assertTrue(DebugChecker.check())
    }
}
