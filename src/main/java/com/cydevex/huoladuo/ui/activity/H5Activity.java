package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;

import com.cydevex.huoladuo.utils.LssUserUtil;

/**
 * The face check's page for a screen that hands over its address in the "url" extra and keeps the
 * check's flowId with LssUserUtil.putRenZheng: shown as WebActivity shows a page.
 */
public class H5Activity extends WebActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle data = new Bundle();
        data.putString("url", getIntent().getStringExtra("url"));
        // The flowId is read again on every creation, so it reflects the latest stored value.
        data.putString("flowId", new LssUserUtil(this).getRenZheng());
        // This must happen before super.onCreate, so the extras are already in place when
        // WebActivity starts creating.
        getIntent().putExtra("data", data);
        super.onCreate(savedInstanceState);
    }
}
