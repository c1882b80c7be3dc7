/*
 * Shows one sign's name and text and, when its img is non-empty, its image loaded with Glide. The
 * sign given to the constructor is stored in the arguments bundle, and the sighTraffic property
 * reads it back from there.
 */
package com.example.rriveschool.ui.st

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.example.rriveschool.databinding.FragmentStContentBinding
import com.landerex.db.st.entity.SighTraffic

open class STDetailChildrenContentFragment(sighTraffic: SighTraffic) : Fragment() {

    /**
     * Kept in the arguments, so a page the system makes again (after a rotation or a process
     * restore) shows the same sign.
     */
    val sighTraffic: SighTraffic
        get() = requireArguments().getParcelable("sighTraffic")!!

    lateinit var fragmentBinding: FragmentStContentBinding

    // for android system, it must have a default constructor
    constructor() : this(SighTraffic("", "", "", ""))

    /**
     * Here sighTraffic is the constructor parameter, not the property, so the bundle is filled
     * before anything reads the property.
     */
    init {
        arguments = Bundle().apply { putParcelable("sighTraffic", sighTraffic) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentStContentBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillViews()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun fillViews() {
        fragmentBinding.name.setText(sighTraffic.name)
        fragmentBinding.content.setText(sighTraffic.content)
        // An empty img skips Glide and leaves the image view as the layout set it.
        if (sighTraffic.img.isNotEmpty()) {
            Glide.with(requireActivity())
                .load(sighTraffic.img)
                .into(fragmentBinding.image)
        }
    }
}
