/*
 * Shows a list of Brand rows (code, area and province) in the govList RecyclerView of its layout.
 * The activity hands it a list through setBrands or updateBrands. The adapter built in
 * initRecyclerView keeps no copy and reads the brands field on every count and bind, so replacing
 * the field and notifying is enough to redraw. The binding exists only from onCreateView on, so
 * setBrands is the call to use before the view is made and updateBrands the one to use after.
 */
package com.example.rriveschool.ui.brand

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.rriveschool.databinding.FragmentGovListBinding
import com.example.rriveschool.databinding.ItemBrandBinding
import com.landerex.db.brand.entity.Brand

class BrandFragment : Fragment() {

    /**
     * Null means nothing is loaded, and the adapter then reports zero items.
     */
    private var brands: List<Brand>? = null
    private lateinit var fragmentBinding: FragmentGovListBinding

    @SuppressLint("NotifyDataSetChanged")
    fun initRecyclerView() {
        fragmentBinding.govList.adapter = object: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return brands?.size ?: 0
            }

            override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
                if((viewholder is BrandItemHolder))
                    viewholder.bind(position)
            }

            override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val itemBinding = ItemBrandBinding.inflate(layoutInflater, viewGroup, false)
                return BrandItemHolder(itemBinding.root, itemBinding)
            }

            // Every row uses the same layout, so view type 0 is returned for all positions.
            override fun getItemViewType(position: Int): Int {
                return 0
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateBrands(newBrands: List<Brand>?) {
        setBrands(newBrands)
        // The field is replaced first so that the full rebind which follows reads the new list.
        fragmentBinding.govList.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBrands(newBrands: List<Brand>?) {
        brands = newBrands
    }

    inner class BrandItemHolder(itemView: View, val binding: ItemBrandBinding): RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            // A null list already gives a count of 0, so this only guards a stray bind; negative
            // positions are skipped rather than indexed.
            if(brands == null || position < 0)
                return
            val brand = brands?.get(position)
            binding.codeView.text = brand!!.code.toString()
            // A null area or province shows as empty text instead of the word null.
            binding.areaView.text = brand.area ?: ""
            binding.provinceView.text = brand.province ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentGovListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }
}
