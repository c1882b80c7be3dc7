/*
 * Checks the content screens reached through ARouter. The page for a type shows its title and that
 * type's guide links. Skill rows open ContentItemActivity with the article's type and title, and
 * law rows open WebActivity on an https link. Each article turns its headings into coloured,
 * clickable spans. The helpers open a route and build the activity it started, list the clickable
 * span texts in order, and lay out and tap a list row.
 */
package com.example.rriveschool.ui.content

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.R
import com.example.rriveschool.ui.content.item.ContentItemActivity
import com.example.rriveschool.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The content page picks its guide by type; skills open their article, laws the browser. */
@RunWith(RobolectricTestRunner::class)
class ContentActivityTest {

    @Before
    fun setUp() = AppTestSupport.resetProcessState()

    /** Opens the route as the app's entries do and starts the activity it asked for. */
    @Suppress("UNCHECKED_CAST")
    private fun open(path: String, title: String, type: Int): Activity {
        // Navigation only queues the intent. Robolectric then builds the activity from that
        // intent, so its extras are exactly the ones the route set.
        ARouter.getInstance().build(path).withInt("type", type).withString("title", title).navigation()
        val intent = AppTestSupport.nextStartedActivity()
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { AppTestSupport.idle() }
    }

    /** The texts of the clickable spans of the view's text, in order. */
    private fun links(view: TextView): List<String> {
        val text = view.text as Spanned
        return text.getSpans(0, text.length, ClickableSpan::class.java)
            .sortedBy { text.getSpanStart(it) }.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
    }

    private fun tapRow(activity: Activity, index: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.list)!!
        // The list lays out no rows until it is measured and laid out, and
        // findViewHolderForAdapterPosition needs a bound row. A 1080 by 1920 frame leaves room for
        // the rows tapped here.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        AppTestSupport.tap(list.findViewHolderForAdapterPosition(index)!!.itemView)
    }

    @Test
    fun contentPageShowsTitleAndTheGuideOfItsType() {
        val activity = open("/app/content/", "驾照换证", 5)
        assertEquals("驾照换证", activity.findViewById<TextView>(R.id.actionbar_title)!!.text.toString())
        val text = activity.findViewById<TextView>(R.id.textView)!!
        assertEquals(listOf("驾照过期换证", "户籍更换换证", "年龄增长换证", "其他情况换证"), links(text))
        // The back button must finish the activity.
        activity.findViewById<android.view.View>(R.id.actionbar_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun skillOpensItsArticle() {
        tapRow(open("/app/content/", "驾驶技巧", 7), 4)
        val intent = AppTestSupport.nextStartedActivity()
        assertEquals(ContentItemActivity::class.java.name, intent.component!!.className)
        // Row 4 of the skills list opens the article of type 4, with that type and its title as
        // extras.
        assertEquals(4, intent.getIntExtra("type", -1))
        assertEquals("新手上路最容易犯的错", intent.getStringExtra("title"))
    }

    @Test
    fun skillArticleColoursAndLinksItsHeadings() {
        val activity = open("/app/content/item/", "新手上路最容易犯的错", 4)
        val view = activity.findViewById<TextView>(R.id.textView)!!
        val headings = links(view)
        assertEquals(10, headings.size)
        assertEquals("一、脚刹在熄火状态下无法正常使用", headings.first())
        assertEquals("十、紧急情况要及时打亮双闪灯", headings.last())
        val text = view.text as Spanned
        // The span over the first character carries the heading colour, which must be span_normal.
        val colour = text.getSpans(0, 1, ForegroundColorSpan::class.java).single().foregroundColor
        assertEquals(ContextCompat.getColor(activity, R.color.span_normal), colour)
        // every other article finds the headings its fragment names in its text
        val expected = mapOf(0 to 3, 1 to 6, 2 to 6, 3 to 3, 5 to 20, 6 to 16, 7 to 6)
        for ((type, count) in expected) {
            val article = open("/app/content/item/", "", type)
            val textView = article.findViewById<TextView>(if (type == 0) R.id.titleText else R.id.textView)!!
            assertEquals("type $type", count, links(textView).size)
        }
    }

    @Test
    fun lawOpensTheBrowser() {
        tapRow(open("/app/content/", "交通法规", 8), 1)
        val intent = AppTestSupport.nextStartedActivity()
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        assertEquals("中华人民共和国道路交通安全法", intent.getStringExtra("title"))
        // Only the scheme is checked, so the law's address can change without breaking the test.
        assertTrue(intent.getStringExtra("url")!!.startsWith("https://"))
    }
}
