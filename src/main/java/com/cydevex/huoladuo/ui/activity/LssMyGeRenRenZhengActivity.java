/*
 * Runs personal verification in steps. Tapping a card image opens a single-image picker. The
 * chosen photo is compressed, uploaded with the user's token and shown in the tapped image, and
 * its URL is sent for recognition as the front or back; a recognised number fills the ID field.
 * The next button sends the ID text for a face check. On success, the check's URL and flow id go
 * to WebActivity and this screen closes. The progress dialog stays up until recognition or the
 * face check answers, or the upload fails.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.FaceSwiping;
import com.cydevex.huoladuo.bean.IdCard;
import com.cydevex.huoladuo.bean.UploadImage;
import com.cydevex.huoladuo.presenter.LssGeRenRenZhengPresenter;
import com.cydevex.huoladuo.ui.activity.base.ImageUtil;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.imagepicker.CustomImgPickerPresenter;
import com.cydevex.huoladuo.ui.view.LssGeRenRenZhengView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.StringUtil;
import com.cydevex.huoladuo.utils.UploadImageFileUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;

import rx.Subscriber;

/**
 * 个人认证: each side of the ID card is picked, uploaded and recognised; the ID number, recognised
 * or typed where it was not, then goes to the face check, whose page opens in WebActivity.
 */
public class LssMyGeRenRenZhengActivity extends ToolBarActivity<LssGeRenRenZhengPresenter> implements LssGeRenRenZhengView {
    /**
     * Where the face check's page goes when it is done; WebActivity watches for it.
     */
    private static final String RETURN_URL = "http://www.callback.example";

    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.cardon)
    ImageView cardon;
    @BindView(R.id.et_idcard)
    EditText et_idcard;

    /**
     * One picker presenter is shared by both card images.
     */
    private final CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @OnClick({R.id.cardoff, R.id.cardon})
    public void cardClick(View v) {
        // The cardoff id means the front; any other id, here only cardon, means the back.
        String side = v.getId() == R.id.cardoff ? "front" : "back";
        // With a maximum count of 1 and auto-complete on single picks, the first selection ends
        // the pick, and the handler reads only items.get(0).
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(true)
                .setSelectMode(0)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The tapped view becomes the image to fill, and the compressed copy's
                        // path, not the original, is uploaded.
                        upload(side, (ImageView) v, ImageUtil.compressImage(items.get(0).getPath()));
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    private void upload(String side, ImageView into, String path) {
        // The dialog opened here is closed by onError, or after a successful upload by the
        // recognition callbacks; onNext itself leaves it open.
        showDialog();
        // The same token serves both the upload and the recognition request that follows it.
        String token = new LssUserUtil(getContext()).getUser().getResult().getToken();
        UploadImageFileUtil.uploadSingleImageFile(token, new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                toast("图片上传失败，请重新上传");
            }

            @Override
            public void onNext(UploadImage image) {
                // The image shown is the uploaded copy at the server's URL, not the local file,
                // and that same URL goes to recognition along with the side.
                Glide.with(getContext()).load(image.result).centerCrop().into(into);
                presenter.getIDCard(token, side, image.result);
            }
        });
    }

    @OnClick(R.id.tv_next)
    public void nextClick() {
        // The ID text is sent as it stands, even if empty; either face-check callback closes the
        // dialog.
        showDialog();
        String token = new LssUserUtil(getContext()).getUser().getResult().getToken();
        // side 1: the person on the card's front; faceTerminal 1: checked on this phone
        presenter.getFaceSwipingUrl(token, RETURN_URL, et_idcard.getText().toString(), 1, 1);
    }

    @Override
    public void getMessageSuccess(IdCard idCard) {
        dismissDialog();
        // The toast appears whatever the recognised data holds, which prompts a re-upload if the
        // details are wrong.
        toast("证件识别成功，如信息有误，请重新上传");
        // An empty recognised number leaves the field as it is, so a number typed earlier
        // survives.
        if (!StringUtil.isEmpty(idCard.result.idNo)) {
            et_idcard.setText(idCard.result.idNo);
        }
    }

    @Override
    public void getMessageError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getFaceSwipingSuccess(FaceSwiping faceSwiping) {
        dismissDialog();
        Bundle bundle = new Bundle();
        // WebActivity reads the page URL under the key url and the flow id under flowId.
        bundle.putString("url", faceSwiping.result.authUrl);
        bundle.putString("flowId", faceSwiping.result.flowId);
        startActivity(WebActivity.class, bundle);
        // Finishing here means leaving WebActivity does not return to this screen.
        finish();
    }

    @Override
    public void getFaceSwipingError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    protected CharSequence provideTitle() {
        return "个人认证";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_gerenrenzheng;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public LssGeRenRenZhengPresenter createPresenter() {
        return new LssGeRenRenZhengPresenter();
    }
}
