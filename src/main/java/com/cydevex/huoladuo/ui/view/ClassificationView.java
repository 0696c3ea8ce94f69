/*
 * Callback contract that receives either a full HuoWuLeiXing result or a list of its nested
 * ResultBean entries.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.HuoWuLeiXing;
import com.cydevex.huoladuo.ui.view.base.BaseView;

import java.util.List;

public interface ClassificationView extends BaseView {
    void getClassificationSuccess(HuoWuLeiXing huoWuLeiXing);

    void setSecondsData(List<HuoWuLeiXing.ResultBean> data);
}
