/*
 * Keeps the app-wide question-bank state in one singleton as LiveData, backed by the database
 * helpers and KeyValueStore. init reads the bundled JSON assets for a car type into the database.
 * Through the main-thread handler, it then publishes per-level totals, the saved type and a
 * TypeChangeEvent. loadSavedState later rebuilds the same LiveData from stored keys and database
 * counts. loadSimSubject draws a mock-exam paper into currentSubjectList and into a lock-guarded
 * working copy that syncNot shrinks from a background thread. loadSimSubject, loadSavedState and
 * both clear methods set LiveData values directly, so they must run on the main thread.
 */
package com.example.rriveschool.commom

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.common.AssetReader
import app.common.KeyValueStore
import app.common.getJsonPaths
import app.common.getQuestionCount
import app.common.getRetryLimits
import app.network.banner.AppConfig
import app.network.banner.TypeChangeEvent
import app.common.KeyValueStore as Preferences
import app.core.network.util.ThreadUtils
import com.example.rriveschool.vo.BrandVO
import com.example.rriveschool.vo.ConfigVO
import com.example.rriveschool.vo.GovVO
import com.example.rriveschool.vo.IllegalCodeVO
import com.example.rriveschool.vo.ReiveVO
import com.example.rriveschool.vo.STVO
import com.landerex.db.subject.GsonInstance
import com.landerex.db.subject.entity.CarSubject
import com.landerex.db.utils.BrandDataBaseUtils
import com.landerex.db.utils.CarSubjectDataBaseUtils
import com.landerex.db.utils.GovDataBaseUtils
import com.landerex.db.utils.IllegalCodeDataBaseUtils
import com.landerex.db.utils.SighTrafficDataBaseUtils
import kotlinx.coroutines.Deferred
import org.greenrobot.eventbus.EventBus

//同步试题

object SyncCarSubject {

    /**
     * loadSavedState leaves -1 here when no type has been stored under key-type;
     * getCurrentTypeValue maps any negative value to 0.
     */
    var currentType: MutableLiveData<Int> = MutableLiveData(0) //科目名称
    var currentCity: MutableLiveData<String> = MutableLiveData("全国")  // 科目所在地区
    /**
     * init sets the two totals from the size of the first JSON list (level 1) and of every later
     * list (level 4), and stores them under the matching -all-index keys; clear() zeroes them.
     */
    var currentSubject1All: MutableLiveData<Int> =
        MutableLiveData(0) // 科目1总试题数量
    var currentSubject4All: MutableLiveData<Int> =
        MutableLiveData(0) //科目4总试题数量
    var currentSubject1Index: MutableLiveData<Int> =
        MutableLiveData(0)      // 科目1总试题当前试题位置
    var currentSubject4Index: MutableLiveData<Int> =
        MutableLiveData(0)    // 科目4总试题当前试题位置
    /**
     * The not-done and done counts are filled from the database in loadSavedState for the current
     * type and levels 1 and 4, and clear() zeroes them.
     */
    var subjectNot1Index: MutableLiveData<Int> = MutableLiveData(0) // 科目1未做试题位置位置
    var subjectNot4Index: MutableLiveData<Int> = MutableLiveData(0) // 科目4未做试题位置位置
    var subjectAlready1Index: MutableLiveData<Int> =
        MutableLiveData(0) // 科目1已做试题位置位置
    var subjectAlready4Index: MutableLiveData<Int> =
        MutableLiveData(0) // 科目4已做试题位置位置
    /**
     * Holds the paper built by loadSimSubject; clearLiked and clear(level) change its items in
     * place and write the same objects back to the database.
     */
    var currentSubjectList: MutableLiveData<List<CarSubject>> =
        MutableLiveData(emptyList())

    const val dataSourceAll = 0
    const val dataSourceFalse = 1
    const val dataSourceNot = 2

    const val subjectModeSX = 0
    const val subjectModeSJ = 1
    const val subjectModeMN = 2
    const val subjectModeSC = 3
    const val subjectModeQH = 4
    const val subjectModeCK = 6
    const val subjectModeWZ = 5
    const val subjectModeCT = 7
    const val subjectModeJJ = 8

    const val subjectModeCTSJ = 9 //错题本试题分解
    const val subjectModeSCSJ = 10 //收藏分解

    var temporaryExaminationFalseList: ArrayList<CarSubject> = arrayListOf()          //错题 | 收藏
    var temporaryExaminationNotList: ArrayList<CarSubject> = arrayListOf()            //未做 | 已做

    // 是否已经加载完毕
    var isListLoad: MutableLiveData<Boolean> = MutableLiveData(false)

    // 科目数据导入及数据导出
    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * 初始化试题
     */
    fun init(carType: Int) {
        // Index 0 of the paths is treated as level 1 and every other index as level 4. Parsing and
        // inserts run on the calling thread; only the LiveData and key writes are posted to the
        // main looper.
        getJsonPaths(carType).forEachIndexed { index, json ->
            val jsonString = AssetReader.readAssetText(AppConfig.context, json)
            val reiveVO = GsonInstance.getInstance().gson.fromJson(jsonString, ReiveVO::class.java)
            // A file whose subjectList is null is skipped, leaving that level's total and position
            // as they were.
            reiveVO.subjectList?.let {
                val size = it.size
                CarSubjectDataBaseUtils.getInstance().insertsCarSubject(it)
                // size is taken before posting, so the main-thread block does not read the list.
                // Loading a bank also resets that level's saved position to 0. Preferences is
                // KeyValueStore under a second name, so loadSavedState reads these same keys.
                uiHandler.post {
                    if (index == 0) { // 科目一
                        currentSubject1All.value = size
                        Preferences.putInt("key-subject1-all-index", size)
                        Preferences.putInt(
                            "key-subject1-now-index",
                            0
                        );
                    } else { // 科目四
                        currentSubject4All.value = size
                        Preferences.putInt("key-subject4-all-index", size)
                        Preferences.putInt(
                            "key-subject4-now-index",
                            0
                        );
                    }
                }
            }
        }

        // Handler posts run in order, so by the time this block stores the type and fires
        // TypeChangeEvent, the count updates posted in the loop above have already been applied.
        uiHandler.post {
            Preferences.putInt("key-type", carType)
            currentType.value = carType;
            //同步科目
            EventBus.getDefault().post(TypeChangeEvent())
        }


        // 标识
        AssetReader.readAssetText(
            AppConfig.context,
            "json/st.json"
        ).let {
            // The four reference tables below do not depend on carType. Each one reads a fixed
            // asset, parses its list field and inserts it on the calling thread, after the type
            // change has been posted.
            SighTrafficDataBaseUtils.getInstance()
                .insertsSighTraffic(GsonInstance.getInstance().gson.fromJson(it, STVO::class.java).list)
        }

        // 厅局电话
        AssetReader.readAssetText(
            AppConfig.context,
            "json/car_gov.json"
        ).let {
            GovDataBaseUtils.getInstance()
                .insertsGov(GsonInstance.getInstance().gson.fromJson(it, GovVO::class.java).list)
        }

        // 品牌
        AssetReader.readAssetText(
            AppConfig.context,
            "json/car_area.json"
        ).let {
            BrandDataBaseUtils.getInstance()
                .inserts(GsonInstance.getInstance().gson.fromJson(it, BrandVO::class.java).list)
        }

        // 违章
        AssetReader.readAssetText(
            AppConfig.context,
            "json/car_code.json"
        ).let {
            IllegalCodeDataBaseUtils.getInstance()
                .inserts(GsonInstance.getInstance().gson.fromJson(it, IllegalCodeVO::class.java).list)
        }

    }

    /**
     * 模拟考试组卷
     */
    fun loadSimSubject(subjectLevel: Int) {
        // Set false first so observers can tell a paper is being built; it becomes true only after
        // currentSubjectList and the working copy are both replaced.
        isListLoad.value = false;
        val carType = currentType.value ?: 0;

        // The first entry of each array applies to level 1 and the second to every other level
        // passed in.
        val multiChoiceCounts = getRetryLimits(carType)
        // 计算判断题、单选题、多选题的数量
        val multiChoiceCount = if (subjectLevel == 1) multiChoiceCounts[0] else multiChoiceCounts[1]
        val questionCounts = getQuestionCount(carType)
        val questionCount = if (subjectLevel == 1) questionCounts[0] else questionCounts[1]

        // singleChoiceCount is how many single-choice questions are drawn, and the true/false ones
        // fill the rest. With questionCount 100 and multiChoiceCount 0 that is 50 each. With 45 and
        // 10 it is 17 and 18, so the paper still holds 45.
        val singleChoiceCount = (questionCount - multiChoiceCount) / 2

        // A null single-choice result becomes an empty list so the other types can still be
        // appended. The paper is ordered single-choice, then true/false, then multi-choice.
        val list =
            CarSubjectDataBaseUtils.getInstance().queryCarSubject(carType, subjectLevel, true, singleChoiceCount, "单选题") ?: arrayListOf()

        val judge =
            CarSubjectDataBaseUtils.getInstance().queryCarSubject(carType, subjectLevel, true, questionCount - multiChoiceCount - singleChoiceCount, "判断题")
        judge?.let {
            list.addAll(it)
        }

        // No multi-choice query runs when the count is 0, so with 100 and 0 the paper is just the
        // 50 plus 50 drawn above.
        if (multiChoiceCount > 0) {
            val multi =
                CarSubjectDataBaseUtils.getInstance()
                    .queryCarSubject(carType, subjectLevel, true, multiChoiceCount, "多选题")
            multi?.let {
                list.addAll(it)
            }
        }

        // Set at once, so observers that see isListLoad turn true read the new list.
        currentSubjectList.value = list
        // A copy of the paper is kept here so that syncNot can remove questions by id as they are
        // answered; both hold its lock, as syncNot runs on another thread.
        synchronized(temporaryExaminationNotList) {
            // Cleared and refilled inside one lock, so a syncNot removal never sees the list half
            // rebuilt.
            temporaryExaminationNotList.clear()
            temporaryExaminationNotList.addAll(list)
        }
        isListLoad.value = true;
    }

    // 初始化数据
    fun loadSavedState() {

        // -1 marks that no type has been saved yet; every value in this method is read from the
        // store or the database synchronously.
        currentType.value = KeyValueStore.getInt(
            "key-type",
            -1
        );  // 科目1

        currentCity.value = KeyValueStore.getString(
            "key-city",
            "全国"
        );

        currentSubject1All.value = KeyValueStore.getInt(
            "key-subject1-all-index",
            0
        ); // 科目1总试题数量

        currentSubject4All.value = KeyValueStore.getInt(
            "key-subject4-all-index",
            0
        ); // 科目4总试题数量

        currentSubject1Index.value = KeyValueStore.getInt(
            "key-subject1-now-index",
            0
        );    // 科目1总试题当前试题位置

        currentSubject4Index.value = KeyValueStore.getInt(
            "key-subject4-now-index",
            0
        );   // 科目4总试题当前试题位置

        // Four database queries run here in the same call that sets LiveData, one each for the
        // not-done and done counts of levels 1 and 4.
        subjectNot1Index.value = CarSubjectDataBaseUtils.getInstance()
            .getSubjectNotCount(currentType.value ?: 0, 1);
        subjectNot4Index.value = CarSubjectDataBaseUtils.getInstance()
            .getSubjectNotCount(currentType.value ?: 0, 4);
        subjectAlready1Index.value = CarSubjectDataBaseUtils.getInstance()
            .getSubjectAlreadyCount(currentType.value ?: 0, 1);
        subjectAlready4Index.value = CarSubjectDataBaseUtils.getInstance()
            .getSubjectAlreadyCount(currentType.value ?: 0, 4);
    }

    private var task: Deferred<Unit>? = null

    //结束
    fun syncEnd() {
        // Does nothing while task is null.
        task?.cancel()
    }


    fun clearLiked() {
        // When the list value is null, nothing changes in memory and null is passed on to
        // updateCarSubjects.
        val value = currentSubjectList.value
        value?.forEach {
            it.isLike = false
        }

        CarSubjectDataBaseUtils.getInstance()
            .updateCarSubjects(value)
    }

    /**
     * 错题重置 | 收藏重置
     */
    fun clear(subjectLevel: Int) {
        // Only levels 1 and 4 reset a saved position. Any other level only resets the question state
        // below.
        when (subjectLevel) {
            1 -> {
                KeyValueStore.putInt(
                    "key-subject1-now-index",
                    0
                );
                currentSubject1Index.value = 0
            }
            4 -> {
                KeyValueStore.putInt(
                    "key-subject4-now-index",
                    0
                );
                currentSubject4Index.value = 0
            }
        }

        // Each question of the current paper loses its answer state, both counters and its
        // selected choice, and the same objects are written back to the database. Stored totals
        // and the not-done and done counts are left as they are.
        val value = currentSubjectList.value
        value?.forEach {
            it.questionState = 0
            it.questionFalseCount = 0
            it.questionTrueCount = 0
            it.selectedIndex = null
        }

        CarSubjectDataBaseUtils.getInstance()
            .updateCarSubjects(value)
    }

    /**
     * Returns 0 for null or any negative type, e.g. the -1 left by loadSavedState, and the stored
     * value otherwise, e.g. 3 stays 3.
     */
    fun getCurrentTypeValue(): Int {
        if ((currentType.value ?: 0) < 0)
            return 0
        return currentType.value ?: 0
    }

    /**
     * 同步未作试题
     */
    fun syncNot(id: String) {
        // The removal runs on a worker thread and takes the same lock as loadSimSubject's refill.
        // Every entry with a matching id is removed, and an unknown id changes nothing.
        ThreadUtils.runAsync({
            synchronized(temporaryExaminationNotList) {
                temporaryExaminationNotList.removeAll { it.id == id }
            }
        }, null)
    }

    /**
     * 清除所有练习记录
     */

    fun clear() {
        // Resets totals, positions and the not-done and done counts, both in memory and in
        // KeyValueStore, plus the home tab and three update timestamps. Questions in the database
        // and the saved type are not touched.
        currentSubject1All.value = 0;
        currentSubject4All.value = 0;
        currentSubject1Index.value = 0;
        currentSubject4Index.value = 0;
        KeyValueStore.putInt(
            "key-subject1-all-index",
            0
        );
        KeyValueStore.putInt(
            "key-subject4-all-index",
            0
        );
        KeyValueStore.putInt(
            "key-subject1-now-index",
            0
        );
        KeyValueStore.putInt(
            "key-subject4-now-index",
            0
        );
        Preferences.putInt("homeOnCurrentTabItem", 0)
        Preferences.putLong(ConfigVO.videoUpdateTime2, 0)
        Preferences.putLong(ConfigVO.videoUpdateTime3, 0)
        Preferences.putLong(ConfigVO.configUpdateTime, 0)

        subjectNot1Index.value = 0;
        subjectNot4Index.value = 0
        subjectAlready1Index.value = 0
        subjectAlready4Index.value = 0
    }

}
