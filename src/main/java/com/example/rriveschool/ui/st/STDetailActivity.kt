/*
 * Pages through the signs held in SyncSighTraffic.currentSighTrafficList, one page per entry,
 * opening at the index passed through the route. onCreate lays out the view and injects
 * currentIndex before setupViews builds the pager. The pager's adapter reads the shared list on
 * each call. Each page selection sets currentIndex and sets the title to the page's place in the
 * list.
 */
package com.example.rriveschool.ui.st

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.commom.SyncSighTraffic
import com.example.rriveschool.databinding.ActivitySighTrafficDetailBinding
import app.common.StatusBarUtils
import androidx.appcompat.app.AppCompatActivity

@Route(path = "/app/st/detail/")
class STDetailActivity : AppCompatActivity() {

    /**
     * Filled by ARouter.inject from the route's extras; after that, updatePageIndicator overwrites
     * it with each selected page.
     */
    @Autowired
    @JvmField
    var currentIndex: Int = 0

    lateinit var binding: ActivitySighTrafficDetailBinding

    var pagerAdapter: FragmentStatePagerAdapter? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySighTrafficDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        setLightStatusBar(true)
        // 依赖注入 -- 当前Activity的所有含有注解的参数
        ARouter.getInstance().inject(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()
        // Must follow the inject call, since initViewPage reads currentIndex; called earlier, the
        // pager would always open at page 0.
        setupViews()
    }

    fun setupViews() {
        binding.actionBar.backButton.setOnClickListener { finish() }
        initViewPage()
    }

    @SuppressLint("SetTextI18n")
    fun initViewPage() {
        // With this behavior only the page on screen is resumed; pages further away are removed
        // and later made again through getItem.
        pagerAdapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return SyncSighTraffic.currentSighTrafficList.value?.size ?: 0
            }

            override fun getPageTitle(position: Int): CharSequence {
                return ""
            }

            override fun getItem(position: Int): Fragment {
                // A null list yields a blank Fragment; a sign with no contentList gets the
                // single-text page, and any other sign gets the list page.
                val current = SyncSighTraffic.currentSighTrafficList.value?.get(position)
                    ?: return Fragment()
                return if (current.contentList.isNullOrEmpty()) {
                    STDetailChildrenContentFragment(current)
                } else {
                    STDetailChildrenListFragment(current)
                }
            }

        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // ignore
            }

            override fun onPageSelected(position: Int) {
                updatePageIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // ignore
            }
        })
        binding.viewPager.adapter = pagerAdapter
        // Sets the title directly because assigning currentItem reports no selection when it
        // equals the page already shown, as for index 0. Example: index 2 in a list of 5 gives the
        // title 3/5.
        updatePageIndicator(currentIndex)
        binding.viewPager.currentItem = currentIndex
    }

    @SuppressLint("SetTextI18n")
    fun updatePageIndicator(position: Int) {
        currentIndex = position
        binding.actionBar.titleText.text = "${position + 1}/${SyncSighTraffic.currentSighTrafficList.value?.size ?: 0}"
    }

    fun setLightStatusBar(lightStatus: Boolean) {
        StatusBarUtils.setLightMode(this, lightStatus)
    }
}
