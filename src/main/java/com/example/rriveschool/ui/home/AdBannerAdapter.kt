/*
 * Shows each Banner as a carousel page built from a FrameLayout whose first child is an ImageView.
 * onCreateHolder builds that frame, and onBindView fills it in one of two ways. Type 0 loads the
 * banner image with Glide and sends its link to URLHandler on click. Any other type clears the
 * image and has the shared NativeAdManager load an ad into the same frame. Holders are recycled,
 * so each branch undoes what the other may have left, and every bind records a show event.
 */
package com.example.rriveschool.ui.home

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ad.ui.NativeAdManager
import app.analytics.BannerTracker
import app.common.ScreenUtils
import com.bumptech.glide.Glide
import com.example.rriveschool.R
import com.example.rriveschool.commom.URLHandler
import com.landerex.db.bannel.entity.Banner
import com.youth.banner.adapter.BannerAdapter

class AdBannerAdapter(val context: Context, banners: List<Banner>) : BannerAdapter<Banner,AdBannerAdapter.BannerViewHolder>(banners) {
    inner class BannerViewHolder(val baseView:FrameLayout, itemView:ImageView) : RecyclerView.ViewHolder(baseView) {
        val imageView: ImageView = itemView
    }

    /**
     * One loader serves the ads of every holder this adapter binds.
     */
    private val adLoader = NativeAdManager()

    override fun onBindView(holder:BannerViewHolder, data: Banner, position: Int, size: Int) {
        holder.imageView.tag = position
        // A missing image becomes an empty string, which picks the logo below and is still passed
        // to the show tracker at the end of the bind.
        val bannerUrl = data.img ?: ""
        if (data.type == 0) {
            // An ad that an earlier bind put in this frame must not cover the image.
            holder.baseView.removeViews(1, holder.baseView.childCount - 1)
            if (TextUtils.isEmpty(bannerUrl)) {
                Glide.with(context).load(R.drawable.logo).into(holder.imageView)
            } else {
                Glide.with(context).load(bannerUrl).into(holder.imageView)
            }

            holder.imageView.setOnClickListener {
                // The link is read when the click happens, and a banner with no link does nothing
                // and is not counted as a click.
                var linkURL = data.url ?: ""
                if (TextUtils.isEmpty(linkURL)) {
                    return@setOnClickListener
                }
                BannerTracker.trackBannerClick(context,bannerUrl)
                URLHandler.handleURL(context,linkURL)
            }
        }else{
            // The image and link of an earlier bind neither show nor open under the ad.
            Glide.with(context).clear(holder.imageView)
            holder.imageView.setImageDrawable(null)
            holder.imageView.setOnClickListener(null)
            // The ad is sized to the screen width minus 40dp by a fixed height of 120dp.
            val w = ScreenUtils.screenWidth(context) - ScreenUtils.dpToPx(context, 40f)
            val h = ScreenUtils.dpToPx(context,120f)
            // The cast requires the adapter's context to be an Activity, and the ad is added to
            // the frame after the image, which stays at index 0.
            adLoader.loadAd(context as Activity, "YOUR_PLACEMENT_ID",holder.baseView, null, w, h)
        }
        BannerTracker.trackBannerShow(context,bannerUrl)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val frameLayout = FrameLayout(parent.context)
        frameLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        frameLayout.addView(imageView)
        return BannerViewHolder(frameLayout,imageView)
    }
}
