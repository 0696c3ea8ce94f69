/*
 * Callback contract that receives an LSSOwn bean, or an error message through getMessageError.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssGongSiXinXiView extends BaseView {
    void successown(LSSOwn bean);

    void getMessageError(String msg);
}
