/*
 * Shows a text block whose content comes from its layout and colors ten numbered driving-tip
 * headings in it through HighlightText. onCreateView inflates the binding, then onActivityCreated
 * calls refresh, which calls renderText. That order matters because renderText reads the lateinit
 * binding and would throw if it ran before the view exists. renderText reads the current text,
 * wraps it, sets it back and turns on link movement so tapped spans respond.
 */
package com.example.rriveschool.ui.content.item

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.rriveschool.databinding.XrslItemTextFragmentBinding
import app.common.HighlightText
import com.example.rriveschool.R

class XRSLTextFragment : Fragment() {

    companion object {
        fun create() = XRSLTextFragment()
    }

    private lateinit var fragmentBinding: XrslItemTextFragmentBinding

    /**
     * 数据刷新
     */
    fun refresh() {
        renderText()
    }

    private fun renderText() {
        // toString drops any spans already on the view, so a repeated refresh rebuilds from plain
        // text instead of stacking spans.
        val text = fragmentBinding.textView.text.toString()
        // The callback receives the tapped content and returns null for every phrase.
        val clickableText = HighlightText(
            text
        ) { content ->
            null
        }
        // The phrase, color and flag arrays are written in the same order with ten entries each,
        // so entry n of each belongs to heading n; here every heading gets span_normal and true.
        clickableText.highlight(
            arrayOf(
                "一、脚刹在熄火状态下无法正常使用",
                "二、路上暂停勿离前车太近",
                "三、无红绿灯时过路口宁等不抢",
                "四、下陡坡时不要空挡滑行",
                "五、并线、倒车、入库要习惯看反光镜",
                "六、下车后注意锁车门",
                "七、备用钥匙一般不要放在车内",
                "八、不要把硬币放在手刹附近",
                "九、夜间停车要关闭车灯",
                "十、紧急情况要及时打亮双闪灯"
            ),
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
            ),
            booleanArrayOf(
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true
            ),
            true
        )
        fragmentBinding.textView.text = clickableText

        // Without LinkMovementMethod the TextView does not pass taps to clickable spans;
        // highlightColor sets the tint shown behind a span while it is pressed.
        fragmentBinding.textView.movementMethod = LinkMovementMethod.getInstance()
        fragmentBinding.textView.highlightColor =
            ContextCompat.getColor(requireContext(), R.color.text_333)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = XrslItemTextFragmentBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

}
