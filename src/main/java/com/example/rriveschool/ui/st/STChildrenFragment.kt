/*
 * A two-column grid of signs backed by the shared SyncSighTraffic.currentSighTrafficList LiveData.
 * The fragment's type goes into STViewModel.type, whose observer calls loadByType, and any change
 * to the shared list redraws the whole grid. Holders read items from that list by position and
 * pass clicks to listener. The observers are registered before type is set, so the first value
 * starts a load.
 */
package com.example.rriveschool.ui.st

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.rriveschool.commom.SyncSighTraffic
import com.example.rriveschool.databinding.FragmentStListBinding
import com.example.rriveschool.databinding.ItemStTypeBinding
import com.example.rriveschool.view.STSpacesItemDecoration
import com.bumptech.glide.Glide
import app.common.ScreenUtils
import app.network.banner.AppConfig

/**
 * 图标分类列表
 *
 * @param type 分类
 */
open class STChildrenFragment(val type: String = "") : Fragment() {

    private lateinit var fragmentBinding: FragmentStListBinding

    private lateinit var viewModel: STViewModel

    /**
     * Set by the hosting activity. While it is null, clicks do nothing.
     */
    var listener: OnItemClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun initView() {



        //define viewModel
        viewModel = ViewModelProvider(this).get(STViewModel::class.java)

        // Each new type value starts a load for that category.
        viewModel.type.observe(viewLifecycleOwner, {
            viewModel.loadByType(it)
        })
        // Any change to the list redraws every item, because no finer change information is
        // available.
        SyncSighTraffic.currentSighTrafficList.observe(viewLifecycleOwner) {
            fragmentBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
        fragmentBinding.setViewModel(viewModel)
        // The data binding observes with the fragment's lifecycle, while the observers above use
        // the view's lifecycle.
        fragmentBinding.lifecycleOwner = this

        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun getItemCount(): Int {
                // A null list gives zero items, so the grid is empty until the first load arrives.
                return SyncSighTraffic.currentSighTrafficList.value?.size ?: 0
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is SignItemHolder) {
                    holder.bindData(position)
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = ItemStTypeBinding.inflate(layoutInflater, parent, false)
                return SignItemHolder(binding.root, binding)
            }
        }

        // Spacing of 1 dp converted to pixels for this screen's density.
        fragmentBinding.recyclerView.addItemDecoration(STSpacesItemDecoration(ScreenUtils.dp2px(requireActivity(), 1f)))
        // Two spans per row. The context comes from AppConfig, not from the activity.
        fragmentBinding.recyclerView.layoutManager = GridLayoutManager(AppConfig.getContext(), 2)
        fragmentBinding.recyclerView.adapter = adapter
        // Set last so that the observer registered above receives it and calls loadByType.
        viewModel.type.value = type
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = FragmentStListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    inner class SignItemHolder(itemView: View, val binding: ItemStTypeBinding) : RecyclerView.ViewHolder(itemView) {
        fun bindData(position: Int) {
            // The list may be null before loading, and the holder then stays unbound.
            val data = SyncSighTraffic.currentSighTrafficList.value ?: return
            if (position < 0) return
            val sighTraffic = data[position]
            binding.type.text = sighTraffic.name
            val img = sighTraffic.img
            // An image is requested only for a non-empty img, so items without one load nothing.
            if (img.isNullOrEmpty().not()) {
                // image loading library call
                Glide.with(requireActivity()).load(img).into(binding.image)
            }
            binding.root.setOnClickListener {
                // Reports the position captured at bind time.
                listener?.onItemClick(position)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

}
