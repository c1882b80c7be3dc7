/*
 * Shows exam statistics and a record list for one license type and subject level. onCreate injects
 * subjectLevel before setupData runs. setupData reads the type from SyncCarSubject, fills the
 * summary LiveData from SubjectAchDataBaseUtils and hosts a single AchFragment. The filterSelected
 * LiveData and the check box together choose which query feeds the fragment. A change to either
 * re-runs the observer, which sets the list and then refreshes the fragment.
 */
package com.example.rriveschool.ui.ach

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.common.StatusBarUtils
import app.common.getLicenseTitle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.ActivitySubjectAchievementBinding
import com.landerex.db.utils.SubjectAchDataBaseUtils

@Route(path = "/app/achievement/main/")
class SubjectAchievementActivity : AppCompatActivity() {

    lateinit var viewModel: SubjectAchievementViewModel
    val achFragment = AchFragment()
    lateinit var binding: ActivitySubjectAchievementBinding

    @Autowired
    @JvmField
    var subjectLevel: Int = 1

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubjectAchievementBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(SubjectAchievementViewModel::class.java)
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        setLightStatusBar(true)
        // Must run before setupData, so the queries use the injected subjectLevel rather than the
        // default 1.
        ARouter.getInstance().inject(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()
        setupData()
    }

    fun toggleFilter() {
        // A null value counts as false, so the first call yields true.
        viewModel.filterSelected.value = !(viewModel.filterSelected.value ?: false)
    }

    fun showFragment(position: Int) {
        // Always places the same achFragment instance. commitAllowingStateLoss lets this run after
        // state is saved, though the transaction may then be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, achFragment)
            .commitAllowingStateLoss()
    }

    fun setupData() {
        binding.viewModel = viewModel
        binding.activity = this
        binding.lifecycleOwner = this
        // Falls back to type 0 when no current type is set.
        val type = SyncCarSubject.currentType.value ?: 0
        viewModel.averageTitle.value = getLicenseTitle(type,subjectLevel) + "考试平均成绩"
        val avgAch = SubjectAchDataBaseUtils.getInstance().getAchAverage(type,subjectLevel)
        // 75.5 shows as "75.5", a whole 75.0 as "75"
        viewModel.averageScore.value = avgAch.toBigDecimal().stripTrailingZeros().toPlainString()

        val notPassCount = SubjectAchDataBaseUtils.getInstance().getAchNotCount(type, subjectLevel)
        viewModel.notPassCount.value = notPassCount.toString()

        val allCount = SubjectAchDataBaseUtils.getInstance().getAchAllCount(type, subjectLevel)
        viewModel.allCount.value = allCount.toString()

        val passCount = SubjectAchDataBaseUtils.getInstance().getAchPassCount(type, subjectLevel)
        viewModel.passCount.value = passCount.toString()

        binding.actionBar.backButton.setOnClickListener {
            finish()
        }
        binding.actionBar.titleText.text = "考试成绩"

        // Two flags pick one of four queries. Filter on with the box checked uses queryAchPass,
        // and filter on alone uses queryAchAll. The box alone uses queryAchPassAsc, and neither
        // flag uses queryAchTimeAsc. The reload is skipped until the fragment is added.
        viewModel.filterSelected.observe(this) { isSelected ->
            if (achFragment.isAdded) {
                achFragment.setEmptyText(isSelected)
                if (isSelected) {
                    if (binding.checkBox.isChecked) {
                        achFragment.setAchList(SubjectAchDataBaseUtils.getInstance().queryAchPass(type, subjectLevel))
                    } else {
                        achFragment.setAchList(SubjectAchDataBaseUtils.getInstance().queryAchAll(type, subjectLevel))
                    }
                } else {
                    if (binding.checkBox.isChecked) {
                        achFragment.setAchList(SubjectAchDataBaseUtils.getInstance().queryAchPassAsc(type, subjectLevel))
                    } else {
                        achFragment.setAchList(SubjectAchDataBaseUtils.getInstance().queryAchTimeAsc(type, subjectLevel))
                    }
                }
                achFragment.refreshView()
            }
        }
        // Re-posting the current value makes the observer reload the list
        binding.checkBox.setOnCheckedChangeListener { _, _ ->
            viewModel.filterSelected.value = viewModel.filterSelected.value ?: false
        }
        // Flips filterSelected from false to true. LiveData delivers values only once the activity
        // is started, so the first load takes the filter-on branch.
        toggleFilter()
        showFragment(type)
    }

    fun toggleCheckBox() {
        // The state change fires the check-box listener, which reloads the list.
        binding.checkBox.isChecked = !binding.checkBox.isChecked
    }

    fun setLightStatusBar(isLight: Boolean) {
        StatusBarUtils.setLightMode(this, isLight)
    }
}
