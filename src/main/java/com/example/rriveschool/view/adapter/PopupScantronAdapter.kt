/*
 * Binds a list of CarSubject items into numbered round cells, colouring each cell by the item's
 * questionState and by whether it sits at the current index. The caller builds the adapter with a
 * click listener and a fixed current index, then supplies data through setSubjects. A tapped
 * cell's position goes back to the caller through OnItemClickListener.
 */
package com.example.rriveschool.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.rriveschool.R
import com.landerex.db.subject.entity.CarSubject

/**
 * currentIndex is fixed for the adapter's lifetime, so highlighting a different cell needs a new
 * adapter.
 */
class PopupScantronAdapter(val listener: OnItemClickListener?  ,private val currentIndex: Int)
    : RecyclerView.Adapter<PopupScantronAdapter.MyViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setSubjects runs.
     */
    private var subjects: List<CarSubject> = ArrayList()


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }


    override fun getItemCount(): Int {
        return subjects.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Returns without binding when position is past the end of the list.
        if (subjects.size <= position) return
        val item = subjects[position]
        holder.getContentText().text = "${position + 1}"
        // One palette applies to the cell at currentIndex and another to every other cell, and
        // each maps questionState -1, 1 and any other value to its own drawable; for example,
        // position 0 with currentIndex 0 and questionState 1 shows "1" on shape_oval_1fb63f.
        holder.getContentText().setBackgroundResource(when {
            currentIndex == position -> {
                 when(item.questionState) {
                    -1 -> R.drawable.shape_oval_508ae1
                    1 -> R.drawable.shape_oval_1fb63f
                    else -> R.drawable.shape_oval_b90408
                }
            }
            else -> when(item.questionState) {
                -1 -> R.drawable.shape_oval_708eff
                1 -> R.drawable.shape_oval_35df52
                else -> R.drawable.shape_oval_ff544d
            }
        })
        // The lambda captures the position seen at bind time, and a click does nothing when
        // listener is null.
        holder.itemView.setOnClickListener{
            listener?.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_scantron,parent,false))
    }

    class MyViewHolder(view: View):RecyclerView.ViewHolder(view) {

        private val contentText : TextView = itemView.findViewById(R.id.tv_content)!!

        fun getContentText() = contentText;

    }

    /**
     * Stores the passed list itself rather than a copy, so later changes to that list show up on
     * the next bind.
     */
    fun setSubjects(data: List<CarSubject>) {
        subjects = data
    }

}
