package com.cydevex.huoladuo.ui.activity.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.base.BaseView;
import com.rey.material.app.Dialog;

/**
 * Base screen: shows its layout, binds the views, attaches its presenter, then lets the subclass
 * set itself up (initThings) and wire its listeners (initListeners).
 */
public abstract class BaseActivity<P extends BasePresenterImp> extends AppCompatActivity implements BaseView {
    protected P presenter;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before binding, and binding happens before initThings, so subclasses
        // find their views filled.
        setContentView(provideContentViewId());
        ButterKnife.bind(this);
        // The presenter is attached before initThings and initListeners, so both may call it. A
        // null presenter is allowed and skipped.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initThings(savedInstanceState);
        initListeners();
    }

    @Override
    protected void onDestroy() {
        // Detached, and the dialog closed, before super.onDestroy while the window still exists,
        // so the dialog does not outlive it.
        if (presenter != null) {
            presenter.detachView();
        }
        dismissDialog();
        super.onDestroy();
    }

    protected abstract int provideContentViewId();

    protected abstract void initThings(Bundle savedInstanceState);

    public abstract void initListeners();

    public abstract P createPresenter();

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void startActivity(Class clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * The bundle travels as the "data" extra, where the opened screens read it.
     */
    public void startActivity(Class clazz, Bundle bundle) {
        startActivity(new Intent(this, clazz).putExtra("data", bundle));
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The loading dialog; it cannot be cancelled by the user, only by dismissDialog.
     */
    public void showDialog() {
        // Built once and reused, so repeated calls show the same dialog.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.contentView(R.layout.loading);
            loadingDialog.cancelable(false);
        }
        loadingDialog.show();
    }

    public void dismissDialog() {
        // Does nothing before the first showDialog.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
