/*
 * Loads the CheXing dictionary list and sends the TmsbankCardAdd request for LssBangKaView. The
 * list goes through requestInterface with SubscriberUtil. The card request subscribes on
 * Net.getService() directly, with io and main-thread schedulers, and registers its Subscription.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.CheXing;
import com.cydevex.huoladuo.model.GongYong;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssBangKaView;
import com.cydevex.huoladuo.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssBangKaPresenter extends BasePresenterImp<LssBangKaView> {
 /**
  * 获取车型的数据
  * @param token
  * @param key
  */
 public void LSSQueryListShuLiang(String token,String key){
  // The key picks which list QueryLists returns. The reply is typed as CheXing and passed to
  // chexingSuccess without a code check.
  requestInterface(api.QueryLists(token, key,50), new SubscriberUtil<CheXing>(CheXing.class) {
   @Override
   public void onSuccess(CheXing cheXing) {
    view.chexingSuccess(cheXing);
   }

   @Override
   public void onError(Throwable e) {

   }
  });
 }


 public void TmsbankCardAdd(String token, Map map){

  Subscription subscription = Net.getService().TmsbankCardAdd(token,map).subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe(new Subscriber<GongYong>() {
     @Override
     public void onCompleted() {

     }

     @Override
     public void onError(Throwable e) {
      view.xzerror("服务器繁忙");
     }

     @Override
     public void onNext(GongYong gongYong) {

      if (gongYong.code == Const.OK) {
       // On an OK reply the view gets a fixed text rather than the server's message. Failures and
       // non-OK codes go to xzerror.
       view.xzSuccess("新增成功");
      } else {
       view.xzerror(gongYong.message);
      }

     }
    });
  addSubscription(subscription);
 }

}
