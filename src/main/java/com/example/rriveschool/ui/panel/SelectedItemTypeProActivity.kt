/*
 * Shows a practice menu of seven question groups (not done, done, single choice, multiple choice,
 * true/false, text and image) for one car type and subject level, and opens the group the user
 * picks. onCreate injects route extras first, then setupViews wires the clicks and observers, then
 * loadSubjects queries the database and posts each list into SelectedItemTypeViewModel. An
 * observer turns each posted list into its size in the matching count LiveData, which the bound
 * layout reads. A click copies the chosen list into SyncCarSubject.currentSubjectList and
 * navigates to the question page, or shows a toast when the list is empty.
 */
package com.example.rriveschool.ui.panel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.ActivitySelectedTypeProBinding
import com.landerex.db.subject.entity.CarSubject
import com.landerex.db.utils.CarSubjectDataBaseUtils
import app.ad.ui.NativeAdManager
import app.network.banner.AppConfig
import app.common.StatusBarUtils
import app.common.ClickUtils
import app.common.ScreenUtils
import app.common.ToastUtils

/**
 * Registers the activity with ARouter under this path, so other pages can open it by route instead
 * of by class.
 */
@Route(path = "/app/item/selected/")
class SelectedItemTypeProActivity : AppCompatActivity() {
    lateinit var binding: ActivitySelectedTypeProBinding
    lateinit var viewModel: SelectedItemTypeViewModel
    /**
     * Created along with the activity and used by loadAd to fill binding.flAd.
     */
    val adManager = NativeAdManager()

    @JvmField
    @Autowired
    var subjectLevel = 1

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectedTypeProBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[SelectedItemTypeViewModel::class.java]
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        setLightStatusBar(true)

        // Must run before loadSubjects and the click handlers, because they read subjectLevel; run
        // any later, the queries would use the default 1.
        ARouter.getInstance().inject(this)
        // The system action bar is hidden; the layout's own actionBarBinding supplies the back
        // button and the title.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()


        // loadSubjects uses postValue, so the lists arrive on a later main-loop pass and every
        // count shows 0 until then.
        setupViews()
        loadSubjects()
        loadAd()
    }

    fun setLightStatusBar(light: Boolean) {
        StatusBarUtils.setLightMode(this, light)
    }

    fun setupViews() {
        binding.apply {
            // Gives the data-binding layout the ViewModel and a lifecycle owner, so the count
            // LiveData shown on the cards refresh while the activity is active.
            viewModel = this@SelectedItemTypeProActivity.viewModel
            lifecycleOwner = this@SelectedItemTypeProActivity

            cardTypeSix.setOnClickListener {
                onUndoneClick(it)
            }
            cardTypeSeven.setOnClickListener {
                onDoneClick(it)
            }
            cardTypeTwo.setOnClickListener {
                onSingleClick(it)
            }
            cardTypeFour.setOnClickListener {
                onJudgeClick(it)
            }
            cardTypeOne.setOnClickListener {
                onMultiClick(it)
            }
            cardTypeFive.setOnClickListener {
                onTextClick(it)
            }
            cardTypeThree.setOnClickListener {
                onImageClick(it)
            }
            actionBarBinding.backButton.setOnClickListener {
                onBackClick(it)
            }
            actionBarBinding.titleText.text="强化练习"

            // Each list observer derives its card's count; for example, 30 subjects posted to
            // undoneSubjects set undoneCount to 30.
            this@SelectedItemTypeProActivity.viewModel.doneSubjects.observe(this@SelectedItemTypeProActivity) { subjects ->
                updateDoneCount(subjects)
            }
            this@SelectedItemTypeProActivity.viewModel.undoneSubjects.observe(this@SelectedItemTypeProActivity) { subjects ->
                updateUndoneCount(subjects)
            }
            this@SelectedItemTypeProActivity.viewModel.singleSubjects.observe(this@SelectedItemTypeProActivity) { subjects ->
                updateSingleCount(subjects)
            }
            this@SelectedItemTypeProActivity.viewModel.judgeSubjects.observe(this@SelectedItemTypeProActivity) { subjects ->
                updateJudgeCount(subjects)
            }
            this@SelectedItemTypeProActivity.viewModel.multiSubjects.observe(this@SelectedItemTypeProActivity) { subjects ->
                updateMultiCount(subjects)
            }
            this@SelectedItemTypeProActivity.viewModel.textSubjects.observe(this@SelectedItemTypeProActivity) { subjects ->
                updateTextCount(subjects)
            }
            this@SelectedItemTypeProActivity.viewModel.imageSubjects.observe(this@SelectedItemTypeProActivity) { subjects ->
                updateImageCount(subjects)
            }
        }
    }

    fun loadSubjects() {
        // Falls back to car type 0 when SyncCarSubject holds no current type.
        val carType = SyncCarSubject.currentType.value ?: 0

        // The queries run synchronously on the calling thread, here the main thread from onCreate.
        // A null result skips postValue, which leaves the list at its previous value, the empty
        // default on first load.
        CarSubjectDataBaseUtils.getInstance().queryCarSubjectForState(
            carType, subjectLevel, false, 1, -1
        )?.let { viewModel.doneSubjects.postValue(it) }

        // Same call as the done query but with 0 instead of 1 and without the last argument; its
        // result feeds undoneSubjects.
        CarSubjectDataBaseUtils.getInstance().queryCarSubjectForState(
            carType, subjectLevel, false, 0
        )?.let { viewModel.undoneSubjects.postValue(it) }

        // The three type queries differ only in the type string passed here and in the LiveData
        // they fill.
        CarSubjectDataBaseUtils.getInstance().queryCarSubject(
            carType, subjectLevel, false, "单选题"
        )?.let { viewModel.singleSubjects.postValue(it) }

        CarSubjectDataBaseUtils.getInstance().queryCarSubject(
            carType, subjectLevel, false, "多选题"
        )?.let { viewModel.multiSubjects.postValue(it) }

        CarSubjectDataBaseUtils.getInstance().queryCarSubject(
            carType, subjectLevel, false, "判断题"
        )?.let { viewModel.judgeSubjects.postValue(it) }

        // The text and image groups use their own queries, which take only the car type and the
        // level.
        CarSubjectDataBaseUtils.getInstance().queryCarSubjectTxt(
            carType, subjectLevel
        )?.let { viewModel.textSubjects.postValue(it) }

        CarSubjectDataBaseUtils.getInstance().queryCarSubjectImg(
            carType, subjectLevel
        )?.let { viewModel.imageSubjects.postValue(it) }
    }

    /**
     * A null list is ignored, so the count keeps its last value instead of dropping to 0; the six
     * update functions below follow the same rule.
     */
    private fun updateDoneCount(subjects: List<CarSubject>?) {
        if (subjects != null) {
            viewModel.doneCount.value = subjects.size
        }
    }

    private fun updateUndoneCount(subjects: List<CarSubject>?) {
        if (subjects != null) {
            viewModel.undoneCount.value = subjects.size
        }
    }

    private fun updateSingleCount(subjects: List<CarSubject>?) {
        if (subjects != null) {
            viewModel.singleCount.value = subjects.size
        }
    }

    private fun updateJudgeCount(subjects: List<CarSubject>?) {
        if (subjects != null) {
            viewModel.judgeCount.value = subjects.size
        }
    }

    private fun updateMultiCount(subjects: List<CarSubject>?) {
        if (subjects != null) {
            viewModel.multiCount.value = subjects.size
        }
    }

    private fun updateTextCount(subjects: List<CarSubject>?) {
        if (subjects != null) {
            viewModel.textCount.value = subjects.size
        }
    }

    private fun updateImageCount(subjects: List<CarSubject>?) {
        if (subjects != null) {
            viewModel.imageCount.value = subjects.size
        }
    }

    fun loadAd() {
        // The width is the screen width minus 40 dp; for example, a 1080 px screen where
        // dp2px(40f) gives 120 yields 960 px.
        val adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 40f)
        val adHeight = ScreenUtils.dp2px(this, 240f)
        // The ad goes into binding.flAd at the computed size, so this needs setContentView and the
        // binding to be done first.
        adManager.loadAd(this, "YOUR_AD_PLACEMENT_ID", binding.flAd, null,adWidth, adHeight)
    }

    fun onUndoneClick(view: View) {
        // Returns early when ClickUtils reports a fast repeat click, so one tap cannot trigger
        // navigation twice.
        if (ClickUtils.isFastClick()) return
        // Reads the list's current value; before the posted query result arrives, this is the
        // empty default, so an early tap only shows the toast.
        if (!viewModel.undoneSubjects.value.isNullOrEmpty()) {
            // The list is handed over through the shared SyncCarSubject holder rather than as a
            // route extra, so it is set before navigation() is called.
            SyncCarSubject.currentSubjectList.setValue(viewModel.undoneSubjects.value)
            // Every card opens this same route with subjectMode 4; only the list placed in
            // currentSubjectList differs.
            ARouter.getInstance().build("/app/subject/ordinary/")
                .withInt("subjectLevel", subjectLevel)
                .withInt("subjectMode", 4).navigation()
        } else {
            ToastUtils.show(AppConfig.context, "暂无未做题哦~")
        }
    }

    /**
     * Same flow as onUndoneClick, using doneSubjects.
     */
    fun onDoneClick(view: View) {
        if (ClickUtils.isFastClick()) return
        if (!viewModel.doneSubjects.value.isNullOrEmpty()) {
            SyncCarSubject.currentSubjectList.setValue(viewModel.doneSubjects.value)
            ARouter.getInstance().build("/app/subject/ordinary/")
                .withInt("subjectLevel", subjectLevel)
                .withInt("subjectMode", 4).navigation()
        } else {
            ToastUtils.show(AppConfig.context, "暂无已做题哦~")
        }
    }

    /**
     * Same flow, using the single-choice list.
     */
    fun onSingleClick(view: View) {
        if (ClickUtils.isFastClick()) return
        if (!viewModel.singleSubjects.value.isNullOrEmpty()) {
            SyncCarSubject.currentSubjectList.setValue(viewModel.singleSubjects.value)
            ARouter.getInstance().build("/app/subject/ordinary/")
                .withInt("subjectLevel", subjectLevel)
                .withInt("subjectMode", 4).navigation()
        } else {
            ToastUtils.show(AppConfig.context, "暂无单选题哦~")
        }
    }

    /**
     * Same flow, using the true/false list.
     */
    fun onJudgeClick(view: View) {
        if (ClickUtils.isFastClick()) return
        if (!viewModel.judgeSubjects.value.isNullOrEmpty()) {
            SyncCarSubject.currentSubjectList.setValue(viewModel.judgeSubjects.value)
            ARouter.getInstance().build("/app/subject/ordinary/")
                .withInt("subjectLevel", subjectLevel)
                .withInt("subjectMode", 4).navigation()
        } else {
            ToastUtils.show(AppConfig.context, "暂无判断题哦~")
        }
    }

    /**
     * Same flow, using the multiple-choice list.
     */
    fun onMultiClick(view: View) {
        if (ClickUtils.isFastClick()) return
        if (!viewModel.multiSubjects.value.isNullOrEmpty()) {
            SyncCarSubject.currentSubjectList.setValue(viewModel.multiSubjects.value)
            ARouter.getInstance().build("/app/subject/ordinary/")
                .withInt("subjectLevel", subjectLevel)
                .withInt("subjectMode", 4).navigation()
        } else {
            ToastUtils.show(AppConfig.context, "暂无多选题哦~")
        }
    }

    /**
     * Same flow, using the text-question list.
     */
    fun onTextClick(view: View) {
        if (ClickUtils.isFastClick()) return
        if (!viewModel.textSubjects.value.isNullOrEmpty()) {
            SyncCarSubject.currentSubjectList.setValue(viewModel.textSubjects.value)
            ARouter.getInstance().build("/app/subject/ordinary/")
                .withInt("subjectLevel", subjectLevel)
                .withInt("subjectMode", 4).navigation()
        } else {
            ToastUtils.show(AppConfig.context, "暂无文字题哦~")
        }
    }

    /**
     * Same flow, using the image-question list.
     */
    fun onImageClick(view: View) {
        if (ClickUtils.isFastClick()) return
        if (!viewModel.imageSubjects.value.isNullOrEmpty()) {
            SyncCarSubject.currentSubjectList.setValue(viewModel.imageSubjects.value)
            ARouter.getInstance().build("/app/subject/ordinary/")
                .withInt("subjectLevel", subjectLevel)
                .withInt("subjectMode", 4).navigation()
        } else {
            ToastUtils.show(AppConfig.context, "暂无图片题哦~")
        }
    }

    /**
     * Wired to the custom back button; finish() closes this screen.
     */
    fun onBackClick(view: View) {
        finish()
    }
}
