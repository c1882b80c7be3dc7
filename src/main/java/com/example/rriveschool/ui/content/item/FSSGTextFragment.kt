/*
 * Re-renders the layout's text so its six numbered markers, "1." through "6.", appear in the label
 * color. onCreateView inflates the binding first. onActivityCreated then calls loadContent and
 * bindContent, which read the TextView's text, mark the markers through HighlightText and write
 * the styled result back to the same view.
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
import com.example.rriveschool.databinding.FssgItemTextFragmentBinding

class FSSGTextFragment : Fragment() {
    /**
     * Set only in onCreateView; as a lateinit, any earlier read throws.
     */
    private lateinit var binding: FssgItemTextFragmentBinding
    companion object {
        fun create() = FSSGTextFragment()

        /**
         * Ignores url and returns null; it is the function linkHandler wraps below.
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

        val linkColor = ContextCompat.getColor(requireContext(), R.color.link_text_label)
        // The three arrays line up by index, six entries each. All markers use link_text_label
        // rather than link_text_color.
        highlightText.highlight(
            arrayOf("1.","2.","3.","4.","5.","6."),
            intArrayOf(linkColor,linkColor,linkColor,linkColor,linkColor,linkColor),
            booleanArrayOf(true,true,true,true,true,true),
            true
        )

        binding.textView.text = highlightText
        binding.textView.movementMethod = LinkMovementMethod.getInstance()  // Apply to TextView
        // Sets the color drawn behind a link while it is pressed, since LinkMovementMethod marks
        // the touched span as selected.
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
        binding = FssgItemTextFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
