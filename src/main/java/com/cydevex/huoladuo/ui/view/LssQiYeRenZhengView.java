/*
 * Callback contract that receives an LSSOwn bean, IdCard data, a FaceSwiping result, a ZhiZhaoCard
 * and a HuoZhuRenZheng bean; only getMessageError carries failure text.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.FaceSwiping;
import com.cydevex.huoladuo.bean.IdCard;
import com.cydevex.huoladuo.bean.ZhiZhaoCard;
import com.cydevex.huoladuo.model.HuoZhuRenZheng;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssQiYeRenZhengView extends BaseView {
    void successown(LSSOwn bean);

    void getMessageSuccess(IdCard idCard);

    void getFaceSwipingSuccess(FaceSwiping faceSwiping);

    /**
     * Unlike getMessageError, this is parameterless, so no failure text reaches the implementer
     * here; getZhiZhaoOCRError behaves the same way.
     */
    void getFaceSwipingError();

    void getZhiZhaoOCRSuccess(ZhiZhaoCard zhiZhaoCard);

    void getZhiZhaoOCRError();

    void HuoZhuRenZhengSuccess(HuoZhuRenZheng bean);// 货主认证

    void getMessageError(String msg);
}
