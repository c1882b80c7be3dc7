/*
 * Hosts four fragments behind a bottom navigation bar and switches among them by hiding the
 * current one and adding or showing the next, so each fragment instance stays alive once added. A
 * "tab" string that the router injects picks a tab through tabIndexMap, both at creation and when
 * a new intent arrives. Creation also starts an update check, observes stored version info and
 * registers for EventBus token-expiry events. Each resume preloads a native ad and a reward video,
 * and the back key opens a prepared exit dialog instead of finishing.
 */
package com.example.rriveschool

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.commponent_ad.ui.DrawFragment
import com.example.commponent_ad.ui.NewsTabFragment
import com.example.rriveschool.databinding.ActivityMainBinding
import com.example.rriveschool.ui.home.HomeFragment
import com.example.rriveschool.ui.home.MineFragment
import com.pgyer.pgyersdk.PgyerSDKManager
import com.pgyer.pgyersdk.callback.CheckoutCallBack
import com.pgyer.pgyersdk.model.CheckSoftModel
import com.umeng.socialize.UMShareAPI
import app.ad.AdConfig.getAdSlot
import app.ad.ui.NativeAdManager
import app.ad.ui.RewardVideoManager
import app.analytics.AnalyticsManager
import app.analytics.BannerTracker
import app.network.banner.AppConfig
import app.network.banner.TokenInvalidEvent
import app.common.ActivityUtils
import app.common.StatusBarUtils
import app.ui.widget.TabItemView
import app.common.DialogHelper
import app.common.ScreenUtils
import app.version.upgrade.UpgradeManager
import app.version.AppVersionStore
import app.version.update.AppUpdateManager
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@Route(path = "/app/main/")
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    /**
     * initTabs fills this in tab order, so index i here matches navigation item i and the values
     * in tabIndexMap.
     */
    private var fragments: ArrayList<Fragment>? = null
    private var navController: NavigationController? = null
    /**
     * Null until the first selectTab, which is why nothing is hidden on that first switch.
     */
    private var currentFragment: Fragment? = null
    private var exitDialog: Dialog? = null

    /**
     * Collects every view built by createTabItem.
     */
    val tabItems = ArrayList<TabItemView>()
    /**
     * Maps a "tab" value to a navigation index; its size is compared with the item count to tell
     * whether the bar is fully built.
     */
    var tabIndexMap = HashMap<String, Int>()

    private var homeFragment: HomeFragment? = null
    private var newsFragment: NewsTabFragment? = null
    private var drawFragment: DrawFragment? = null
    private var mineFragment: MineFragment? = null

    /**
     * Filled from the intent extra "tab" by the router's inject; restoreSelectedTab consumes it
     * and resets it to null.
     */
    @Autowired
    @JvmField
    var tab: String? = null

    // ==================== 生命周期方法 ====================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 状态栏初始化
        StatusBarUtils.setup(this)
        setStatusBarLight(true)
        // Runs before restoreSelectedTab, which needs tab already set.
        ARouter.getInstance().inject(this)

        observeLiveEvents()
        checkAppUpdate()
        // Must run before restoreSelectedTab; otherwise navController is still null and the
        // requested tab is ignored.
        initTabs()
        hideActionBar()
        restoreSelectedTab()
        EventBus.getDefault().register(this)
        showExitDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so the following inject reads the new extras rather than
        // those the activity was started with.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so both ads are preloaded again each time the activity returns to
        // the foreground.
        showBannerAd()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // A true result consumes the key press; super is never called, so back never finishes the
        // activity here.
        if (ActivityUtils.interceptBackPressed(this)) return

        exitDialog?.run {
            val adSlot = getAdSlot("jkst_tcwl")
            // The slot's code id is passed on only when it is non-null and non-empty.
            adSlot?.getCodeId()?.takeIf { it.isNotEmpty() }?.let { showDialogText(it) }
            show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 清空保存的Fragment状态
        val savedFragmentsKey = "android:support:fragments"
        // Overwrites any fragment state stored under that key with null so it is not restored;
        // onCreate always builds fresh fragments in initTabs.
        outState.putParcelable(savedFragmentsKey, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenInvalidEvent(event: TokenInvalidEvent) {
        // Opens the token-expired route, delivered on the main thread.
        ARouter.getInstance().build("/app/token/overdue/").navigation(this)
    }

    // ==================== 业务方法 ====================

    class UpdateCheckCallback : CheckoutCallBack {
        override fun onNonentityVersionExist(message: String?) {}
        override fun onFail(message: String?) {}
        override fun onNewVersionExist(model: CheckSoftModel?) {
            model?.takeIf { it.buildHaveNewVersion }?.let {
                AppUpdateManager.getInstance()
                    .postUpdateInfo(
                        it.needForceUpdate,
                        it.downloadURL,
                        it.buildUpdateDescription,
                        it.buildVersion
                    )
            }
        }
    }

    private val bannerAd: NativeAdManager = NativeAdManager()
    private fun showBannerAd() {
        // Width is the screen width minus 40 dp: with a 1080 px screen and dp2px giving 120 px,
        // width is 960 px.
        val width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 40f)
        val height = ScreenUtils.dp2px(this, 240f)
        bannerAd.preloadAd(this, "YOUR_NATIVE_PLACEMENT_ID", width, height)

        RewardVideoManager.instance.preload(this, "YOUR_REWARD_PLACEMENT_ID")
    }

    private fun checkAppUpdate() {
        PgyerSDKManager.checkVersionUpdate(this, UpdateCheckCallback())
    }

    private fun observeLiveEvents() {
        AppVersionStore.getVersionInfo().observe(this) {
            // 收到版本信息后，处理相应业务逻辑
            UpgradeManager.getInstance().handleVersionInfo(it)
        }
    }

    private fun hideActionBar() {
        supportActionBar?.hide()
    }

    /**
     * Selects the tab named by tab once navigation exists and all items are added.
     */
    private fun restoreSelectedTab() {
        // 底部导航还未构建
        if (navController == null) {
            return
        }

        // An empty or unknown tab is left unchanged; a known one is cleared after use so later
        // calls don't select it again.
        if (!tab.isNullOrEmpty() && tabIndexMap.containsKey(tab!!)) {
            // 已经初始化完成，直接选中相应按钮
            if (navController!!.itemCount == tabIndexMap.size) {
                tabIndexMap[tab!!]?.let {
                    navController?.setSelect(it)
                }
            }
            tab = null
        }
    }

    /**
     * Builds four tab views and four fragments in the same order, so positions 0 (home) through 3
     * (mine) match tabIndexMap. The listener reports every click, then switches fragments only
     * when the position changes. The method ends by showing the first fragment directly.
     */
    private fun initTabs() {
        fragments = ArrayList()
        val builder: PageNavigationView.CustomBuilder? = binding.pageNavigationView.custom()

        val homeTab = createTabItem(
            R.mipmap.ic_home_acc,
            R.mipmap.ic_home,
            getString(R.string.title_1),
            true
        )
        val newsTab = createTabItem(
            R.mipmap.ic_tab_news_acc,
            R.mipmap.ic_tab_news,
            getString(R.string.title_2),
            true
        )
        val drawTab =
            createTabItem(
                R.mipmap.ic_tab_draw_acc,
                R.mipmap.ic_tab_draw,
                getString(R.string.title_3),
                true
            )
        val mineTab = createTabItem(
            R.mipmap.ic_mine_acc,
            R.mipmap.ic_mine,
            getString(R.string.title_4),
            true
        )

        homeFragment = HomeFragment.create()
        newsFragment = NewsTabFragment.create()
        drawFragment = DrawFragment.create()
        mineFragment = MineFragment.newInstance()

        homeFragment?.let { fragments?.add(it) }
        newsFragment?.let { fragments?.add(it) }
        drawFragment?.let { fragments?.add(it) }
        mineFragment?.let { fragments?.add(it) }

        // tab参数与底部按钮下标的对应关系
        tabIndexMap["home"] = 0
        tabIndexMap["news"] = 1
        tabIndexMap["ks"] = 2
        tabIndexMap["mine"] = 3

        builder?.run {
            addItem(homeTab)
            addItem(newsTab)
            addItem(drawTab)
            addItem(mineTab)

            navController = build()

            navController?.run {
                addTabItemSelectedListener(object :
                    OnTabItemSelectedListener {
                    // 选中Tab后上报，并切换到对应的Fragment
                    override fun onSelected(position: Int, prevPosition: Int) {
                        BannerTracker.trackNaviClick(
                            this@MainActivity,
                            navController?.getItemTitle(position) ?: ""
                        )
                        // The click was already tracked above; an unchanged position causes no
                        // switch.
                        if (position == prevPosition) return
                        selectTab(position)
                    }

                    // 重复选中时不处理
                    override fun onRepeat(position: Int) {}
                })
            }
        }

        // 默认选中第一个item
        selectTab(0)
    }

    /**
     * Reports an analytics event for the index, then shows its fragment. The index must be 0 to 3,
     * since get throws for any other value. Event ids are 0 → "shouye_show", 1 → "baidu", 2 →
     * "ks_show", and anything else (3) → "wode_show".
     */
    private fun selectTab(index: Int) {
        val nextFragment = fragments?.get(index)
        // When fragments is null, get is never called and nextFragment is null, so the method
        // returns without tracking.
        if (nextFragment == null || fragments == null) {
            return
        }

        // This initial value is replaced in every branch below.
        var eventId = "shouye_show"
        when (index) {
            0 -> {
                eventId = "shouye_show"
            }
            1 -> {
                eventId = "baidu"
            }
            2 -> {
                eventId = "ks_show"
            }
            else -> {
                eventId = "wode_show"
            }
        }
        // The event id is passed for both the id and the second argument, with an empty JSON
        // object as the data.
        AnalyticsManager.trackEventWithData(
            AppConfig.getContext(),
            eventId,
            eventId,
            JSONObject()
        )

        // 切换 Fragment
        switchFragment(currentFragment, nextFragment)
    }

    /**
     * Applies the unselected and selected text colors from resources and records the view in
     * tabItems before returning it.
     */
    private fun createTabItem(
        defaultIcon: Int,
        checkIcon: Int,
        textValue: String,
        isChild: Boolean
    ): TabItemView {
        val tabItem = TabItemView(this)
        // 设置图标、文字及文字颜色
        tabItem.bind(defaultIcon, checkIcon, textValue, isChild)
        tabItem.setTextDefaultColor(ContextCompat.getColor(this, R.color.colorUnselect))
        tabItem.setTextCheckedColor(ContextCompat.getColor(this, R.color.colorSelect))
        tabItems.add(tabItem)
        return tabItem
    }

    /**
     * Reselecting the current fragment returns at once. Otherwise the tag is "tag" plus the class
     * simple name, for example "tagHomeFragment". A fragment that is neither added nor found by
     * that tag is added to the container, and one already present is shown. In both cases the
     * previous fragment is hidden, not removed.
     */
    private fun switchFragment(lastFragment: Fragment?, nextFragment: Fragment) {
        if (lastFragment === nextFragment) {
            return
        }
        currentFragment = nextFragment
        val fm = supportFragmentManager
        @SuppressLint("CommitTransaction")
        val transaction = fm.beginTransaction()
        //判断nextFragment是否添加
        val tag = "tag" + nextFragment.javaClass.simpleName
        if (!nextFragment.isAdded && fm.findFragmentByTag(tag) == null) {
            if (lastFragment != null) {
                transaction.hide(lastFragment)
            }
            transaction.add(R.id.container, nextFragment, tag).commit()
            // 需要执行commit操作之后，即同步状态到UI之后，再执行后续的方法
            fm.executePendingTransactions()
        } else {
            if (lastFragment != null) {
                transaction.hide(lastFragment)
            }
            transaction.show(nextFragment).commit()
        }
    }

    private fun setStatusBarLight(isLight: Boolean) {
        StatusBarUtils.setLightMode(this, isLight)
    }

    /**退出对话框*/
    private fun showExitDialog() {
        exitDialog = DialogHelper.showConfirmDialog(
            this,
            { moveTaskToBack(false); bannerAd.destroyAd() },
            { bannerAd.destroyAd() })
        exitDialog.let {
            it?.run {
                val container = it.findViewById<FrameLayout>(R.id.ll_ui_container)
            }
        }
    }

    private fun showDialogText(codeId: String?) {}

}
