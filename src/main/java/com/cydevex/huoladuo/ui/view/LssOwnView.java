/*
 * Two success-and-error callback pairs: one delivers an LSSOwn bean, and the other passes only
 * strings.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssOwnView extends BaseView {
    void successown(LSSOwn bean);

    void errorown(String msg);

    void successtx(String msg);

    void errortx(String msg);
}
