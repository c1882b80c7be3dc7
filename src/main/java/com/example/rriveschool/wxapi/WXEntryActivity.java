/*
 * Receives WeChat SDK callbacks. On creation and on each new intent, it hands the intent to the
 * WeChatManager instance. It finishes itself as soon as that manager reports any response,
 * whatever the response holds.
 */
package com.example.rriveschool.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.core.common.wechat.WeChatManager;

public class WXEntryActivity extends Activity implements WeChatManager.OnWeChatListener {
    @Override
    public void onWeChatResponse(BaseReq baseReq, BaseResp baseResp) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatManager api = WeChatManager.getInstance(this);
        // Registered before handleIntent, so the listener is already in place when the intent is
        // handled.
        api.addListener(this);
        api.handleIntent(getIntent());

    }

    @Override
    public void onDestroy() {
        // Unregistering before destruction stops the manager from keeping a reference to this
        // finished activity.
        WeChatManager.getInstance(this).removeListener(this);
        super.onDestroy();
    }

    /**
     * singleTop形式启动Activity时，如果当前Activity 存在，则回调此方法
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WeChatManager.getInstance(this).handleIntent(intent);
    }

}
