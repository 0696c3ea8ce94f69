/*
 * Starts process-wide services when the app process is created: Hawk key-value storage, the
 * utility helpers, then JPush push messaging.
 */
package com.cydevex.huoladuo.app;

import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.hawk.Hawk;

public class Application  extends MultiDexApplication {
    public static int mainStatus;
    @Override
    public void onCreate() {
        super.onCreate();
        //初始化kv存储组件
        Hawk.init(getApplicationContext()).build();
        // 初始化工具类
        Utils.init(this);

        // Debug logging is switched on before init runs.
        JPushInterface.setDebugMode(true);

        //极光推送
        JPushInterface.init(this);
    }

}
