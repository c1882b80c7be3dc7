/*
 * Shows a text block from its layout and recolors four heading phrases in it with main_color, all
 * flagged true. The binding is inflated in onCreateView. onActivityCreated runs later and reaches
 * setupText through initViews, so the views and the context exist by then.
 */
package com.example.rriveschool.ui.content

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
import com.example.rriveschool.databinding.HzTextFragmentBinding

class HZTextFragment : Fragment() {
    /**
     * Initialized in onCreateView; any use before that throws an uninitialized-property error.
     */
    lateinit var fragmentBinding: HzTextFragmentBinding
    fun initViews() {
        setupText()
    }

    fun setupText() {
        // Keyword clicks are not handled
        val text = HighlightText(fragmentBinding.textView.text.toString(), Transformer<String, Void> { null })
        // Phrases, colors and flags are listed in the same order with four entries each. Adding a
        // phrase means adding a color and a flag at the same position.
        text.highlight(
            arrayOf(
                "驾照过期换证",
                "户籍更换换证",
                "年龄增长换证",
                "其他情况换证",
            ),
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.main_color),
                ContextCompat.getColor(requireContext(), R.color.main_color),
                ContextCompat.getColor(requireContext(), R.color.main_color),
                ContextCompat.getColor(requireContext(), R.color.main_color),
            ),
            booleanArrayOf(true, true, true, true),
            true
        )
        fragmentBinding.textView.text = text
        // LinkMovementMethod is what lets the TextView deliver taps to clickable spans.
        fragmentBinding.textView.movementMethod = LinkMovementMethod.getInstance()
        fragmentBinding.textView.highlightColor = ContextCompat.getColor(requireContext(), R.color.transparent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentBinding = HzTextFragmentBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    companion object {
        fun create() = HZTextFragment()
    }

}
