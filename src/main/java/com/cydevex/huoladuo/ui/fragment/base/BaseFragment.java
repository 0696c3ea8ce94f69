/*
 * Gives each page a fixed setup and teardown around its view's lifetime: onCreateView binds the
 * views and attaches the presenter before the subclass hooks run, and onDestroyView detaches the
 * presenter, closes the loading dialog and clears the bindings. The loading dialog is built on
 * first use and then reused for the fragment's life.
 */
package com.cydevex.huoladuo.ui.fragment.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.base.BaseView;
import com.rey.material.app.Dialog;

/**
 * Base page of the main screen: inflates its layout, binds the views, attaches its presenter,
 * then lets the subclass set itself up (initThings) and wire its listeners (initListeners).
 */
public abstract class BaseFragment<P extends BasePresenterImp> extends Fragment implements BaseView {
    protected P presenter;
    private Unbinder unbinder;
    private Dialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(provideLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        presenter = createPresenter();
        // createPresenter may return null for a page without one, so every presenter call here
        // checks for that.
        if (presenter != null) {
            presenter.attachView(this);
        }
        // Runs after binding and attaching, so initThings and initListeners can already use bound
        // fields and the presenter.
        initThings(rootView);
        initListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        dismissDialog();
        // Clears the bound view fields; as the binding class shows, a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();
    }

    public abstract int provideLayoutId();

    protected abstract void initThings(View rootView);

    public abstract void initListeners();

    public abstract P createPresenter();

    @Override
    public void startActivity(Class clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    /**
     * The bundle travels as the "data" extra, where the opened screens read it.
     */
    public void startActivity(Class clazz, Bundle bundle) {
        startActivity(new Intent(getContext(), clazz).putExtra("data", bundle));
    }

    public void toast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showDialog() {
        // Built once with the loading layout and made non-cancelable, so the user cannot close it
        // and only dismissDialog does.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getContext());
            loadingDialog.contentView(R.layout.loading);
            loadingDialog.cancelable(false);
        }
        loadingDialog.show();
    }

    public void dismissDialog() {
        // Nothing to close if showDialog was never called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
