/*
 * Binds the views of one list-row holder. The constructor looks up each required view in the row's
 * root by id and stores it, cast to its widget type, in the matching holder field. unbind clears
 * those fields again. The constructor must run before the holder's fields are read, and unbind may
 * run only once per binding object, because a second call finds no target and throws.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

/**
 * Implements ButterKnife's Unbinder, so whoever keeps this instance can later release the holder's
 * view references through it.
 */
public class YunDanItemAdapter$VHolder_ViewBinding implements Unbinder {
   /**
    * The holder being bound. It is set in the constructor and nulled by unbind, and that null is
    * how a repeated unbind is detected.
    */
   private YunDanItemAdapter.VHolder target;

   /**
    * Every lookup goes through findRequiredViewAsType. A row layout that lacks any of these ids,
    * or holds a view of another class under one, fails here rather than leaving a null field for
    * later code. The quoted text names the field in that failure message.
    */
   public YunDanItemAdapter$VHolder_ViewBinding(YunDanItemAdapter.VHolder target, View source) {
      this.target = target;
      target.huodanhao = Utils.findRequiredViewAsType(source, R.id.huodanhao, "field 'huodanhao'", TextView.class);
      target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
      target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
      target.sijixinxi = Utils.findRequiredViewAsType(source, R.id.sijixinxi, "field 'sijixinxi'", TextView.class);
      target.huoyunleixing = Utils.findRequiredViewAsType(source, R.id.huoyunleixing, "field 'huoyunleixing'", TextView.class);
      target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
      target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
      target.dingjinstate = Utils.findRequiredViewAsType(source, R.id.dingjinstate, "field 'dingjinstate'", TextView.class);
      target.yunfeistate = Utils.findRequiredViewAsType(source, R.id.yunfeistate, "field 'yunfeistate'", TextView.class);
      target.dingdanmiaoshu = Utils.findRequiredViewAsType(source, R.id.dingdanmiaoshu, "field 'dingdanmiaoshu'", TextView.class);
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
      target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", LinearLayout.class);
      target.dcar = Utils.findRequiredViewAsType(source, R.id.dcar, "field 'dcar'", RelativeLayout.class);
      target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
      target.im_dianhua = Utils.findRequiredViewAsType(source, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
      // This is the only line where the field name (ivHead) differs from the view id (iv_head).
      // Renaming either side means changing this line and its message text together.
      target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
   }

   @Override
   public void unbind() {
      // Copies the field to a local so the field can be cleared first and the views still be
      // nulled through the local.
      YunDanItemAdapter.VHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing the reference before nulling the views sends any later unbind call into the
         // throwing branch.
         this.target = null;
         // Nulling each field drops the holder's references to the row's views. This list must
         // match the constructor's assignments one for one.
         target.huodanhao = null;
         target.startaddress = null;
         target.endaddress = null;
         target.sijixinxi = null;
         target.huoyunleixing = null;
         target.dingjin = null;
         target.yunfei = null;
         target.dingjinstate = null;
         target.yunfeistate = null;
         target.dingdanmiaoshu = null;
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
         target.dname = null;
         target.dcar = null;
         target.cardview = null;
         target.im_dianhua = null;
         target.ivHead = null;
      }
   }
}
