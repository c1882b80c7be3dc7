/*
 * Reserves vertical space for the status bar: onMeasure caps the height at the value
 * StatusBarUtils reports, which the lazy reads on first measure and keeps.
 */
package com.example.rriveschool.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.common.StatusBarUtils

class StatusBarHolderView: View {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ): super(context, attrs, defStyleAttr)

    private val statusBarHeightLazy = lazy(StatusBarHeightFactory(context))
    val statusBarHeight: Int
        get() = statusBarHeightLazy.value

    init {
        fitsSystemWindows = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Plain View measuring takes an AT_MOST size as it is, so the height comes out as the
        // status bar height whatever the layout asks for.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(statusBarHeight, MeasureSpec.AT_MOST))
    }

    private class StatusBarHeightFactory(private val context: Context): () -> Int {
        override fun invoke(): Int {
            return StatusBarUtils.getStatusBarHeight(context)
        }

    }
}
