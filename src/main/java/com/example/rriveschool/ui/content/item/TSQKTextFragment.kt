/*
 * Re-renders the layout's text with eight situation phrases drawn in the link color. onCreateView
 * inflates the binding and returns its root. onActivityCreated later calls loadContent and then
 * bindContent. These read the TextView's current text, mark the phrases through HighlightText and
 * write the styled result back, with link handling enabled on the same view.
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
import com.example.rriveschool.databinding.TsqkItemTextFragmentBinding

class TSQKTextFragment : Fragment() {
    /**
     * Assigned only in onCreateView; as a lateinit, reading it before then throws.
     */
    private lateinit var binding: TsqkItemTextFragmentBinding
    companion object {
        fun create() = TSQKTextFragment()

        /**
         * Ignores url and returns null; linkHandler wraps it.
         */
        fun onLinkClick(url: String): Void? {
            return null
        }
    }
    private fun loadContent() {
        bindContent()
    }
    private fun bindContent() {
        // toString drops any styling the layout applied, so only the new spans remain.
        val text = binding.textView.text.toString()
        val linkHandler = Transformer<String, Void>(::onLinkClick)
        val highlightText = HighlightText(text, linkHandler)  // Pass the function to HighlightText

        val linkColor = ContextCompat.getColor(requireContext(), R.color.link_text_color)
        // Eight phrases, eight colors and eight flags line up by index, and every phrase shares
        // linkColor.
        highlightText.highlight(
            arrayOf("遇到大雾天气","遇到冰雪路面","遇到雨天路滑","车辆完全停止前松一次刹",
                "遇到积水路面时","紧急刹车时要用力踩刹车踏","驶过积水路面后","遇到车内起雾"),
            intArrayOf(linkColor,linkColor,linkColor,linkColor,linkColor,linkColor,linkColor,linkColor),
            booleanArrayOf(true,true,true,true,true,true,true,true),
            true
        )

        binding.textView.text = highlightText
        binding.textView.movementMethod = LinkMovementMethod.getInstance()  // Apply to TextView
        // Sets the color shown behind a link while it is pressed.
        binding.textView.highlightColor = ContextCompat.getColor(requireContext(), R.color.text_selected)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = TsqkItemTextFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
