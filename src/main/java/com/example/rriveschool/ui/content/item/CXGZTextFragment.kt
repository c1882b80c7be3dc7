/*
 * Re-renders a text page from its own layout, coloring three phrases in the body. onCreateView
 * inflates the binding and returns its root. onActivityCreated then calls loadContent, which runs
 * bindContent. That method reads the TextView's text, marks the phrases through HighlightText and
 * writes the result back to the same view. Because of this order, the binding must exist before
 * any of it runs.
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
import com.example.rriveschool.databinding.CxgzItemTextFragmentBinding

class CXGZTextFragment : Fragment() {
    /**
     * Assigned only in onCreateView; as a lateinit, reading it before that throws.
     */
    private lateinit var binding: CxgzItemTextFragmentBinding
    companion object {
        fun create() = CXGZTextFragment()

        /**
         * Ignores url and returns null, which fits the String-to-Void shape that linkHandler
         * wraps.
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

        val linkColor = ContextCompat.getColor(requireContext(), R.color.link_text_color)
        // The phrase, color and flag arrays line up by index, three entries each, and every phrase
        // takes linkColor.
        highlightText.highlight(
            arrayOf("仪表盘红灯亮了怎么办?","行车时出现故障怎么办？","（非常重要）"),
            intArrayOf(linkColor,linkColor,linkColor),
            booleanArrayOf(true,true,true),
            true
        )

        binding.textView.text = highlightText
        // Lets taps reach any clickable spans the styled text carries, which a plain TextView
        // would not deliver.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()  // Apply to TextView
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
        binding = CxgzItemTextFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
