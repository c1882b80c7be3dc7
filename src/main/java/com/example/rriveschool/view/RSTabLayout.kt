/*
 * Ties a Material TabLayout to a ViewPager and draws the selection itself, with a text color and
 * an underline view on custom tabs. bindViewPager takes a TabDataSource and builds a
 * FragmentStatePagerAdapter that asks it for titles and fragments. It then listens for page
 * changes, adds one tab per title with index 0 styled as selected, and sets the adapter last. A
 * tab tap and a page swipe both end in selectTab, which tells the source and moves the styling
 * from currentIndex to the new tab.
 */
package com.example.rriveschool.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.network.banner.AppConfig
import com.example.rriveschool.R
import com.google.android.material.tabs.TabLayout

class RSTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {
    interface TabDataSource {
        /**
         * Titles are read again for every count and lookup, so this list's size decides the page
         * count, the tab count and whether selectTab restyles.
         */
        fun getTitles(): ArrayList<String>
        fun getItem(position: Int): Fragment
        fun onTabSelected(position: Int)
    }

    private var viewPager: ViewPager? = null
    private var tabDataSource: TabDataSource? = null
    private var pagerAdapter: FragmentStatePagerAdapter? = null

    private var currentIndex: Int = 0
    /**
     * Both colors come from AppConfig.context at construction; the setters affect only tabs styled
     * after they are called.
     */
    private var unselectedTextColor = ContextCompat.getColor(AppConfig.context, R.color.color_464444)
    private var selectedTextColor = ContextCompat.getColor(AppConfig.context, R.color.theme_color)

    fun bindViewPager(fragmentManager: FragmentManager, viewPager: ViewPager, dataSource: TabDataSource) {
        this.tabDataSource = dataSource
        this.viewPager = viewPager
        // Only the visible page's fragment is resumed; the other pages stay at STARTED.
        pagerAdapter = object : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return tabDataSource?.getTitles()?.size ?: 0
            }

            override fun getItem(position: Int): Fragment {
                return tabDataSource?.getItem(position) ?: Fragment()
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabDataSource?.getTitles()?.get(position) ?: ""
            }
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                selectTab(position, false)
            }
        })

        val count = tabDataSource?.getTitles()?.size?:0
        for (index in 0 until count) {
            val tab = newTab()
            // The !! calls throw if the inflated layout lacks the textview TextView or the line
            // FrameLayout.
            val customView = LayoutInflater.from(context).inflate(R.layout.item_live_setup_tab, null)
            val textView = customView.findViewById<TextView>(R.id.textview)!!
            val lineView = customView.findViewById<FrameLayout>(R.id.line)!!
            textView.text = tabDataSource?.getTitles()?.get(index)
            // Tab 0 starts styled as selected, which matches currentIndex starting at 0.
            lineView.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
            textView.setTextColor(if (index == 0) selectedTextColor else unselectedTextColor)
            tab.customView = customView
            customView.setOnClickListener {
                selectTab(index, true)
            }
            addTab(tab)
        }

        viewPager.adapter = pagerAdapter
        pagerAdapter?.notifyDataSetChanged()
    }

    /**
     * Example: from tab 0, tapping tab 2 only moves the pager; the callback's selectTab(2, false)
     * calls onTabSelected(2), styles tab 2 as selected, tab 0 as unselected, and sets currentIndex
     * to 2. Tapping the tab that is already current still reaches onTabSelected but changes no
     * styling.
     */
    fun selectTab(index: Int, smoothScroll: Boolean) {
        if (smoothScroll) {
            if (viewPager != null && viewPager?.currentItem != index) {
                // The pager's onPageSelected calls this again with false, which does the rest once.
                viewPager?.setCurrentItem(index)
                return
            }
        }
        tabDataSource?.onTabSelected(index)

        val count = tabDataSource?.getTitles()?.size
        if (count != null) {
            if (tabCount == count) {
                if (currentIndex != index) {
                    //选中字体颜色
                    getTabAt(index)?.view?.findViewById<TextView>(R.id.textview)?.apply selectedText@{
                        // Tab index is recolored and selected only when the old tab's text view is
                        // found as well.
                        getTabAt(currentIndex)?.view?.findViewById<TextView>(R.id.textview)?.apply {
                            this@selectedText.setTextColor(selectedTextColor)
                            getTabAt(index)?.select()
                            setTextColor(unselectedTextColor)
                        }
                    }
                    //线条
                    getTabAt(index)?.view?.findViewById<FrameLayout>(R.id.line)?.apply selectedLine@{
                        getTabAt(currentIndex)?.view?.findViewById<FrameLayout>(R.id.line)?.apply {
                            this@selectedLine.visibility = View.VISIBLE
                            this.visibility = View.INVISIBLE
                        }
                    }
                    currentIndex = index
                }
            }
        }
    }

    fun getIndex(): Int {
        return currentIndex
    }

    fun setSelectedTextColor(color: Int) {
        selectedTextColor = color
    }

    fun setUnselectedTextColor(color: Int) {
        unselectedTextColor = color
    }
}
