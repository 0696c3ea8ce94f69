/*
 * Receives Sheng, Shi and Xian results, each passed with an int type, plus a string from
 * successByXian and a single error callback.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.Sheng;
import com.cydevex.huoladuo.model.Shi;
import com.cydevex.huoladuo.model.Xian;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface ShengShiXianView extends BaseView {

    void successSheng(Sheng sheng , int type);

    void successShi(Shi shi , int type);

    void successXian(Xian xian , int type);

    void errorShengShiXian(String msg);

    void successByXian(String xian);

}
