/*
 * Connects XieHuoQueRenActivity's annotated fields and click handlers to views found by id, in the
 * ButterKnife binding pattern. The constructor looks up each required view, casts it into the
 * activity field, and attaches debounced listeners for the button and the time text. unbind
 * reverses this and works only once.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class XieHuoQueRenActivity_ViewBinding implements Unbinder {
    private XieHuoQueRenActivity target;

    private View btnClickView;
    private View shijianClickView;

    public XieHuoQueRenActivity_ViewBinding(XieHuoQueRenActivity target) {
        // With no explicit root, views are searched from the activity window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public XieHuoQueRenActivity_ViewBinding(final XieHuoQueRenActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent. The description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
        target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
        // Kept so unbind can detach the listener after the activity fields are cleared.
        btnClickView = view;
        // The debouncing listener drops further clicks until the pending one has been handled,
        // which stops double submission of setBtnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnClick(p0);
            }
        });
        // findRequiredViewAsType combines the lookup and the type check for fields that have no
        // click handler.
        target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
        view = Utils.findRequiredView(source, R.id.shijian, "field 'shijian' and method 'shijianClick'");
        target.shijian = Utils.castView(view, R.id.shijian, "field 'shijian'", TextView.class);
        shijianClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shijianClick();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
    }

    @Override
    public void unbind() {
        XieHuoQueRenActivity target = this.target;
        // A second unbind fails fast here instead of touching already-cleared references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn = null;
        target.dunshu = null;
        target.shijian = null;
        target.recyclerView = null;
        target.ivUpload = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        btnClickView.setOnClickListener(null);
        btnClickView = null;
        shijianClickView.setOnClickListener(null);
        shijianClickView = null;
    }
}
