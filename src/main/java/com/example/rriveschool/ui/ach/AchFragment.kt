/*
 * Shows exam records in a RecyclerView, with a tip layer when there are none. setAchList only
 * stores the list, and the adapter reads achList through getAchList on every count and bind. A new
 * list therefore shows only after refreshView. The binding is created in onCreateView and the
 * adapter attached in onViewCreated, so setEmptyText and refreshView need the view to exist.
 */
package com.example.rriveschool.ui.ach

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import app.network.banner.AppConfig
import com.example.rriveschool.R
import com.example.rriveschool.databinding.FragmentAchListBinding
import com.example.rriveschool.databinding.ItemAchListBinding
import com.landerex.db.ach.entity.SubjectAch

class AchFragment : Fragment() {

    companion object {
        fun getAchList(fragment: AchFragment) = fragment.achList
    }

    inner class AppItemHolder(itemView: View, val binding: ItemAchListBinding) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("ResourceAsColor")
        fun bindItem(position: Int) {
            // A null list shows nothing, and getItemCount reports 0 then as well.
            val achList = getAchList(this@AchFragment) ?: return
            if (position >= 0) {
                val item = achList[position]
                binding.achView.text = "${item.ach}分"
                // An isPass of 1 colours the score green, and any other value red.
                binding.achView.setTextColor(ContextCompat.getColor(AppConfig.getContext(), if (item.isPass==1) R.color.green else R.color.red))
                // 5940 seconds is 99 minutes, so longer times are capped as 99+'. From 60 up the
                // time is divided by 60 and marked with one prime. Below that it keeps two primes,
                // so 45 shows as 45''.
                binding.useTimeView.text = if (item.useTime>=5940) "99+'"
                else if (item.useTime>=60) "${item.useTime/60}'"
                else "${item.useTime}''"
                binding.timeView.text = DateUtils.formatDate(item.time, "MM-dd HH:mm")
                binding.tagView.text = item.tag
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupAdapter() {
        binding.includeNoNetwork.tipView.text = "你最近没有考试哦~"
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemViewType(position: Int) = 0
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = ItemAchListBinding.inflate(layoutInflater, parent, false)
                return AppItemHolder(binding.root, binding)
            }
            // Reads the field at call time, so a list swapped by setAchList counts from the next
            // notify.
            override fun getItemCount() = getAchList(this@AchFragment)?.count()?:0
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is AppItemHolder) {
                    holder.bindItem(position)
                }
            }
        }

        binding.list.adapter = adapter
    }

    @JvmField
    var achList: List<SubjectAch>? = null
    lateinit var binding: FragmentAchListBinding

    /**
     * true shows the no-good-results tip and false the no-exams tip, following the filter state
     * the activity passes in.
     */
    fun setEmptyText(isGood: Boolean) {
        binding.includeNoNetwork.tipView.text = if (isGood) "你最近没有好成绩哦~" else "你最近没有考试哦~"
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshView() {
        // Rebinds every row, because the list is replaced whole with no diff.
        binding.list.adapter?.notifyDataSetChanged()
        // The tip shows for both a null and an empty list.
        binding.includeNoNetwork.root.visibility = if (achList.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAchList(list: List<SubjectAch>?) {
        // Nothing redraws until refreshView is called.
        achList = list
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAchListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
    }
}
