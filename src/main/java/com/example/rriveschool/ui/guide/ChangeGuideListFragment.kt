/*
 * Lists every car type in a RecyclerView whose adapter is an anonymous class over a list fetched
 * once in onCreateView. The current type is read at the same moment. Each row's type is compared
 * with it both to mark the row selected and to decide what a tap does. A change of type goes
 * through GuideActivity.chooseCarType.
 */
package com.example.rriveschool.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.common.getAllCarTypes
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.FragmentChangeGuideListBinding
import com.example.rriveschool.databinding.ItemChangeGuideBinding

/**
 * Every car type, the current one selected; a tap on another type changes to it, a tap on the
 * current one only closes the screen.
 */
class ChangeGuideListFragment : Fragment() {

    class Holder(val binding: ItemChangeGuideBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChangeGuideListBinding.inflate(inflater, container, false)
        val carTypes = getAllCarTypes()
        /**
         * Read once, so if the stored type changes while this view exists, the highlight and the
         * tap logic still compare against this value.
         */
        val currentType = SyncCarSubject.getCurrentTypeValue()
        binding.recyclerView.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
                return Holder(ItemChangeGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            override fun onBindViewHolder(holder: Holder, position: Int) {
                val carType = carTypes[position]
                holder.binding.icon.setImageResource(carType.img)
                holder.binding.name.text = carType.name
                holder.binding.content.text = carType.content
                // Set on every bind, not only for the match, so a recycled row that was selected
                // gets cleared.
                holder.binding.root.isSelected = carType.type == currentType
                holder.binding.root.setOnClickListener {
                    if (carType.type == currentType) {
                        requireActivity().finish()
                    } else {
                        // chooseCarType finishes the activity passed in, which here is
                        // ChangeGuideActivity, after opening the main screen.
                        GuideActivity.chooseCarType(requireActivity(), carType.type)
                    }
                }
            }

            override fun getItemCount(): Int = carTypes.size
        }
        return binding.root
    }
}
