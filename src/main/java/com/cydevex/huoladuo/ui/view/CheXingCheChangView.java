/*
 * Callback contract: success delivers an LSSCheXingCheChang, and failure delivers a message
 * string.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.LSSCheXingCheChang;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface CheXingCheChangView extends BaseView {
    void cxccsuccess(LSSCheXingCheChang lssCheXingCheChang);

    void errorCxCc(String msg);
}
