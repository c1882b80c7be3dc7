/*
 * Lists traffic laws and regulations in a RecyclerView and opens the matching document in an
 * in-app web screen when a row is tapped. It follows the same flow as SkillFragment: onCreateView
 * assigns the lateinit fragmentBinding, and onViewCreated then calls setupList, which needs that
 * binding to exist. setupList hides the no-network panel and attaches an anonymous adapter whose
 * holders read the fragment's statutes list. A tap passes only that entry's url and title to the
 * router, not its position.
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

class StatuteFragment : Fragment() {

    lateinit var fragmentBinding: FragmentAchListBinding

    companion object Factory {
        fun create() = StatuteFragment()
    }

    /**
     * Each entry takes a third constructor argument, which onItemClick later reads back as
     * info.url and sends as the "url" extra.
     */
    private var statutes: List<SkillInfo>? = listOf<SkillInfo>(
        SkillInfo("机动车驾驶证申领和使用规定","驾驶证申领和使用的权威行政法令","https://www.mps.gov.cn/n6557558/c8281680/content.html"),
        SkillInfo("中华人民共和国道路交通安全法","维护交通秩序，保障人身安全及合法权益","https://flk.npc.gov.cn/detail2.html?ZmY4MDgxODE3YWIyMzFlYjAxN2FiZDYxN2VmNzA1MTk="),
        SkillInfo("中华人民共和国道路交通安全法实施条例","完善交通安全法，制定的实施方案","https://flk.npc.gov.cn/detail2.html?ZmY4MDgwODE2ZjNjYmIzYzAxNmY0MGY1NjZjMTBlMjM="),
        SkillInfo("机动车登记规定","加强机动车管理维护，规范机动车登记行为","https://www.mps.gov.cn/n6557558/c8281750/content.html"),
        SkillInfo("机动车交通事故责任强制保险条例","保障机动车道路交通事故受害人的依法赔偿权益","http://www.gov.cn/zhengce/2020-12/27/content_5573537.htm"),
        SkillInfo("道路交通安全违法行为记分管理办法","提升交通安全意识，减少交通违法行为","https://app.mps.gov.cn/gdnps/pc/content.jsp?id=8282322"),
    )

    @SuppressLint("NotifyDataSetChanged")
    private fun setupList() {
        fragmentBinding.includeNoNetwork.root.visibility = View.GONE
        fragmentBinding.includeNoNetwork.subtitleText.text = ""

        val contentAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // A null list yields zero rows; the six entries above yield six.
            override fun getItemCount() = statutes?.size ?: 0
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

            // Only one view type exists, so every created holder is an AppItemHolder and bind is
            // always reached.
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
        private fun onItemClick(info: SkillInfo, view: View) {
            // The route receives the statute's own url and title, so reordering or inserting
            // entries does not change where an existing row leads.
            ARouter.getInstance().build("/app/web/")
                .withString("url",info.url).withString("title", info.title)
                .navigation()
        }

        @SuppressLint("ResourceAsColor")
        fun bind(position: Int) {
            val list = statutes
            // The list is read into a local value once, so the null check and the index lookup see
            // the same reference; the upper bound is kept by the adapter, whose count comes from
            // this same list.
            if (list != null && position >= 0) {
                val info = list[position]
                itemBinding.subtitleText.text = info.title
                itemBinding.titleText.text = info.content
                itemBinding.root.setOnClickListener {
                    onItemClick(info, it)
                }
            }
        }
    }
}
