/*
 * Stand-in for YImagePicker's picked item (see com.ypx.imagepicker.ImagePicker): the file the
 * pick was copied to, and on asking, a copy cut to the crop ratio around its centre.
 */
package com.ypx.imagepicker.bean;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

public class ImageItem {
    private final String path;
    private final int cropX;
    private final int cropY;
    private String cropUrl;

    public ImageItem(String path, int cropX, int cropY) {
        this.path = path;
        this.cropX = cropX;
        this.cropY = cropY;
    }

    public String getPath() {
        return path;
    }

    /** The picture cut to the crop ratio; the picture itself where none is set or it can't be read. */
    public String getCropUrl() {
        if (cropUrl == null) {
            cropUrl = path;
            Bitmap source = cropX > 0 && cropY > 0 ? BitmapFactory.decodeFile(path) : null;
            if (source != null) {
                int width = Math.min(source.getWidth(), source.getHeight() * cropX / cropY);
                int height = Math.min(source.getHeight(), width * cropY / cropX);
                Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
                try (FileOutputStream out = new FileOutputStream(path + "-crop.jpg")) {
                    cut.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    cropUrl = path + "-crop.jpg";
                } catch (IOException ignored) {
                }
            }
        }
        return cropUrl;
    }
}
