/*
 * Lists vehicle-office entries (name, phone, address) in a RecyclerView backed by a nullable list
 * field that the inner view holder shares. The host can store a list with setGovList before the
 * view exists, and the adapter built in onViewCreated reads it on first layout. It can also swap
 * the list later with updateGovList, which redraws every row. Tapping a phone number opens the
 * system dialer with that number when it is a single usable entry.
 */
package com.example.rriveschool.ui.gov

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.rriveschool.databinding.FragmentGovListBinding
import com.example.rriveschool.databinding.ItemGovBinding
import com.landerex.db.gov.entity.Gov

class GovFragment : Fragment() {

    lateinit var fragmentBinding: FragmentGovListBinding

    /**
     * A null list shows zero rows; the holder reads this field at bind time, so rows always
     * reflect whatever list was assigned last.
     */
    private var govList: List<Gov>? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun setupAdapter() {
        val govAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return govList?.size ?: 0
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is GovItemHolder) {
                    holder.bind(position)
                }

            }

            override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
            ): RecyclerView.ViewHolder {
                val binding = ItemGovBinding.inflate(layoutInflater, parent, false)
                return GovItemHolder(binding.root, binding)
            }

            override fun getItemViewType(position: Int): Int {
                return 0
            }
        }

        fragmentBinding.govList.adapter = govAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateGovList(list: List<Gov>?) {
        // Needs the view binding, so call it only after onCreateView; notifyDataSetChanged rebinds
        // every row because no diff is computed.
        govList = list

        fragmentBinding.govList.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setGovList(list: List<Gov>?) {
        // Does not notify the adapter, which suits calls made before the view and adapter exist.
        govList = list
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentGovListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()
    }

    inner class GovItemHolder(
        itemView: View, val binding: ItemGovBinding
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {

            govList?.let { govList ->
                if (position >= 0) {
                    val data = govList[position]
                    binding.name.text = data.name ?: ""
                    binding.phone.text = data.phone ?: ""
                    binding.address.text = data.address
                    binding.phone.setOnClickListener {
                        // Dialing is skipped for a null or empty number, for "暂无" after trimming,
                        // and for any number containing a comma: "010-1234" dials "tel:010-1234",
                        // while "010-1,010-2" does nothing. ACTION_DIAL only fills in the dialer;
                        // it does not place the call.
                        if (data.phone != null && data.phone!!.isNotEmpty() && !data.phone?.trim().equals("暂无")) {
                            if (data.phone?.trim()?.contains(",") != true) {
                                val intent = Intent(Intent.ACTION_DIAL)
                                //url:统一资源定位符
                                //uri:统一资源标示符（更广）
                                intent.data = Uri.parse("tel:" + (data.phone ?: ""))
                                //开启系统拨号器
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }
}
