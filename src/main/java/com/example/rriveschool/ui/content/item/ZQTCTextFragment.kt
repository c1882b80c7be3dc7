/*
 * Shows a parking-method text from its layout and colors three numbered headings through
 * HighlightText, each split into its number marker and its title. The binding is inflated in
 * onCreateView and read by renderText, which runs from onActivityCreated through refresh. Calling
 * refresh before the view exists would fail on the lateinit binding.
 */
package com.example.rriveschool.ui.content.item

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.rriveschool.databinding.ZqtcItemTextFragmentBinding
import app.common.HighlightText
import com.example.rriveschool.R

class ZQTCTextFragment : Fragment() {

    companion object {
        fun create() = ZQTCTextFragment()
    }

    private lateinit var fragmentBinding: ZqtcItemTextFragmentBinding

    /**
     * 数据刷新
     */
    fun refresh() {
        renderText()
    }

    private fun renderText() {
        val text = fragmentBinding.textView.text.toString()
        val clickableText = HighlightText(
            text
        ) { content ->
            null
        }
        // Phrases alternate marker and title, and the color array alternates to match: index 0
        // "一、" gets span_highlight, and index 1 "横进法（前后有车，中间留有停车位）" gets span_normal. A new
        // heading needs a pair of entries in all three arrays at the same positions.
        clickableText.highlight(
            arrayOf(
                "一、", "横进法（前后有车，中间留有停车位）",
                "二、", "直进法（左右有车，中间留有停车位）",
                "三、","谨防熄火："
            ),
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.span_highlight),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_highlight),
                ContextCompat.getColor(requireContext(), R.color.span_normal),
                ContextCompat.getColor(requireContext(), R.color.span_highlight),
                ContextCompat.getColor(requireContext(), R.color.span_normal)
            ),
            booleanArrayOf(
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

        // Lets taps reach clickable spans; highlightColor tints a span while it is pressed.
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
        fragmentBinding = ZqtcItemTextFragmentBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

}
