/*
 * Re-renders the layout's text so each of eight numbered headings, and the Chinese numeral marker
 * before it, gets its own color. onCreateView inflates the binding first. onActivityCreated then
 * calls loadContent and bindContent, which read the TextView's current text, apply the marker and
 * heading colors through HighlightText and write the result back to the same view.
 */
package com.example.rriveschool.ui.content.item

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.common.HighlightText
import app.common.Transformer
import com.example.rriveschool.R
import com.example.rriveschool.databinding.ScjqItemTextFragmentBinding

class SCJQTextFragment : Fragment() {
    private lateinit var binding: ScjqItemTextFragmentBinding
    companion object {
        /**
         * Takes no arguments because the page draws all its content from the layout.
         */
        fun create() = SCJQTextFragment()

        /**
         * Ignores url and returns null.
         */
        fun onLinkClick(url: String): Void? {
            return null
        }
    }
    private fun loadContent() {
        bindContent()
    }
    private fun bindContent() {
        val text = binding.textView.text.toString()
        val linkHandler = Transformer<String, Void>(::onLinkClick)
        val highlightText = HighlightText(text, linkHandler)  // Pass the function to HighlightText

        // This page fetches two colors, where the single-color pages fetch one, so markers and
        // headings can be drawn differently.
        val linkColor = ContextCompat.getColor(requireContext(), R.color.link_text_color)
        val labelColor = ContextCompat.getColor(requireContext(), R.color.link_text_label)
        // Entries come in pairs: a numeral marker, then its heading. The colors alternate to
        // match, so index 0 "一、" takes labelColor and index 1, its heading, takes linkColor. All
        // three arrays hold 16 entries.
        highlightText.highlight(
            arrayOf("一、","长距离轻刹车的技巧",
                "二、","车辆完全停止前松一次刹",
                "三、","紧急刹车时要用力踩刹车踏",
                "四、","土路或浮砂路面刹车仍然有危险",
                "五、","雨天行驶时谨慎使用紧急刹车",
                "六、","长下坡路段行驶同时使用发动机制动",
                "七、","转弯时注意刹车的操作方法",
                "八、","“排骨路”行驶注意凹凸情况"),
            intArrayOf(labelColor,linkColor,labelColor,linkColor,labelColor,linkColor,labelColor,linkColor,labelColor,linkColor,labelColor,linkColor,labelColor,linkColor,labelColor,linkColor),
            booleanArrayOf(true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true),
            true
        )

        binding.textView.text = highlightText
        binding.textView.movementMethod = LinkMovementMethod.getInstance()  // Apply to TextView
        // Sets the color shown behind a link while it is pressed.
        binding.textView.highlightColor = ContextCompat.getColor(requireContext(), R.color.text_selected)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is set by the time bindContent reads from it.
        loadContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = ScjqItemTextFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
