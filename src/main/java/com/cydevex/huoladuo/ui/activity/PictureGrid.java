/*
 * Keeps a caller-owned list of picture paths in step with a three-column grid adapter. The picker
 * appends to the list and the adapter removes from it. An add tile is kept as a footer only while
 * fewer than 9 entries are held. send walks the list in order through upload, which calls itself
 * once per entry: entries containing "http" are copied as they are, and local paths are uploaded
 * one at a time. The joined addresses reach the callback only after the last entry, and an upload
 * failure ends the walk without calling it.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.UploadImage;
import com.cydevex.huoladuo.ui.activity.base.BaseActivity;
import com.cydevex.huoladuo.ui.imagepicker.CustomImgPickerPresenter;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.UploadImageFileUtil;
import com.cydevex.huoladuo.widget.XpopupImageloader;
import com.lxj.xpopup.XPopup;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * The grid of up to 9 pictures a waybill's step is sent with: the add tile picks more, a tap shows
 * one, its close icon removes it; sending uploads the local ones first. The list holds server
 * addresses (http) and local files still to upload.
 */
class PictureGrid {
    private final BaseActivity<?> activity;
    private final BaseQuickAdapter<String, ?> adapter;
    private final List<String> list;
    private final CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * list must be the same list the adapter shows, because the picker adds to it directly and
     * then only notifies the adapter.
     */
    PictureGrid(BaseActivity<?> activity, RecyclerView recyclerView, BaseQuickAdapter<String, ?> adapter, List<String> list) {
        this.activity = activity;
        this.adapter = adapter;
        this.list = list;
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);
        // As flow, the add tile sits in the grid as the next cell after the pictures rather than
        // on a row of its own.
        adapter.setFooterViewAsFlow(true);
        if (list.size() < 9) {
            adapter.addFooterView(addFooter());
        }
        // Every child click is taken as a removal. Afterwards the count is below 9, so the add
        // tile is put back if it had been dropped.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            adapter.remove(position);
            if (adapter.getFooterLayoutCount() == 0) {
                adapter.addFooterView(addFooter());
            }
        });
        adapter.setOnItemClickListener((a, view, position) -> new XPopup.Builder(activity)
                .asImageViewer(view.findViewById(R.id.iv_upload), list.get(position), new XpopupImageloader())
                .show());
    }

    private View addFooter() {
        View foot = LayoutInflater.from(activity).inflate(R.layout.footer_xiehuo, null);
        // The limit 9 - list.size() is worked out when the tile is tapped, so with 6 pictures
        // already held at most 3 more can be picked.
        foot.findViewById(R.id.iv_upload).setOnClickListener(v -> ImagePicker.withMulti(presenterImage)
                .setMaxCount(9 - list.size())
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(3)
                .setCropRatio(1, 1)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(activity, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        for (ImageItem item : items) {
                            list.add(item.getPath());
                        }
                        // At 9 or more entries the add tile is removed; a later removal brings it
                        // back.
                        if (list.size() >= 9) {
                            adapter.removeAllFooterView();
                        }
                        // The whole grid is refreshed because several items may have been appended
                        // at once.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                }));
        return foot;
    }

    /** Uploads the local pictures, in order, then hands on all the pictures' addresses joined by commas. */
    void send(Action1<String> then) {
        upload(new LssUserUtil(activity).getUser().getResult().getToken(), 0, new StringBuilder(), then);
    }

    private void upload(String token, int from, StringBuilder images, Action1<String> then) {
        // Base case: from has reached the end, so the addresses gathered so far are handed on; an
        // empty list hands them on at once.
        if (from == list.size()) {
            then.call(images.toString());
        } else if (list.get(from).contains("http")) {
            // A comma goes in only between entries: for a remote entry A followed by a local one
            // uploaded as X, the result is "A,X".
            upload(token, from + 1, images.append(images.length() == 0 ? "" : ",").append(list.get(from)), then);
        } else {
            // The next step starts only from onNext, so uploads run one after another and the
            // joined addresses keep the grid's order.
            UploadImageFileUtil.uploadSingleImageFile(token, new File(list.get(from)), new Subscriber<UploadImage>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // The caller's dialog is dismissed and then is never called. The list still
                    // holds the local paths, so the next send uploads them again.
                    activity.dismissDialog();
                    activity.toast("图片上传失败，请重新上传");
                }

                @Override
                public void onNext(UploadImage uploadImage) {
                    upload(token, from + 1, images.append(images.length() == 0 ? "" : ",").append(uploadImage.result), then);
                }
            });
        }
    }
}
