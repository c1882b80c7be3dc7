/*
 * Gives every RecyclerView item the same top, left and right inset of spacing pixels and leaves
 * the bottom untouched.
 */
package com.example.rriveschool.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GSpacesItemDecoration extends RecyclerView.ItemDecoration  {

    /**
     * For example, 10 gives 10 px above each item and 20 px between horizontal neighbours, because
     * both of their facing sides are inset.
     */
    public int spacing; //定义上左右的边距

    public GSpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }
    /**
     * 设置个性化中间间隔RecyclerView布局的每个间隔
     * @param outRect 需要设置的间隔
     * view 需要设置的item
     * parent  RecyclerView本身
     * state  记录当前 RecyclerView的状态
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = spacing;
        outRect.left = spacing;
        outRect.right = spacing;

    }
}
