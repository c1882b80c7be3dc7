/*
 * Stand-in for the Baidu mobads content SDK, not served: the view of a content channel (news and
 * videos with ads). There is no content server here, so requestData() fills the view with an
 * empty-content notice (in the dark or light style the request asked for).
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CpuAdView extends FrameLayout {
    private final CPUWebAdRequestParam params;

    /**
     * appId and channelId are ignored, whereas the SDK uses them to request that channel's
     * content.
     */
    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam params) {
        super(context);
        this.params = params;
    }

    public void requestData() {
        removeAllViews();
        boolean dark = params != null && params.lpDarkMode;
        TextView empty = new TextView(getContext());
        empty.setText("暂无内容");
        empty.setGravity(Gravity.CENTER);
        empty.setTextColor(dark ? Color.LTGRAY : Color.DKGRAY);
        empty.setBackgroundColor(dark ? Color.BLACK : Color.WHITE);
        addView(empty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // Nothing plays in the empty view, so pausing and resuming change nothing.

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        removeAllViews();
    }
}
