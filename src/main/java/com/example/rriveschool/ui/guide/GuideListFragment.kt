/*
 * Shows the car types a new user can start with, as one RecyclerView over a single list built when
 * the view is created. Each row shows an icon, a name and a description, and a tap hands its type
 * to GuideActivity.chooseCarType.
 */
package com.example.rriveschool.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.common.getCarTypes
import app.common.getSpecialCarTypes
import com.example.rriveschool.databinding.FragmentGuideListBinding
import com.example.rriveschool.databinding.ItemGuideListBinding
import com.example.rriveschool.vo.CarTypeInfo

/**
 * The licence types first, then the special certificates; a tap chooses the type.
 */
class GuideListFragment : Fragment() {

    class Holder(val binding: ItemGuideListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentGuideListBinding.inflate(inflater, container, false)
        /**
         * The concatenation fixes the order. With, say, 4 licence types and 2 special ones,
         * positions 0 to 3 are licences, 4 and 5 are special, and getItemCount is 6.
         */
        val carTypes: List<CarTypeInfo> = getCarTypes() + getSpecialCarTypes()
        binding.recyclerView.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
                return Holder(ItemGuideListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            override fun onBindViewHolder(holder: Holder, position: Int) {
                val carType = carTypes[position]
                holder.binding.icon.setImageResource(carType.img)
                holder.binding.name.text = carType.name
                holder.binding.content.text = carType.content
                holder.binding.root.setOnClickListener {
                    // Unlike the change list, there is no check against a current type here, so
                    // every tap starts the import and leaves the guide.
                    GuideActivity.chooseCarType(requireActivity(), carType.type)
                }
            }

            override fun getItemCount(): Int = carTypes.size
        }
        return binding.root
    }
}
