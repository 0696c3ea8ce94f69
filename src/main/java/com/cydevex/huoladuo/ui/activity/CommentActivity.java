/*
 * Screen for rating a driver after a waybill. initListeners reads the driver and order ids from
 * the intent and asks the presenter for the tag lists. getCommentList fills four tag groups from
 * those lists. On confirm, querenClick joins the chosen tags, the star rating, the frequent-driver
 * flag and the note into a form map and sends it with the user's token. success shows the message
 * and closes the screen, while error only shows it.
 */
package com.cydevex.huoladuo.ui.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.CommentItem;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.CommentPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.CommentView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.widget.LabelsColViewThree;

import java.util.HashMap;
import java.util.Map;

public class CommentActivity extends ToolBarActivity<CommentPresenter> implements CommentView {
    @BindView(R.id.miaoshutaggroup)
    LabelsColViewThree miaoshutaggroup;
    @BindView(R.id.fuwutaggroup)
    LabelsColViewThree fuwutaggroup;
    @BindView(R.id.lvyuetaggroup)
    LabelsColViewThree lvyuetaggroup;
    @BindView(R.id.qitataggroup)
    LabelsColViewThree qitataggroup;
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    @BindView(R.id.changyong)
    ImageView changyong;
    @BindView(R.id.pingjia)
    RatingBar pingjia;
    @BindView(R.id.tv_queren)
    TextView tv_queren;
    @BindView(R.id.tv_quxiao)
    TextView tv_quxiao;
    /**
     * Empty until initListeners copies them from the "data" bundle. They are sent as evaluateeId
     * and waybillId.
     */
    String evaluateeId = "";
    String orderId = "";
    /**
     * Holds "0" or "1" and is sent as isOftenDriver.
     */
    String isChangyong = "0";
    @Override
    protected CharSequence provideTitle() {
        return "评价司机";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_comment;
    }

    @OnClick(R.id.changyong)
    public void changyongClick(){
        // Toggles between the two values: "0" ends with "0" and becomes "1", and "1" becomes "0".
        // The checkbox image then follows the new value.
        isChangyong = isChangyong.endsWith("0") ?"1":"0";
        changyong.setImageResource(isChangyong.equals("1") ?R.drawable.checkbox_selected_orange:R.drawable.checkbox_unselect_orange);
    }
    @OnClick(R.id.tv_quxiao)
    public void quxiaoClick(){
        finish();
    }
    @OnClick(R.id.tv_queren)
    public void querenClick(){
        // Each chosen tag's label is added with a trailing comma, in group order. Labels 3 and 7
        // give "3,7,", and no selection gives "".
        String labels ="";
        // The cast matches the item type given to setLabels in getCommentList.
        for (Object label : miaoshutaggroup.getSelectLabelDatas()) {
            labels = labels + ((CommentItem.ResultBean.ItemBean) label).label +",";
        }
        for (Object label : fuwutaggroup.getSelectLabelDatas()) {
            labels = labels + ((CommentItem.ResultBean.ItemBean) label).label +",";
        }
        for (Object label : lvyuetaggroup.getSelectLabelDatas()) {
            labels = labels + ((CommentItem.ResultBean.ItemBean) label).label +",";
        }
        for (Object label : qitataggroup.getSelectLabelDatas()) {
            labels = labels + ((CommentItem.ResultBean.ItemBean) label).label +",";

        }
        Map<String,String> map = new HashMap<>();
        map.put("assessmentTagIds",labels);
        map.put("assessmentType","0");
        map.put("evaluateeId",evaluateeId);
        // The float rating is truncated to a whole number, so 4.5 stars is sent as "4".
        map.put("grade","" + (int) pingjia.getRating());
        map.put("isOftenDriver",isChangyong);
        map.put("otherTag",beizhuet.getText().toString());
        map.put("waybillId",orderId);
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        presenter.addComment(user.getResult().getToken(),map);
    }

    @Override
    public void initListeners() {
        // The caller must put a Bundle under "data", because getBundleExtra is dereferenced
        // without a check.
        evaluateeId  = getIntent().getBundleExtra("data").getString("evaluateeId");
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // The tag groups stay empty until getCommentList delivers the lists.
        presenter.getCommentList(user.getResult().getToken());
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    @Override
    public void error(String msg) {
        // Failure keeps the screen open, so the user can retry.
        toast(msg);
    }

    @Override
    public void success(String msg) {
        toast(msg);
        finish();
    }

    @Override
    public void getCommentList(CommentItem item) {
        // Each label shows the item's name, and the whole item stays attached as its data.
        // querenClick later reads the label field back from that data.
        miaoshutaggroup.setLabels(item.result.cargoDiscription, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        fuwutaggroup.setLabels(item.result.serviceAttitude, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        lvyuetaggroup.setLabels(item.result.performance, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        qitataggroup.setLabels(item.result.others, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
    }
}
