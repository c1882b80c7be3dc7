/*
 * Shows a list of driving cautions from its layout and colors ten numbered items through
 * HighlightText, with the number markers in one color and the item texts in another. onCreateView
 * inflates the binding, and onActivityCreated then calls refresh, which calls renderText; that
 * order is needed because the binding is lateinit. renderText rebuilds a span text from the view's
 * plain text, writes it back and turns on link movement so tapped spans respond.
 */
package com.example.rriveschool.ui.content.item

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.rriveschool.databinding.ZysxItemTextFragmentBinding
import app.common.HighlightText
import com.example.rriveschool.R

class ZYSXTextFragment : Fragment() {

    companion object {
        fun create() = ZYSXTextFragment()
    }

    private lateinit var fragmentBinding: ZysxItemTextFragmentBinding

    /**
     * 数据刷新
     */
    fun refresh() {
        renderText()
    }

    private fun renderText() {
        // Taking the plain string means each refresh starts again from text without spans.
        val text = fragmentBinding.textView.text.toString()
        // The callback returns null whatever content is tapped.
        val clickableText = HighlightText(
            text
        ) { content ->
            null
        }
        // Twenty phrases pair each marker with its item, and the color and flag arrays carry
        // twenty entries in the same order. Even indexes are markers with span_highlight and odd
        // ones are item texts with span_normal: index 4 is "3." in span_highlight, and index 5 is
        // "车上不宜乱放、挂物" in span_normal. Adding an item means inserting a marker, a text, two colors
        // and two flags at matching positions; every flag here is true.
        clickableText.highlight(
            arrayOf(
                "1.","开车时胸部不宜挂饰",
                "2.","不穿不合适的鞋开车",
                "3.","车上不宜乱放、挂物",
                "4.","座位不宜离方向盘过近",
                "5.","行车时车载音响声音不宜过大",
                "6.","车行时不可吸烟",
                "7.","车行时不可打手机",
                "8.","喝酒不开车，开车不喝酒。",
                "9.","垫厚坐垫开车",
                "10.","戴普通手套开车"
            ),
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.span_highlight),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_highlight),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_highlight),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_highlight),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_highlight),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_highlight),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_highlight),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_highlight),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_highlight),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_highlight),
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
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
            ),
            true
        )
        fragmentBinding.textView.text = clickableText

        // LinkMovementMethod lets the TextView deliver taps to clickable spans, and highlightColor
        // sets the tint behind a pressed span.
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
        fragmentBinding = ZysxItemTextFragmentBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

}
