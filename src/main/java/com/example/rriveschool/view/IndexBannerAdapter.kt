/*
 * Supplies the pages of the youth Banner carousel, each a full-size, center-cropped ImageView
 * inside a FrameLayout. Banners of type 0 load img with Glide, using the ic_banner drawable when
 * img is empty. A tap on them records a click and passes the url to URLHandler. Other types are
 * shown blank with no click action. context must be assigned before the first bind, because every
 * Glide call and click uses it.
 */
package com.example.rriveschool.view

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.BannerTracker
import com.bumptech.glide.Glide
import com.example.rriveschool.R
import com.example.rriveschool.commom.URLHandler
import com.landerex.db.bannel.entity.Banner
import com.youth.banner.adapter.BannerAdapter

class IndexBannerAdapter protected constructor() : BannerAdapter<Banner, IndexBannerAdapter.BannerViewHolder>(null) {
    inner class BannerViewHolder(baseView: FrameLayout, itemView: ImageView) : RecyclerView.ViewHolder(baseView) {
        var imageView = itemView
    }

    lateinit var context: Context

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val frameLayout = FrameLayout(parent.context)
        frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        frameLayout.addView(imageView)
        return BannerViewHolder(frameLayout, imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: Banner, position: Int, size: Int) {
        holder.imageView.setTag(position)

        // A null img becomes empty, which selects the bundled drawable below.
        val img = data.img?:""
        val type = data.type

        if (type == 0) {
            //现在的图
            if (TextUtils.isEmpty(img)) {
                Glide.with(context).load(R.drawable.ic_banner).into(holder.imageView)
            } else {
                Glide.with(context).load(img).into(holder.imageView)
            }

            holder.imageView.setOnClickListener {
                val url = data.url ?: ""
                // A tap on a banner without a url does nothing and is not tracked.
                if (TextUtils.isEmpty(url)){
                    return@setOnClickListener;
                }

                BannerTracker.trackBannerClick(context, img)
                URLHandler.handleURL(context, url)
            }
        } else {
            // A reused holder keeps neither the image nor the link of the banner it showed before.
            Glide.with(context).clear(holder.imageView)
            holder.imageView.setImageDrawable(null)
            holder.imageView.setOnClickListener(null)
        }
    }
}
