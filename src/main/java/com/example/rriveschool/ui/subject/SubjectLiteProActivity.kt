/*
 * Shows the reduced question bank for one subject level and prepares the question list that
 * practice opens with. onCreate builds the binding and SubjectProViewModel and lets ARouter inject
 * subjectLevel. It then runs initViews, which writes the level's question count into the view
 * model and wires the clicks, and loadAd fills flAd. Each onResume queries CarSubject rows for the
 * current type and level and posts them to the shared SyncCarSubject.currentSubjectList. Tapping
 * the card opens "/app/subject/ordinary/" with subjectMode 8.
 */
package com.example.rriveschool.ui.subject

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.ActivitySubjectLiteProBinding
import com.landerex.db.subject.entity.CarSubject
import com.landerex.db.utils.CarSubjectDataBaseUtils
import app.ad.ui.NativeAdManager
import app.analytics.ConciseQuestionTracker
import app.common.getQuestionCount
import app.common.ScreenUtils
import app.common.StatusBarUtils

/**
 *  精简题库详情页面
 */
@Route(path = "/app/lite/pro/")
class SubjectLiteProActivity : AppCompatActivity() {
    private val adHelper = NativeAdManager()
    @JvmField
    @Autowired
    var subjectLevel = 1

    lateinit var viewModel: SubjectProViewModel
    lateinit var binding: ActivitySubjectLiteProBinding

    /**
     * 开始练习
     */
    private fun startSubjectMode(v: View) {
        ConciseQuestionTracker.trackClick(this, "顺序练习_科目$subjectLevel")
        // The card stays disabled for 1000 ms so repeated taps cannot open the practice screen
        // twice; the runnable posted to the main looper turns it back on.
        binding.cardView.setEnabled(false)
        ARouter
            .getInstance()
            .build("/app/subject/ordinary/")
            .withInt("subjectLevel", subjectLevel)
            .withInt("subjectMode", 8)
            .navigation()

        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.postDelayed(
            { enableModeButtons() },
            1000
        )
    }

    private fun enableModeButtons() {
        binding.cardView.setEnabled(true)
    }

    /**
     * 关闭
     */
    private fun onCloseClick(view: View) {
        ConciseQuestionTracker.trackClick(this, "关闭_科目$subjectLevel")
        finish()
    }


    fun initViews() {
        binding.viewModel=viewModel
        binding.lifecycleOwner=this
        // A null current type falls back to 0, the same default onResume uses, so the shown count
        // and the queried list come from the same type.
        val type:Int= SyncCarSubject.currentType.value ?: 0
        val questionCounts= getQuestionCount(type)
        // Level 1 reads the first entry and any other level reads the second. For example,
        // subjectLevel 4 shows questionCounts[1].
        val count= if (subjectLevel==1) questionCounts[0] else questionCounts[1]
        // progressPercent carries the question count as text, not a percentage.
        viewModel.progressPercent.value=count.toString()
        viewModel.startButtonText.value="开始练习"
        binding.cardView.setOnClickListener { v ->startSubjectMode(v) }
        binding.includeActionbar.backButton.setOnClickListener { v -> onCloseClick(v) }
        binding.includeActionbar.titleText.text="精简题库"
    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubjectLiteProBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[SubjectProViewModel::class.java]
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        setLightStatusBar(true)
        // Injection must come before initViews, which reads subjectLevel to pick the count.
        ARouter.getInstance().inject(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()
        initViews();
        loadAd()
    }

    override fun onResume() {
        super.onResume()
        val type: Int = SyncCarSubject.currentType.value ?: 0
        val carSubjectDataBaseUtils = CarSubjectDataBaseUtils.getInstance()

        // The last argument is the same count initViews puts on screen, chosen by the same
        // level-1-or-other rule.
        val list: List<CarSubject>? = carSubjectDataBaseUtils.queryCarSubject(
            type,
            subjectLevel,
            true,
            if (subjectLevel == 1) getQuestionCount(type)[0] else getQuestionCount(type)[1]
        )


        // postValue hands the list, possibly null, to the main thread later; because the query
        // runs on every resume, returning to this screen publishes it again.
        SyncCarSubject.currentSubjectList.postValue(list)
    }

    fun loadAd(){
        val screenWidth =ScreenUtils.getScreenWidth(this)
        // The ad slot is the screen width less dp2px(40) wide and dp2px(240) tall.
        val totalWidth = screenWidth - ScreenUtils.dp2px(this,40f)
        val height=ScreenUtils.dp2px(this,240f)
        adHelper.loadAd(this,"YOUR_AD_PLACEMENT_ID",binding.flAd,null,totalWidth,height)
    }

    fun setLightStatusBar(isLight: Boolean) {
        StatusBarUtils.setLightMode(this, isLight)
    }
}
