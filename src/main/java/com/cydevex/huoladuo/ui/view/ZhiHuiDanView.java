/*
 * Two message-carrying successes, success and tssuccess, one error, and getInfoSuccess delivering
 * a loaded ZhiHuiDan.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.ZhiHuiDan;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface ZhiHuiDanView extends BaseView {
    void success(String msg);

    void tssuccess(String msg);

    void error(String msg);

    void getInfoSuccess(ZhiHuiDan zhiHuiDanBean);

}
