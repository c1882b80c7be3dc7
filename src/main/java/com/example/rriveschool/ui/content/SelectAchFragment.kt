/*
 * Shows a single image loaded with Glide from the address passed to the constructor. The binding
 * is inflated in onCreateView, and the load starts in onActivityCreated, which runs afterward, so
 * the ImageView already exists.
 */
package com.example.rriveschool.ui.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.example.rriveschool.databinding.ContentImageFragmentBinding

class SelectAchFragment(val img: String = "") : Fragment() {
    lateinit var fragmentBinding: ContentImageFragmentBinding
    fun loadImage() {
        // Glide binds the request to this fragment's lifecycle, so it stops when the fragment is
        // destroyed.
        Glide.with(this)
            .load(img).into(fragmentBinding.imageView)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadImage()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentBinding = ContentImageFragmentBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

}
