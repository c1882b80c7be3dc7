/*
 * Shows a text block from its layout and recolors five heading phrases in that text with
 * main_color, each with the flag true. onCreateView inflates the binding. onActivityCreated, which
 * runs after it, goes through initViews to setupText, so the binding exists and requireContext is
 * available when the text is rebuilt.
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
import com.example.rriveschool.databinding.GsTextFragmentBinding

class GSTextFragment : Fragment() {
    lateinit var fragmentBinding: GsTextFragmentBinding
    fun initViews() {
        setupText()
    }

    fun setupText() {
        // Keyword clicks are not handled
        val text = HighlightText(fragmentBinding.textView.text.toString(), Transformer<String, Void> { null })
        text.highlight(
            arrayOf(
                "驾照遗失补办",
                "补办需要的资料",
                "补办要填写的内容",
                "补办的方法",
                "驾照挂失\u3000"
            ),
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.main_color),
                ContextCompat.getColor(requireContext(), R.color.main_color),
                ContextCompat.getColor(requireContext(), R.color.main_color),
                ContextCompat.getColor(requireContext(), R.color.main_color),
                ContextCompat.getColor(requireContext(), R.color.main_color),
            ),
            booleanArrayOf(true, true, true, true, true),
            true
        )
        fragmentBinding.textView.text = text
        fragmentBinding.textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight color keeps taps on clickable spans from drawing a colored
        // background.
        fragmentBinding.textView.highlightColor = ContextCompat.getColor(requireContext(), R.color.transparent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentBinding = GsTextFragmentBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    companion object {
        fun create() = GSTextFragment()
    }

}
