/*
 * A LinearLayoutManager whose vertical scrolling can be switched off through scrollEnabled. Its
 * smooth scrolls run at a fixed speed per pixel and always end with the target item's start at the
 * start of the visible area.
 */
package com.example.rriveschool.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class MyLinearLayoutManager extends LinearLayoutManager {


    /**
     * Read on every canScrollVertically call, so a change takes effect on the next scroll without
     * rebuilding the manager.
     */
    public boolean scrollEnabled = true;


    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel. At 480 dpi this is about 0.31 ms, so a 1000 px scroll
                // takes roughly 312 ms.
                return 150f / displayMetrics.densityDpi;
            }


            // 滚动到目标项与可见区域起始处对齐
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // snapPreference is ignored. A target starting at 400 px in a box starting at 0
                // yields -400.
                return boxStart - viewStart;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}
