/*
 * Wraps a file as one multipart part and posts it with the token through the service's UploadFile
 * call. The request runs on the io scheduler, so the caller's thread is not blocked.
 */
package com.cydevex.huoladuo.utils;

import com.cydevex.huoladuo.bean.UploadImage;
import com.cydevex.huoladuo.network.Net;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads a picture to the server's file store; the subscriber gets its address on the main
 * thread.
 */
public class UploadImageFileUtil {

    public static void uploadSingleImageFile(String token, File file, Subscriber<UploadImage> subscriber) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        // Nothing is sent until subscribe; a failure reaches the subscriber's onError.
        Net.getService().UploadFile(token, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
