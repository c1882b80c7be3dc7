/*
 * Shows a static text layout with no data of its own. onCreateView inflates the layout but keeps
 * the binding only as a local value. onActivityCreated, which runs after the view exists, then
 * calls initView, whose body is empty.
 */
package com.example.rriveschool.ui.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.rriveschool.databinding.ContentTextFragmentBinding

class TextNLLZFragment : Fragment() {

    companion object Factory {
        fun create() = TextNLLZFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ContentTextFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun initView() {

    }
}
