/*
 * Loads the cargo type tree for ClassificationView. When the user picks a first-level entry, the
 * children the caller already holds are passed back to the view as the second level.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.HuoWuLeiXing;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.ClassificationView;

import java.util.List;

import rx.Subscriber;

public class ClassificationPresenter extends BasePresenterImp<ClassificationView> {
 /**
  * 获取货物类别的数据
  *
  * @param token
  */
 public void getClassificationDatas(String token) {
  // The view receives the whole HuoWuLeiXing object, and no code field is checked here.
  requestInterface(api.queryCargoTypeList(token), new Subscriber<HuoWuLeiXing>() {
   @Override
   public void onCompleted() {

   }

   @Override
   public void onError(Throwable e) {

   }

   @Override
   public void onNext(HuoWuLeiXing huoWuLeiXing) {
    view.getClassificationSuccess(huoWuLeiXing);

   }
  });
 }

 /**
  * 点击第1级,更新第2级数据
  *
  * @param datasBeanPositions
  */
 public void clickFristClassifition(List<HuoWuLeiXing.ResultBean> datasBeanPositions) {
  // No request is made here. The caller passes the second-level list it already holds, and the
  // view redraws with it.
  view.setSecondsData(datasBeanPositions);

 }
}
