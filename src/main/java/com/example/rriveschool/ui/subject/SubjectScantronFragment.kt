/*
 * Shows an answer-card popup: a six-column grid of question cells plus two count labels and an
 * optional submit text. The host must call setData before the view is created, because bindViews
 * reads the stored fields once from onViewCreated. User actions go back only through the
 * ScantronListener: closing, submitting and picking a card. The grid adapter calls onItemClick on
 * this fragment, which forwards the position to the listener.
 */
package com.example.rriveschool.ui.subject

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.PracticeTracker
import app.common.ScreenUtils
import app.network.banner.AppConfig
import com.example.rriveschool.R
import com.example.rriveschool.databinding.FragmentSubjectScantronBinding
import com.example.rriveschool.view.adapter.PopupScantronAdapter
import com.landerex.db.subject.entity.CarSubject

class SubjectScantronFragment : Fragment(), PopupScantronAdapter.OnItemClickListener {
    private lateinit var binding: FragmentSubjectScantronBinding
    /**
     * These fields are filled by setData and read in bindViews, so values set after the view
     * exists do not reach the screen.
     */
    var correctCount:Int?=null
    var wrongCount:Int?=null
    var selectedCardIndex:Int?=null
    var showSubmitButton:Boolean=false
    var subjects:List<CarSubject>?=null
    var listener:ScantronListener?=null
    interface ScantronListener{
        fun onCardSelected(index:Int)
        fun onSubmit()
        fun onClose()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= FragmentSubjectScantronBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    fun bindViews() {
        // Tapping the backdrop (the root view) and tapping the close image both log the same click
        // label and both call onClose.
        binding.root.setOnClickListener{
            PracticeTracker.trackClick(AppConfig.getContext(), "关闭答题卡")
            listener?.onClose()
        }
        binding.imageView.setOnClickListener{
            PracticeTracker.trackClick(AppConfig.getContext(), "关闭答题卡")
            listener?.onClose()
        }
        binding.titleText.setOnClickListener{
            // The submit text disables and greys itself before calling onSubmit, so a second tap
            // is ignored. Nothing in this class enables it again.
            binding.titleText.setEnabled(false)
            binding.titleText.setTextColor(ContextCompat.getColor(AppConfig.getContext(),
                R.color.text_secondary))
            binding.titleText.setBackgroundResource(R.drawable.shape_f3f3f3_r8)
            listener?.onSubmit()
        }
        binding.titleText.setVisibility(if (showSubmitButton) View.VISIBLE else View.GONE)
        binding.footerText.setText(correctCount.toString())
        binding.subtitleText.setText(wrongCount.toString())
        // The adapter gets this fragment as its click listener and the highlighted card index,
        // which falls back to 0 when setData was not called.
        val adapter = PopupScantronAdapter(this,selectedCardIndex?:0)
        binding.recyclerView.setLayoutManager(GridLayoutManager(this.context,6))
        // Each cell gets a 5dp margin on every side. Neighbouring cells therefore sit 10dp apart,
        // and the outer cells sit 5dp from the grid edge.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val margin: Int = ScreenUtils.dpToPx( AppConfig.getContext(),5f)
                outRect.left = margin
                outRect.right = margin
                outRect.top = margin
                outRect.bottom = margin
            }
        })
        // The adapter is attached only when a list was supplied. With a null list the grid stays
        // empty.
        subjects?.let {
            adapter.setSubjects(it)
            binding.recyclerView.adapter = adapter
        }
        // The popup-in animation runs on the inner layout each time the views are bound.
        val animation = AnimationUtils.loadAnimation(AppConfig.getContext(), R.anim.card_popup_in)
        binding.layout.startAnimation(animation)
    }

    /**
     * Only stores the values. Call it before the fragment's view is created so that bindViews can
     * pick them up.
     */
    fun setData(correctCount:Int,wrongCount:Int,selectedCardIndex:Int,showSubmitButton:Boolean,
                subjects:List<CarSubject>?,listener:ScantronListener){
       this.correctCount=correctCount
        this.wrongCount=wrongCount
        this.selectedCardIndex=selectedCardIndex
    this.showSubmitButton=showSubmitButton
        this.subjects=subjects
        this.listener=listener
    }
    /**
     * The adapter position goes to the listener unchanged. The tracked label appends it, so
     * position 3 is logged as "选择答题卡_3".
     */
    override fun onItemClick(position: Int) {
        PracticeTracker.trackClick( requireActivity(), "选择答题卡_"+position)
        listener?.onCardSelected(position)
    }
}
