/*
 * Shows an image, loaded from the address given to the constructor, above a text block from the
 * layout, then recolors chosen phrases of that text. onCreateView inflates the binding.
 * onActivityCreated, which the fragment lifecycle runs after it, calls loadImage, which then calls
 * setupText. So both work on a binding that already exists, in a fragment already attached to a
 * context.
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
import com.bumptech.glide.Glide
import com.example.rriveschool.R
import com.example.rriveschool.databinding.ContentImageTextFragmentBinding

class ArrangeExaFragment(val img: String = "") : Fragment() {
    /**
     * Set in onCreateView; reading it before then throws, which is why all view work waits for
     * onActivityCreated.
     */
    lateinit var fragmentBinding: ContentImageTextFragmentBinding
    fun loadImage() {
        // Glide ties the request to this fragment's lifecycle, so the load stops when the fragment
        // is destroyed.
        Glide.with(this).load(img).into(fragmentBinding.imageView)
        setupText()
    }

    fun setupText() {
        // Keyword clicks are not handled
        val text = HighlightText(fragmentBinding.textView.text.toString(), Transformer<String, Void> { null })
        // The phrase, color and flag arrays are written in matching order with eight entries each;
        // for example, the fifth phrase sits beside main_color and true. Keep them aligned and the
        // same length when editing.
        text.highlight(
            arrayOf(
                "Q.为什么我每次查询预约进度排名都会变化？",
                "Q.什么时候才能知道是否预约成功？",
                "学员一般考试前3天会收到预约成功的短信通知。",
                "注：预约考试后状态为“受理中”，考前2-3个工作日才会出预约结果",
                "Q.约考成功后，如何取消预约？",
                "受理中的",
                "受理成功后，",
                "申请人需持本人有效身份证至少提前3个工作日到车管所本部或联系驾校办理取消考试业务",
            ),
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.main_color),
                ContextCompat.getColor(requireContext(), R.color.main_color),
                ContextCompat.getColor(requireContext(), R.color.black999),
                ContextCompat.getColor(requireContext(), R.color.black999),
                ContextCompat.getColor(requireContext(), R.color.main_color),
                ContextCompat.getColor(requireContext(), R.color.black999),
                ContextCompat.getColor(requireContext(), R.color.black999),
                ContextCompat.getColor(requireContext(), R.color.black999),
            ),
            booleanArrayOf(true, true, false, false, true, false, false, false),
            true
        )
        fragmentBinding.textView.text = text
        // LinkMovementMethod lets the TextView pass taps to clickable spans, and the transparent
        // highlight color hides the tap background.
        fragmentBinding.textView.movementMethod = LinkMovementMethod.getInstance()
        fragmentBinding.textView.highlightColor = ContextCompat.getColor(requireContext(), R.color.transparent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadImage()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentBinding = ContentImageTextFragmentBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

}
