/*
 * Serves as the fallback content page, shown for any type that ContentItemActivity does not map to
 * 1 through 7. Unlike the other pages, it reads and rewrites binding.titleText. onCreateView
 * inflates the binding, and onActivityCreated then calls loadContent. bindContent takes the view's
 * layout text, marks three phrases through HighlightText and puts the result back with link
 * handling enabled.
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
import com.example.rriveschool.databinding.JbczItemTextFragmentBinding

class JBCZTextFragment : Fragment() {
    private lateinit var binding: JbczItemTextFragmentBinding
    companion object {
        fun create() = JBCZTextFragment()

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
        // toString drops any styling the layout applied, so only the spans HighlightText adds
        // remain.
        val text = binding.titleText.text.toString()
        val linkHandler = Transformer<String, Void>(::onLinkClick)
        val highlightText = HighlightText(text, linkHandler)  // Pass the function to HighlightText

        val linkColor = ContextCompat.getColor(requireContext(), R.color.link_text_color)
        // Three phrases, three colors and three flags line up by index.
        highlightText.highlight(
            arrayOf("起步熄火怎么办？","停车时切记回空档！","档位和速度怎么配合操作？"),
            intArrayOf(linkColor,linkColor,linkColor),
            booleanArrayOf(true,true,true),
            true
        )

        binding.titleText.text = highlightText
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()  // Apply to TextView
        binding.titleText.highlightColor = ContextCompat.getColor(requireContext(), R.color.text_selected)

    }

    /**
     * Runs after onCreateView, so binding is already set when bindContent reads it.
     */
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
        binding = JbczItemTextFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
