/*
 * Lists the entries of one sign's contentList in a vertical RecyclerView, each row with its text
 * and an optional Glide image. As on the content page, the sign passed to the constructor lives in
 * the arguments bundle and is read back through sighTraffic. The adapter and ContentItemHolder
 * both read that property, so the rows show the stored sign.
 */
package com.example.rriveschool.ui.st

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.rriveschool.databinding.FragmentStListBinding
import com.example.rriveschool.databinding.ItemStListBinding
import com.landerex.db.st.entity.SighTraffic
import app.network.banner.AppConfig

open class STDetailChildrenListFragment(sighTraffic: SighTraffic) : Fragment() {

    /**
     * Kept in the arguments, so a page the system makes again (after a rotation or a process
     * restore) shows the same sign.
     */
    val sighTraffic: SighTraffic
        get() = requireArguments().getParcelable("sighTraffic")!!

    lateinit var fragmentBinding: FragmentStListBinding

    // for android system, it must have a default constructor
    constructor() : this(SighTraffic("", "", "", ""))

    /**
     * sighTraffic here is the constructor parameter, which is why the property can read the bundle
     * afterwards.
     */
    init {
        arguments = Bundle().apply { putParcelable("sighTraffic", sighTraffic) }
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
        // A single view type, so every row uses ContentItemHolder.
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun getItemCount(): Int {
                // A null contentList gives an empty list rather than an error.
                return sighTraffic.contentList?.size ?: 0
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Inflated without attaching, since RecyclerView adds the row view itself.
                val itemBinding = ItemStListBinding.inflate(layoutInflater, parent, false)
                return ContentItemHolder(itemBinding.root, itemBinding)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is ContentItemHolder) {
                    holder.bindItem(position)
                }
            }
        }
        fragmentBinding.recyclerView.layoutManager = LinearLayoutManager(AppConfig.getContext())
        fragmentBinding.recyclerView.adapter = adapter
    }

    /**
     * Inner, so it can read the fragment's sighTraffic and call requireActivity for Glide;
     * bindItem must run while the fragment is attached, because requireActivity throws otherwise.
     */
    inner class ContentItemHolder(itemView: View, val binding: ItemStListBinding) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(position: Int) {
            // Binding is skipped entirely when contentList is null; position comes from the
            // adapter, so it stays below getItemCount.
            sighTraffic.contentList?.let {
                if (position >= 0) {
                    val contentData = it[position]
                    binding.content.text = contentData.content
                    if (contentData.img.isNotEmpty()) {
                        Glide.with(this@STDetailChildrenListFragment.requireActivity())
                            .load(contentData.img)
                            .into(binding.image)
                    } else {
                        // A reused row drops the image of the entry it showed before.
                        Glide.with(this@STDetailChildrenListFragment.requireActivity()).clear(binding.image)
                        binding.image.setImageDrawable(null)
                    }
                }
            }
        }
    }

}
