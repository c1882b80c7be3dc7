/*
 * Shows a text block from its layout and recolors eight phrases in it: four numbered markers in
 * black999, each followed by a heading in main_color, with every flag true. onCreateView inflates
 * the binding. onActivityCreated, which runs after it, calls initViews and then setupText, so the
 * TextView and context are ready when the styled text is built.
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
import com.example.rriveschool.databinding.SlsxTextFragmentBinding

class SLSXTextFragment : Fragment() {
    lateinit var fragmentBinding: SlsxTextFragmentBinding
    fun initViews() {
        setupText()
    }

    fun setupText() {
        // Keyword clicks are not handled
        val text = HighlightText(fragmentBinding.textView.text.toString(), Transformer<String, Void> { null })
        // The phrase list alternates marker and heading, and the color list follows the same
        // pattern. Positions 0, 2, 4 and 6 are black999, and positions 1, 3, 5 and 7 are
        // main_color; an insertion must keep both lists shifting together.
        text.highlight(
            arrayOf(
                "一、","贴“实习”标","二、", "查看天气、规划路线","三、", "检查车况","四、", "调整座椅位置、后视镜位置"
            ),
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.black999),
                ContextCompat.getColor(requireContext(), R.color.main_color),
                ContextCompat.getColor(requireContext(), R.color.black999),
                ContextCompat.getColor(requireContext(), R.color.main_color),

                ContextCompat.getColor(requireContext(), R.color.black999),
                ContextCompat.getColor(requireContext(), R.color.main_color),

                ContextCompat.getColor(requireContext(), R.color.black999),
                ContextCompat.getColor(requireContext(), R.color.main_color),
            ),
            booleanArrayOf(true, true, true, true, true, true, true, true),
            true
        )
        fragmentBinding.textView.text = text
        fragmentBinding.textView.movementMethod = LinkMovementMethod.getInstance()
        // Transparent, so a tap on a clickable span shows no colored background.
        fragmentBinding.textView.highlightColor = ContextCompat.getColor(requireContext(), R.color.transparent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentBinding = SlsxTextFragmentBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    companion object {
        fun create() = SLSXTextFragment()
    }

}
