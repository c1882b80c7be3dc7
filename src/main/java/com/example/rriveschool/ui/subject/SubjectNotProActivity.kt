/*
 * Shows how many questions of one subject level are still undone and starts practice on them.
 * onCreate builds the binding and SubjectProViewModel, lets ARouter inject subjectLevel and loads
 * the ad. Every onResume then runs initViews, which observes the shared
 * SyncCarSubject.currentSubjectList, wires the three cards and the back button, and posts a fresh
 * query for the level. The observer turns each posted list into the count text and button label.
 * The sequential and random cards open "/app/subject/ordinary/" with modes 7 and 9 when they have
 * questions, fall back to "/app/subject/pro/" otherwise, and the clear card resets the level's
 * records after confirmation.
 */
package com.example.rriveschool.ui.subject

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.ActivityNotProBinding
import com.landerex.db.subject.entity.CarSubject
import com.landerex.db.utils.CarSubjectDataBaseUtils
import app.ad.ui.NativeAdManager
import app.analytics.UndoneQuestionTracker
import app.common.ClickUtils
import app.common.DialogHelper
import app.common.ScreenUtils
import app.common.ToastUtils
import app.network.banner.AppConfig
import app.common.StatusBarUtils

/**
 *  未做题练习页面
 */
@Route(path = "/app/not/pro/")
class SubjectNotProActivity : AppCompatActivity() {
    private val adHelper = NativeAdManager()

    /**
     * ARouter.inject fills this in onCreate from the "subjectLevel" extra, and it keeps 1 when the
     * extra is absent.
     */
    @JvmField
    @Autowired
    var subjectLevel = 1


    lateinit var viewModel: SubjectProViewModel
    lateinit var binding: ActivityNotProBinding


    /**
     * The observer calls this for each list value. A null list counts as 0, and the label is
     * "开始练习" only when at least one question remains. For example, 12 questions give "12" and
     * "开始练习", while none give "0" and "顺序练习".
     */
    private fun updateQuestionCount(carSubjects: List<CarSubject>?) {
        viewModel.progressPercent.value=(carSubjects?.size ?: 0).toString()
        viewModel.startButtonText.value= if(carSubjects!=null && carSubjects.size>0) "开始练习" else "顺序练习"
    }

    /**
     * 顺序模式
     */
    private fun onSequentialModeClick(v: View) {
        UndoneQuestionTracker.trackClick(this, "顺序练习_科目$subjectLevel")
        // Reads the list last stored in the shared LiveData, which initViews fills on resume; with
        // none left, the card is not disabled and the pro screen opens instead.
        var count:Int= SyncCarSubject.currentSubjectList.value?.size?:0
        if(count>0){
            binding.cardThree.setEnabled(false)
            ARouter
                .getInstance()
                .build("/app/subject/ordinary/")
                .withInt("subjectLevel", subjectLevel)
                .withInt("subjectMode", 7)
                .navigation()

            // Re-enabling after 1000 ms on the main looper blocks a second navigation from quick
            // repeated taps.
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.postDelayed(
                { enableOrderModeButtons() },
                1000
            )
        }else{
            ARouter
                .getInstance()
                .build("/app/subject/pro/")
                .withInt("subjectLevel", subjectLevel)
                .navigation()
        }
    }

    private fun enableOrderModeButtons() {
        binding.cardThree.setEnabled(true)
    }

    /**
     * 随机模式
     */
    private fun onRandomModeClick(v: View) {
        UndoneQuestionTracker.trackClick(this, "随机练习_科目$subjectLevel")
        binding.cardTwo.setEnabled(false)
        val carSubjectDataBaseUtils:CarSubjectDataBaseUtils = CarSubjectDataBaseUtils.getInstance()
        val type:Int= SyncCarSubject.currentType.value ?: 0
        // This query passes true where initViews and clearRecords pass false.
        val carSubjectForState = carSubjectDataBaseUtils.queryCarSubjectForState(type, subjectLevel, true,0)
        if (carSubjectForState !=null && carSubjectForState.size>0) {
            // setValue stores the list before navigation starts. While this screen is resumed the
            // observer also runs, so the count shows this list's size until the next resume
            // queries again.
            SyncCarSubject.currentSubjectList.setValue(carSubjectForState)
            ARouter
                .getInstance()
                .build("/app/subject/ordinary/")
                .withInt("subjectLevel", subjectLevel)
                .withInt("subjectMode", 9)
                .navigation()

            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.postDelayed(
                { enableRandomModeButtons() },
                1000
            )

        }else{
            // With no matching questions, the user is told and sent to the pro screen. The card is
            // re-enabled right away, since no delayed runnable is posted on this path.
            ToastUtils.show(AppConfig.context,"您还没有做过任何题目哦，请先进行顺序练习吧！")
            ARouter
                .getInstance()
                .build("/app/subject/pro/")
                .withInt("subjectLevel", subjectLevel)
                .navigation()
            binding.cardTwo.setEnabled(true)
        }
    }
    private fun enableRandomModeButtons() {
        binding.cardTwo.setEnabled(true)
    }
    /**
     * 清除记录
     */
    private fun onClearRecordClick(v: View) {
        // A tap that ClickUtils.isFastClick reports as too quick is dropped before tracking or
        // showing the dialog.
        if (ClickUtils.isFastClick()) {
            return
        }
        UndoneQuestionTracker.trackClick(this, "清除做题_科目$subjectLevel")
        // The first callback runs clearRecords and the second runs onCancelClear, which does
        // nothing, so choosing it leaves the records intact.
        val dialog = DialogHelper.showMessageDialog(
            this,
            "确认清除做题记录吗？",
            { view -> clearRecords(view) },
            {view->onCancelClear(view)}
        )
        dialog.show()
    }

    /**
     * 取消
     */
    private fun onCancelClear(v: View) {

    }

    /**
     * 清除记录
     */
    private fun clearRecords(v: View) {
        // Records for this level are cleared first: clear() resets the shared list, so it is given
        // the level's whole bank, not the undone questions this screen shows. The re-query then
        // returns the fresh state, and the observer updates the count from it.
        SyncCarSubject.currentSubjectList.value = CarSubjectDataBaseUtils.getInstance()
            .queryCarSubject(SyncCarSubject.currentType.value ?: 0, subjectLevel, false)
        SyncCarSubject.clear(subjectLevel)

        val carSubjectDataBaseUtils = CarSubjectDataBaseUtils.getInstance()
        val type=SyncCarSubject.currentType.value ?: 0
        val carSubjects: List<CarSubject>? = carSubjectDataBaseUtils.queryCarSubjectForState(type, subjectLevel, false, 0)
        SyncCarSubject.currentSubjectList.postValue(carSubjects)
    }


    /**
     * 关闭
     */
    private fun onCloseClick(v: View) {
        UndoneQuestionTracker.trackClick(this, "关闭_科目$subjectLevel")
        finish()
    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotProBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[SubjectProViewModel::class.java]
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        setLightStatusBar(true)
        ARouter.getInstance().inject(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()
        loadAd()
    }

    override fun onResume() {
        super.onResume()
        // initViews runs on every resume, so the count is queried again after returning from a
        // practice screen.
        initViews();
    }

    fun loadAd(){
        val screenWidth =ScreenUtils.getScreenWidth(this)
        val totalWidth = screenWidth - ScreenUtils.dp2px(this,40f)
        val height=ScreenUtils.dp2px(this,240f)
        adHelper.loadAd(this,"YOUR_AD_PLACEMENT_ID",binding.flAd,null,totalWidth,height)
    }

    fun setLightStatusBar(isLight: Boolean) {
        StatusBarUtils.setLightMode(this, isLight)
    }



    fun initViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The observer is tied to this activity's lifecycle, so updates reach it only while it is
        // started and stop when it is destroyed.
        SyncCarSubject.currentSubjectList.observe(this,Observer<List<CarSubject>?> { subjects -> updateQuestionCount(
            subjects
        ) })


        binding.cardThree.setOnClickListener { v -> onSequentialModeClick(v) }
        binding.cardTwo.setOnClickListener { v -> onRandomModeClick(v) }
        binding.cardOne.setOnClickListener { v -> onClearRecordClick(v) }
        binding.actionBar.backButton.setOnClickListener { v ->
            onCloseClick(
                v
            )
        }
        binding.actionBar.titleText.text="未做题练习"

        // This is the same false/0 query that clearRecords repeats, posted so the observer sets
        // the count and label.
        var type=SyncCarSubject.currentType.value ?: 0
        var carSubjects:  List<CarSubject>? = CarSubjectDataBaseUtils.getInstance()
            .queryCarSubjectForState(type, subjectLevel, false, 0)
        SyncCarSubject.currentSubjectList.postValue(carSubjects)
    }
}
