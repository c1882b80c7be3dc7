/*
 * Stand-in for the Pangle content SDK (DP), not served: the page of a content widget. With no
 * content server it shows that there is no content, and reports the failed request.
 */
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class DPContentFragment extends Fragment {
    Runnable onRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        empty.setText("暂无内容");
        empty.setTextColor(Color.GRAY);
        empty.setGravity(Gravity.CENTER);
        return empty;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (onRequest != null) {
            onRequest.run();
        }
    }
}
