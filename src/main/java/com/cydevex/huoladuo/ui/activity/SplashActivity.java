/*
 * Shows the splash screen, asking for protocol consent only on first launch, then plays the splash
 * animation and starts location tracking. The stored "isFirst" flag picks the path: first launch
 * shows the protocol popup, later launches go straight to the permission request. Both permission
 * outcomes lead to startAnim() and location(). The animation's end triggers presenter.navigate().
 * The location listener saves each successful fix into Hawk, and startActivity finishes the splash
 * after launching the next screen.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.myInterface.OnProtocolClickListener;
import com.cydevex.huoladuo.presenter.SplashPresenter;
import com.cydevex.huoladuo.ui.activity.base.BaseActivity;
import com.cydevex.huoladuo.ui.view.SplashView;
import com.cydevex.huoladuo.widget.ProtocolPop;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

/**
 * 闪屏界面
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {
    /**
     * Target of the splash animation in startAnim(), bound by ButterKnife from the splash layout.
     */
    @BindView(R.id.img_splash)
    ImageView imgSplash;
    /**
     * Mirrors the persisted "isFirst" flag; it becomes true only when the user taps agree.
     */
    boolean isFirst = false;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        // A missing key defaults to false, so a fresh install takes the popup branch.
        isFirst = SPUtils.getInstance().getBoolean("isFirst", false);
        if (!isFirst) {
            // Touching outside cannot close the popup, so the user must tap agree or disagree.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new ProtocolPop(this, new OnProtocolClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.tv_agree:
                                    isFirst = true;
                                    // Persisting the flag makes every later launch skip the popup
                                    // and use the else branch.
                                    SPUtils.getInstance().put("isFirst", true);
                                    // The granted and denied callbacks do the same thing, so the
                                    // splash continues whatever the user answers. In that case
                                    // location() also starts without permission.
                                    PermissionUtils.permission("LOCATION", "STORAGE")
                                            .callback(new PermissionUtils.SimpleCallback() {
                                                @Override
                                                public void onGranted() {
                                                    startAnim();
                                                    location();
                                                }

                                                @Override
                                                public void onDenied() {
                                                    startAnim();
                                                    location();
                                                }
                                            }).request();
                                    break;

                                case R.id.tv_disagree:
                                    // Disagreeing closes the splash without starting the animation
                                    // or location.
                                    finish();
                                    break;
                            }

                        }
                    })).show();
        } else {
            // The same permission request as after agreeing, used on every launch after the first.
            PermissionUtils.permission("LOCATION", "STORAGE")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            startAnim();
                            location();
                        }

                        @Override
                        public void onDenied() {
                            startAnim();
                            location();
                        }
                    }).request();

        }
    }


    /**
     * Created fresh on each location() call; public so other code can reach the running client.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * 获取经纬度
     */
    private void location() {
        // Hawk is initialised here, before the listener below writes to it, so its put calls
        // assume location() has already run.
        Hawk.init(getApplicationContext()).build();
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mAMapLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(10000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }


    /**
     * 高德地图定位回调监听
     */
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Only fixes with LOCATION_SUCCESS are stored; null or failed fixes leave the values
            // saved earlier untouched.
            if (amapLocation!=null){
                if (amapLocation != null
                        && amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    Log.d("高德定位1", amapLocation.getAddress()); //获取详细地址信息
                    Log.d("高德定位2", amapLocation.getAdCode()); //获取区域码
                    Log.d("高德定位3", amapLocation.getLongitude() + "==" + amapLocation.getLatitude()); //获取经纬度
                    // The key spellings as written are what readers must use. "adress" holds the
                    // full address and "adress1" the district.
                    Hawk.put("adress", amapLocation.getAddress());
                    Hawk.put("adress1", amapLocation.getDistrict());
                    Hawk.put("city", amapLocation.getCity());
                    Hawk.put("adcode", amapLocation.getAdCode());
                    Hawk.put("longitude", amapLocation.getLongitude());
                    Hawk.put("latitude", amapLocation.getLatitude());
                }
            }
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public void startAnim() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Navigation waits until the animation finishes; the presenter then calls
                // startActivity below.
                presenter.navigate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imgSplash.startAnimation(animation);
    }

    @Override
    public void startActivity(Class clazz) {
        // Finishing after launch removes the splash from the back stack, so Back never returns to
        // it.
        super.startActivity(clazz);
        finish();
    }
}
