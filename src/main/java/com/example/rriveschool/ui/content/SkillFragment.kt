/*
 * Shows a fixed, in-memory list of driving tips in a RecyclerView and opens a detail screen
 * through ARouter when a row is tapped. onCreateView inflates the binding, and onViewCreated then
 * calls setupList, which hides the no-network panel and attaches an anonymous adapter. That order
 * matters because setupList reads fragmentBinding, which is lateinit and is only assigned in
 * onCreateView. The adapter creates AppItemHolder rows and hands binding to them, and both read
 * the same skills list, so row count and row lookups always agree.
 */
package com.example.rriveschool.ui.content

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.databinding.FragmentAchListBinding
import com.example.rriveschool.databinding.ItemSkillBinding
import com.example.rriveschool.vo.SkillInfo

class SkillFragment : Fragment() {

    lateinit var fragmentBinding: FragmentAchListBinding

    companion object Factory {
        fun create() = SkillFragment()
    }

    /**
     * Built once when the fragment is constructed and never reassigned here; getItemCount treats
     * null as zero rows and bind skips work on null.
     */
    private var skills: List<SkillInfo>? = listOf<SkillInfo>(
        SkillInfo("车辆基本操作","多练习多观察，使手脚协调配合，找到感觉。"),
        SkillInfo("如何正确停车","停车应选在道路宽阔、视线良好、不影响交通的地方。"),
        SkillInfo("发生事故如何处理","发生交通事故后的处理步骤及注意事项。"),
        SkillInfo("行车出现故障如何处理","行车中突发状况应急办法，教你冷静面对。"),
        SkillInfo("新手上路最容易犯的错","十个常犯错误及应对技巧。"),
        SkillInfo("开车十大注意事项","开车时座椅不宜离方向盘过近……"),
        SkillInfo("完美刹车的八个技巧","松开油门踏板，根据距离、车速等进行刹车操作。"),
        SkillInfo("特殊情况行车要领","从容应对不断变化的交通动态，确保行车安全。"),
    )

    @SuppressLint("NotifyDataSetChanged")
    private fun setupList() {
        fragmentBinding.includeNoNetwork.root.visibility = View.GONE
        fragmentBinding.includeNoNetwork.subtitleText.text = ""

        val contentAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // With the eight entries above this reports eight rows.
            override fun getItemCount() = skills?.size ?: 0
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                val binding = ItemSkillBinding.inflate(layoutInflater, parent, false)
                return AppItemHolder(binding.root, binding)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is AppItemHolder) {
                    holder.bind(position)
                }
            }

            // A single view type means every holder is an AppItemHolder, so the type check in
            // onBindViewHolder always passes.
            override fun getItemViewType(position: Int) = 0
        }
        fragmentBinding.list.adapter = contentAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentAchListBinding.inflate(inflater, container, false)

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()
    }

    inner class AppItemHolder(view: View, val itemBinding: ItemSkillBinding) :
        RecyclerView.ViewHolder(view) {
        /**
         * The row index is sent as the "type" extra, so the first tip sends 0 and the last sends
         * 7; reordering skills changes which detail each tip opens.
         */
        private fun onItemClick(position: Int, info: SkillInfo, view: View) {
            // 详情
            ARouter.getInstance().build("/app/content/item/")
                .withInt("type", position).withString("title", info.title)
                .navigation()
        }

        @SuppressLint("ResourceAsColor")
        fun bind(position: Int) {
            val list = skills
            // Positions come from the adapter, which is bounded by the size of this same list, so
            // only the negative case needs checking here.
            if (list != null && position >= 0) {
                val info = list[position]
                itemBinding.subtitleText.text = info.title
                itemBinding.titleText.text = info.content
                itemBinding.root.setOnClickListener {
                    onItemClick(position, info, it)
                }
            }
        }
    }
}
