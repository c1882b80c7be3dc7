/*
 * Shows IllegalCode rows (code, action, punishment, points and fine) in a RecyclerView with
 * pull-up paging of 50 rows at a time. codes is the one list the adapter reads. resetCodes
 * replaces its contents and scrolls to the top, while appendCodes adds a page at the end.
 * initRecyclerView loads the first page and wires a load-more listener that advances page and
 * fetches at offset page * pageSize. The hosting activity also passes search results to resetCodes
 * with loadMore false, so paging stays off until a plain first page is loaded again.
 */
package com.example.rriveschool.ui.code

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.rriveschool.databinding.FragmentCodeListBinding
import com.example.rriveschool.databinding.ItemCodeBinding
import com.example.rriveschool.view.MyLinearLayoutManager
import com.landerex.db.code.entity.IllegalCode
import com.landerex.db.utils.IllegalCodeDataBaseUtils

class IllegalCodeFragment : Fragment() {
    private val pageSize = 50
    private var page = 0
    /**
     * One mutable list that the adapter reads directly; it is cleared and refilled, never swapped
     * for another list.
     */
    private var codes = ArrayList<IllegalCode>()
    private lateinit var fragmentBinding: FragmentCodeListBinding

    @SuppressLint("NotifyDataSetChanged")
    fun appendCodes(moreCodes: List<IllegalCode>?) {
        if(moreCodes != null)
            codes.addAll(moreCodes)
        // It still notifies when the page is null, which leaves the rows as they were.
        fragmentBinding.codeList.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initRecyclerView() {
        fragmentBinding.codeList.adapter = object: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return codes.size
            }

            override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
                if((viewholder is CodeItemHolder))
                    viewholder.bind(position)
            }

            override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val itemBinding = ItemCodeBinding.inflate(layoutInflater, viewGroup, false)
                return CodeItemHolder(itemBinding.root, itemBinding)
            }

            override fun getItemViewType(position: Int): Int {
                return 0
            }
        }
        // Set before the resetCodes call below, because scrollToTop casts this manager.
        fragmentBinding.codeList.layoutManager = MyLinearLayoutManager(requireActivity())

        // 数据表单初次显示数据
        resetCodes(IllegalCodeDataBaseUtils.getInstance().queryList(page, pageSize))

        fragmentBinding.refreshLayout.setEnableLoadMore(true)
        // Each pull moves one page on: page 1 queries offset 50, page 2 offset 100, each for 50
        // rows.
        fragmentBinding.refreshLayout.setOnLoadMoreListener {
            page += 1
            appendCodes(IllegalCodeDataBaseUtils.getInstance().queryList(page * pageSize, pageSize))
            // 加载完毕后结束上拉加载
            fragmentBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * A search result holds every match, so it is shown with loadMore false: pulling up then adds
     * no unfiltered rows to it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetCodes(newCodes: List<IllegalCode>?, loadMore: Boolean = true) {
        // Resetting the page keeps the next load-more at offset 50 after any new first page.
        page = 0
        // Search results arrive with false, so pulling up adds no rows until a call with the
        // default true.
        fragmentBinding.refreshLayout.setEnableLoadMore(loadMore)
        codes.clear()
        if(newCodes != null)
            codes.addAll(newCodes)
        fragmentBinding.codeList.adapter?.notifyDataSetChanged()
        scrollToTop()
    }

    fun scrollToTop() {
        val layoutManager = fragmentBinding.codeList.layoutManager as MyLinearLayoutManager
        // A new empty RecyclerView.State is passed, and the manager scrolls smoothly back to
        // position 0.
        layoutManager.smoothScrollToPosition(fragmentBinding.codeList, RecyclerView.State(), 0)
    }

    inner class CodeItemHolder(itemView: View, val binding: ItemCodeBinding): RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            if(position < 0)
                return
            val item = codes[position]
            binding.codeView.text = "违法代码:${item.code}"
            // A missing action or punishment shows 无, and a missing fine shows 0.
            binding.actionView.text = "违法行为:${item.action ?: "无"}"
            binding.punishView.text = "处罚措施:${item.punish ?: "无"}"
            // The shown points are forced to 12 when the punishment text contains 驾照吊销; otherwise
            // fraction is used, or 0 if it is null. For example, fraction 3 with any other
            // punishment shows 扣分:3分.
            val score = if(item.punish != null && item.punish.contains("驾照吊销")) "12" else (item.fraction ?: "0")
            binding.scoreView.text = "扣分:${score}分"
            binding.fineView.text = "罚款:${item.rmb ?: "0"}元"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentCodeListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }
}
