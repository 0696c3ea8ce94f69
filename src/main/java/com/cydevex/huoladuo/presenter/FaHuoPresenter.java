/*
 * Backs FaHuoView: it loads dictionary lists by key, creates or edits an order, fetches an order
 * by id and fetches the last order data. Most calls go through requestInterface or the Rx service.
 * getLastOrderData alone uses OkGo and parses the JSON itself with GsonUtils. Every dictionary
 * lookup passes the same key-plus-50 arguments.
 */
package com.cydevex.huoladuo.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.cydevex.huoladuo.bean.BaseData;
import com.cydevex.huoladuo.bean.FaHuoTime;
import com.cydevex.huoladuo.bean.HuoWuShuLiang;
import com.cydevex.huoladuo.model.LSSBeiZhu;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.QueryById;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.FaHuoView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.SubscriberUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FaHuoPresenter extends BasePresenterImp<FaHuoView> {
 /**
  * These two fields are filled only by getLastOrderData, which reloads both on each call. The
  * other methods take the token as a parameter.
  */
 LssUserUtil userUtil;
 LSSLogin user;
 /**
  * Unlike the requestInterface calls below, this subscribes on Net.getService() directly, with io
  * and main-thread schedulers, and registers its Subscription itself. Only an OK reply reaches the
  * view, through fahuosuccess.
  */
 public void LSSQueryList(String token,String key){
  Subscription subscription = Net.getService().QueryList(token,key,50)
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe(new Subscriber<LSSBeiZhu>() {
     @Override
     public void onCompleted() {

     }

     @Override
     public void onError(Throwable e) {

     }

     @Override
     public void onNext(LSSBeiZhu lssBeiZhu) {
      if (lssBeiZhu.getCode()==Const.OK){
       view.fahuosuccess(lssBeiZhu);
      }

     }
    });
  addSubscription(subscription);
 }


 /**
  * LSSQueryListShuLiang and LSSQueryListFaHuoTime call the same QueryLists endpoint. They differ
  * only in the class handed to SubscriberUtil, which types the onSuccess result, and in the view
  * callback. The caller's key decides which list comes back.
  */
 public void LSSQueryListShuLiang(String token,String key){
  requestInterface(api.QueryLists(token, key,50), new SubscriberUtil<HuoWuShuLiang>(HuoWuShuLiang.class) {
   @Override
   public void onSuccess(HuoWuShuLiang huoWuShuLiang) {
    view.huowuTypeSuccess(huoWuShuLiang);

   }

   @Override
   public void onError(Throwable e) {

   }
  });
 }

 public void LSSQueryListFaHuoTime(String token,String key){
  requestInterface(api.QueryLists(token, key,50), new SubscriberUtil<FaHuoTime>(FaHuoTime.class) {
   @Override
   public void onSuccess(FaHuoTime faHuoTime) {
    view.fahuoTimeSuccess(faHuoTime);
   }

   @Override
   public void onError(Throwable e) {

   }
  });
 }


 public void TmsorderAdd(String token, Map map){
  requestInterface(api.TmsorderAdd(token,map), new Subscriber<BaseData>() {
   @Override
   public void onCompleted() {

   }

   @Override
   public void onError(Throwable e) {

   }

   @Override
   public void onNext(BaseData res) {
    if (res.code == Const.OK) {
     view.success();
    } else {
     view.error(res.message);
    }
   }
  });

 }

 /**
  * 编辑货源
  */
 public void BIANJIHUOYUAN(String token, Map map){
  // Reports exactly like TmsorderAdd, so success() and error() do not say whether an add or an
  // edit finished.
  requestInterface(api.BIANJIHUOYUAN(token,map), new Subscriber<BaseData>() {
   @Override
   public void onCompleted() {

   }

   @Override
   public void onError(Throwable e) {

   }

   @Override
   public void onNext(BaseData res) {
    if (res.code == Const.OK) {
     view.success();
    } else {
     view.error(res.message);
    }
   }
  });

 }

 /**
  * 功能描述 根据ID查询运单详情
  */
 public void QueryById(String token, String id){
  requestInterface(api.QueryById(token, id), new Subscriber<QueryById>() {
   @Override
   public void onCompleted() {

   }

   @Override
   public void onError(Throwable e) {
    // A transport failure and a non-OK reply both call the no-argument getOrderInfoError, so no
    // server message reaches the view.
    view.getOrderInfoError();
   }

   @Override
   public void onNext(QueryById queryById) {
    if (queryById.code == Const.OK) {
     view.getQueryByIdSuccess(queryById);
    } else {
     view.getOrderInfoError();
    }

   }
  });
 }

 public void getLastOrderData(int waybillType) {
  userUtil = new LssUserUtil(view.getContext());
  // getUser() must return a stored user, because its token is read straight away for the header.
  user = userUtil.getUser();
  String last_order_data = "https://api.freight.example/jeecg-boot/ntocc/tmsOrder/echoTransportNote";
  // This request bypasses the Rx client and is sent with OkGo, with the token in the
  // X-Access-Token header.
  OkGo.<String>get(last_order_data)
    .headers("X-Access-Token", user.getResult().getToken())
    .params("waybillType", waybillType)
    .execute(new StringCallback() {
     @Override
     public void onSuccess(Response<String> response) {
      // GsonUtils parses the body into QueryById, so the response must be JSON of that shape. A
      // non-OK code forwards the server's message.
      QueryById info = GsonUtils.fromJson(response.body(), QueryById.class);
      if (info.code == Const.OK) {
       view.getOrderInfoSuccess(info);
      } else {
       view.getOrderInfoError(info.message);
      }
     }

     @Override
     public void onError(Response<String> response) {
      // OkGo reports failed requests here, and the view gets a fixed busy message.
      view.getOrderInfoError("服务器繁忙");
     }
    });
 }

}
