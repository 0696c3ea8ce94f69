/*
 * Fills the view fields of a DaiJieDanItemAdapter.VHolder from an item view, and later clears
 * them. The constructor finds each view by its resource id inside source, checks its type and
 * stores it on the holder. unbind drops the holder reference and then nulls the same fields.
 * ButterKnife.bind in VHolder's constructor creates this object, so every @BindView field there
 * has a matching assignment here.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class DaiJieDanItemAdapter$VHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    private DaiJieDanItemAdapter.VHolder target;

    /**
     * Every lookup is required: Utils.findRequiredViewAsType throws if source has no view with
     * that id or if the view is not of the given class. The quoted field name goes into that error
     * message. R.id.tv_size feeds the field tvSize, so field names and id names need not match.
     */
    public DaiJieDanItemAdapter$VHolder_ViewBinding(DaiJieDanItemAdapter.VHolder target, View source) {
        this.target = target;

        target.huodanhao = Utils.findRequiredViewAsType(source, R.id.huodanhao, "field 'huodanhao'", TextView.class);
        target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
        target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
        target.huoyunleixing = Utils.findRequiredViewAsType(source, R.id.huoyunleixing, "field 'huoyunleixing'", TextView.class);
        target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
        target.daiqianxieyi = Utils.findRequiredViewAsType(source, R.id.daiqianxieyi, "field 'daiqianxieyi'", TextView.class);
        target.yundan_click1 = Utils.findRequiredViewAsType(source, R.id.yundan_click1, "field 'yundan_click1'", LinearLayout.class);
        target.yundan_click2 = Utils.findRequiredViewAsType(source, R.id.yundan_click2, "field 'yundan_click2'", LinearLayout.class);
        target.yundan_click3 = Utils.findRequiredViewAsType(source, R.id.yundan_click3, "field 'yundan_click3'", LinearLayout.class);
        target.yundan_click4 = Utils.findRequiredViewAsType(source, R.id.yundan_click4, "field 'yundan_click4'", LinearLayout.class);
        target.yundan_click5 = Utils.findRequiredViewAsType(source, R.id.yundan_click5, "field 'yundan_click5'", LinearLayout.class);
        target.yundan_click6 = Utils.findRequiredViewAsType(source, R.id.yundan_click6, "field 'yundan_click6'", LinearLayout.class);
        target.yundan_click7 = Utils.findRequiredViewAsType(source, R.id.yundan_click7, "field 'yundan_click7'", LinearLayout.class);
        target.yundan_click8 = Utils.findRequiredViewAsType(source, R.id.yundan_click8, "field 'yundan_click8'", LinearLayout.class);
        target.yundan_click9 = Utils.findRequiredViewAsType(source, R.id.yundan_click9, "field 'yundan_click9'", LinearLayout.class);
        target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
        target.tv_cunweichangfa = Utils.findRequiredViewAsType(source, R.id.tv_cunweichangfa, "field 'tv_cunweichangfa'", TextView.class);
        target.ll_anniu = Utils.findRequiredViewAsType(source, R.id.ll_anniu, "field 'll_anniu'", LinearLayout.class);
        target.ll_qxzl = Utils.findRequiredViewAsType(source, R.id.ll_qxzl, "field 'll_qxzl'", LinearLayout.class);
        target.ll_quxiaochangfa = Utils.findRequiredViewAsType(source, R.id.ll_quxiaochangfa, "field 'll_quxiaochangfa'", LinearLayout.class);
        target.ll_zailaiyidan = Utils.findRequiredViewAsType(source, R.id.ll_zailaiyidan, "field 'll_zailaiyidan'", LinearLayout.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    }

    @Override
    public void unbind() {
        // The holder is copied to a local and the field is cleared before any view field is
        // nulled. A repeated call therefore finds null and throws IllegalStateException instead of
        // clearing twice.
        DaiJieDanItemAdapter.VHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every view field on the holder is null, so any later use of these fields by
        // the adapter would meet null.
        target.huodanhao = null;
        target.startaddress = null;
        target.endaddress = null;
        target.huoyunleixing = null;
        target.yunfei = null;
        target.daiqianxieyi = null;
        target.yundan_click1 = null;
        target.yundan_click2 = null;
        target.yundan_click3 = null;
        target.yundan_click4 = null;
        target.yundan_click5 = null;
        target.yundan_click6 = null;
        target.yundan_click7 = null;
        target.yundan_click8 = null;
        target.yundan_click9 = null;
        target.cardview = null;
        target.tv_cunweichangfa = null;
        target.ll_anniu = null;
        target.ll_qxzl = null;
        target.ll_quxiaochangfa = null;
        target.ll_zailaiyidan = null;
        target.tvSize = null;
    }
}
