/*
 * Connects the certification activity to its layout: the constructor finds each view by id under a
 * root view, stores it in the matching activity field, and attaches debounced click listeners that
 * call the activity's handlers. Clickable views are also kept here so unbind can remove their
 * listeners after the activity fields are set to null. Unbinding clears the target reference, so a
 * second unbind throws.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyQiYeRenZhengActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private LssMyQiYeRenZhengActivity target;

    /**
     * Saved because unbind nulls the activity fields before removing the listeners and still needs
     * these references.
     */
    private View viewLlShifaren;
    private View viewLlBushifaren;
    private View viewImgBacasdfk;
    private View viewTvNext;
    private View viewImYingyezhizhao;
    private View viewCardoff;
    private View viewCardon;
    private View viewTvKefuaction;

    /**
     * Searches from the window's decor view, so any id in the activity's layout can be found.
     */
    public LssMyQiYeRenZhengActivity_ViewBinding(LssMyQiYeRenZhengActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView and findRequiredViewAsType throw if an id is missing or has the wrong type;
     * the description string names the field and method in that error.
     */
    public LssMyQiYeRenZhengActivity_ViewBinding(final LssMyQiYeRenZhengActivity target, View source) {
        this.target = target;

        View view;
        target.ll_xsyc = Utils.findRequiredViewAsType(source, R.id.ll_xsyc, "field 'll_xsyc'", LinearLayout.class);
        // The listener attached here is what initThings triggers through performClick to set the
        // default option.
        view = Utils.findRequiredView(source, R.id.ll_shifaren, "field 'll_shifaren' and method 'sfrclick'");
        target.ll_shifaren = Utils.castView(view, R.id.ll_shifaren, "field 'll_shifaren'", LinearLayout.class);
        viewLlShifaren = view;
        // The debouncing listener merges rapid repeated taps into one handler call, which matters
        // for buttons that start uploads or requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sfrclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bushifaren, "field 'll_bushifaren' and method 'bsfr'");
        target.ll_bushifaren = Utils.castView(view, R.id.ll_bushifaren, "field 'll_bushifaren'", LinearLayout.class);
        viewLlBushifaren = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bsfr();
            }
        });
        target.im_sfr = Utils.findRequiredViewAsType(source, R.id.im_sfr, "field 'im_sfr'", ImageView.class);
        target.im_bsfr = Utils.findRequiredViewAsType(source, R.id.im_bsfr, "field 'im_bsfr'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_bacasdfk, "field 'img_bacasdfk' and method 'mqyrzclick'");
        target.img_bacasdfk = Utils.castView(view, R.id.img_bacasdfk, "field 'img_bacasdfk'", ImageView.class);
        viewImgBacasdfk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.mqyrzclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'nextclick'");
        target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
        viewTvNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.nextclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.im_yingyezhizhao, "field 'im_yingyezhizhao' and method 'yyzzClick'");
        target.im_yingyezhizhao = Utils.castView(view, R.id.im_yingyezhizhao, "field 'im_yingyezhizhao'", ImageView.class);
        viewImYingyezhizhao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view on, although the license handler only forwards its id to
                // zhiZhaoUpload.
                target.yyzzClick(v);
            }
        });
        target.et_qiyeming = Utils.findRequiredViewAsType(source, R.id.et_qiyeming, "field 'et_qiyeming'", EditText.class);
        target.et_xinyongdaima = Utils.findRequiredViewAsType(source, R.id.et_xinyongdaima, "field 'et_xinyongdaima'", EditText.class);
        view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'cardClick'");
        target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
        viewCardoff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // cardClick sets isOn to true before the picker opens, which routes the upload to
                // imgon and the cardoff view.
                target.cardClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'cardonClick'");
        target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
        viewCardon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // cardonClick sets isOn to false, which routes the upload to imgoff and the cardon
                // view.
                target.cardonClick(v);
            }
        });
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_kefuaction, "field 'tv_kefuaction' and method 'kefuclick'");
        target.tv_kefuaction = Utils.castView(view, R.id.tv_kefuaction, "field 'tv_kefuaction'", TextView.class);
        viewTvKefuaction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.kefuclick();
            }
        });
    }

    @Override
    public void unbind() {
        LssMyQiYeRenZhengActivity target = this.target;
        // Throws if bindings were already cleared instead of failing later on a null view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer refers to views of the released
        // layout.
        target.ll_xsyc = null;
        target.ll_shifaren = null;
        target.ll_bushifaren = null;
        target.im_sfr = null;
        target.im_bsfr = null;
        target.img_bacasdfk = null;
        target.tv_next = null;
        target.im_yingyezhizhao = null;
        target.et_qiyeming = null;
        target.et_xinyongdaima = null;
        target.cardoff = null;
        target.cardon = null;
        target.name = null;
        target.idcard = null;
        target.tv_kefuaction = null;

        // Each stored clickable view loses its listener, so it stops calling back into the
        // activity.
        viewLlShifaren.setOnClickListener(null);
        viewLlShifaren = null;
        viewLlBushifaren.setOnClickListener(null);
        viewLlBushifaren = null;
        viewImgBacasdfk.setOnClickListener(null);
        viewImgBacasdfk = null;
        viewTvNext.setOnClickListener(null);
        viewTvNext = null;
        viewImYingyezhizhao.setOnClickListener(null);
        viewImYingyezhizhao = null;
        viewCardoff.setOnClickListener(null);
        viewCardoff = null;
        viewCardon.setOnClickListener(null);
        viewCardon = null;
        viewTvKefuaction.setOnClickListener(null);
        viewTvKefuaction = null;
    }
}
