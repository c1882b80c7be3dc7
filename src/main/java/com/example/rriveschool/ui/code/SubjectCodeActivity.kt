/*
 * Screen at route /app/code/main/ that hosts an IllegalCodeFragment under a SearchView and a bar
 * titled 违法代码. Typing or submitting non-empty text replaces the list with matches from
 * IllegalCodeDataBaseUtils and turns paging off. Submitting empty text reloads the first page of
 * 50 rows with paging turned back on. The fragment loads its own first page once its view is
 * created.
 */
package com.example.rriveschool.ui.code

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.common.StatusBarUtils
import com.example.rriveschool.R
import com.example.rriveschool.databinding.ActivitySubjectCodeBinding
import com.landerex.db.utils.IllegalCodeDataBaseUtils

@Route(path = "/app/code/main/")
class SubjectCodeActivity : AppCompatActivity() {
    private val codeFragment = IllegalCodeFragment()
    private lateinit var binding: ActivitySubjectCodeBinding
    /**
     * Kept equal to the fragment's pageSize: the first page reloaded here is rows 0 to 49, and the
     * fragment's next pull starts at offset 50.
     */
    private val pageSize = 50

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySubjectCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtils.setup(this)
        // 开启沉浸式状态栏
        setImmersive(true)

        // ARouter注入
        ARouter.getInstance().inject(this)
        //  开启标题栏返回键
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()

        // 设置视图
        setupViews()
    }

    override fun setImmersive(isImmersive: Boolean) {
        StatusBarUtils.setLightMode(this@SubjectCodeActivity, isImmersive)
    }

    fun setupViews() {
        binding.lifecycleOwner = this
        binding.includeActionbar.backButton.setOnClickListener {
            onBackClicked()
        }
        binding.includeActionbar.titleText.text = "违法代码"
        binding.searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the text does nothing here, so the last search results stay on screen
                // until an empty submit.
                if(newText != null && newText.isNotEmpty())
                    codeFragment.resetCodes(IllegalCodeDataBaseUtils.getInstance().queryList(newText), false)
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                if(query != null && query.isNotEmpty())
                    codeFragment.resetCodes(IllegalCodeDataBaseUtils.getInstance().queryList(query), false)
                else
                    codeFragment.resetCodes(IllegalCodeDataBaseUtils.getInstance().queryList(0, pageSize))
                return false
            }
        })

        showCodeFragment()
    }

    fun showCodeFragment() {
        // The fragment is placed with commitAllowingStateLoss, which does not throw after the
        // activity state has been saved.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            codeFragment
        ).commitAllowingStateLoss()
    }

    private fun onBackClicked() {
        finish()
    }
}
