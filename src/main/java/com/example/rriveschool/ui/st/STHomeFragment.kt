/*
 * Shows a two-column grid of STInfo entries, each with its type text and an image loaded from the
 * app's assets, and reports a tapped entry's type to listener. The caller sets infos and then
 * calls refresh, which redraws the grid and scrolls to the top. hasInfos tells whether there is
 * anything to show.
 */
package com.example.rriveschool.ui.st

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.rriveschool.databinding.FragmentStListBinding
import com.example.rriveschool.databinding.ItemStTypeBinding
import com.example.rriveschool.view.STSpacesItemDecoration
import com.example.rriveschool.vo.STInfo
import app.common.ScreenUtils
import app.network.banner.AppConfig

open class STHomeFragment : Fragment() {

    lateinit var fragmentBinding: FragmentStListBinding

    /**
     * Assigning null is ignored, so the last non-null list stays shown.
     */
    var infos: List<STInfo>? = null
        set(value) {
            if (null != value) {
                field = value
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentStListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupRecycler() {
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun getItemCount(): Int {
                return infos?.size ?: 0
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val itemBinding = ItemStTypeBinding.inflate(layoutInflater, parent, false)
                return STHomeItemHolder(itemBinding.root, itemBinding)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is STHomeItemHolder) {
                    holder.bindItem(position)
                }
            }
        }
        // The spacing is 1 dp turned into pixels for this device.
        fragmentBinding.recyclerView.addItemDecoration(STSpacesItemDecoration(ScreenUtils.dp2px(requireActivity(), 1f)))
        fragmentBinding.recyclerView.layoutManager = GridLayoutManager(AppConfig.getContext(), 2)
        fragmentBinding.recyclerView.adapter = adapter
    }

    inner class STHomeItemHolder(itemView: View, val binding: ItemStTypeBinding) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(position: Int) {
            infos?.let {
                if (position >= 0) {
                    val info = it[position]
                    binding.type.text = info.type
                    Glide.with(this@STHomeFragment.requireActivity())
                        .load("file:///android_asset/" + info.img)
                        .into(binding.image)
                    // Set again on every bind so a recycled cell reports the type of the entry it
                    // now shows; with no listener the tap does nothing.
                    binding.root.setOnClickListener { view ->
                        this@STHomeFragment.listener?.onTypeSelected(info.type)
                    }
                }
            }
        }
    }

    fun hasInfos(): Boolean {
        // False for both a null list and an empty list.
        return !infos.isNullOrEmpty()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        // Needs the view to exist: before onCreateView sets fragmentBinding, this throws.
        fragmentBinding.recyclerView.adapter?.notifyDataSetChanged()
        // Returns to the first cell so a new list is seen from its start.
        fragmentBinding.recyclerView.scrollToPosition(0)
    }

    interface OnTypeSelectedListener {
        fun onTypeSelected(type: String)
    }

    var listener: OnTypeSelectedListener? = null

}
