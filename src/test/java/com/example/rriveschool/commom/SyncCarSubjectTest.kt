/*
 * Drives the car-subject sync under Robolectric. Setup opens the key-value store, the config and
 * the database, then empties the question table. init then imports one car type's questions, and
 * loadSavedState rebuilds the live values from the store and the database. Each test idles the
 * main looper after init before it reads any result. Both tests share the database singleton,
 * which is why setup clears it first.
 */
package com.example.rriveschool.commom

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.common.KeyValueStore
import app.network.banner.AppConfig
import app.network.banner.TypeChangeEvent
import com.landerex.db.app.DBApp
import com.landerex.db.utils.CarSubjectDataBaseUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The question bank of the chosen car type: imported from the assets, then restored at start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncCarSubjectTest {
    /**
     * Read through a getter, so the instance is fetched when used and not while the test object is
     * built, before setup has run DBApp.init.
     */
    private val db get() = CarSubjectDataBaseUtils.getInstance()

    /**
     * Counts the type-change events posted while it is registered. The import must post exactly
     * one.
     */
    class TypeChanged {
        var count = 0

        @Subscribe
        fun onTypeChanged(event: TypeChangeEvent) {
            count++
        }
    }

    @Before
    fun startApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        KeyValueStore.initStore(app)
        AppConfig.init(app, "test")
        DBApp.init(app, "test")
        // Empties the question table so that counts from an earlier test cannot leak into this
        // one.
        db.deleteCarSubject()
    }

    @Test
    fun importReadsTheFilesOfTheChosenTypeAndStoresTheType() {
        val subscriber = TypeChanged()
        EventBus.getDefault().register(subscriber)
        SyncCarSubject.init(3)
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().unregister(subscriber)

        val level1 = db.getSubjectAllCount(3, 1)
        val level4 = db.getSubjectAllCount(3, 4)
        assertTrue(level1 > 0 && level4 > 0)
        // Type 0 must stay empty, because only the chosen type's files are imported.
        assertEquals(0, db.getSubjectAllCount(0, 1))
        assertEquals(level1, SyncCarSubject.currentSubject1All.value)
        assertEquals(level4, SyncCarSubject.currentSubject4All.value)
        // The level-1 total is kept under its own key and the chosen type under key-type, so both
        // survive a restart.
        assertEquals(level1, KeyValueStore.getInt("key-subject1-all-index", 0))
        assertEquals(3, KeyValueStore.getInt("key-type", -1))
        assertEquals(3, SyncCarSubject.currentType.value)
        assertEquals(1, subscriber.count)
    }

    @Test
    fun restartRestoresTypeTotalsAndDoneCounts() {
        SyncCarSubject.init(0)
        shadowOf(Looper.getMainLooper()).idle()
        val total = SyncCarSubject.currentSubject1All.value!!
        // Takes the first question returned for type 0, level 1, and marks it answered, so one
        // done question is expected after the restart.
        val answered = db.queryCarSubject(0, 1, false, 1)[0]
        answered.questionState = 1
        db.updateCarSubject(answered)
        KeyValueStore.putString("key-city", "南宁市")

        // Clears the live values and reopens the store to act as a fresh start, so the checks
        // below pass only if loadSavedState restores them.
        SyncCarSubject.currentType.value = -1
        SyncCarSubject.currentSubject1All.value = 0
        KeyValueStore.initStore(ApplicationProvider.getApplicationContext())
        SyncCarSubject.loadSavedState()

        assertEquals(0, SyncCarSubject.currentType.value)
        assertEquals("南宁市", SyncCarSubject.currentCity.value)
        assertEquals(total, SyncCarSubject.currentSubject1All.value)
        // Worked numbers: with a total of T and one answered question, done is 1 and not done is T
        // − 1.
        assertEquals(1, SyncCarSubject.subjectAlready1Index.value)
        assertEquals(total - 1, SyncCarSubject.subjectNot1Index.value)
    }
}
