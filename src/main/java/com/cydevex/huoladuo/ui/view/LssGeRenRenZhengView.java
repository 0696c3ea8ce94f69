/*
 * Callback contract with two independent success and error pairs: one delivers an IdCard, and the
 * other delivers a FaceSwiping result.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.FaceSwiping;
import com.cydevex.huoladuo.bean.IdCard;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssGeRenRenZhengView extends BaseView {

    void getMessageSuccess(IdCard idCard);

    void getMessageError(String msg);

    void getFaceSwipingSuccess(FaceSwiping faceSwiping);

    void getFaceSwipingError(String msg);
}
