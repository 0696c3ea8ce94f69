/*
 * Stand-in for YImagePicker's picker builder (see com.ypx.imagepicker.ImagePicker). The choosing
 * itself is Android's: pick() starts the system picker for the set file types from a small
 * fragment added to the activity, copies each chosen file into the app's cache, keeps at most
 * the set count (the last selection first, as the app seeds it), and gives the files to the
 * listener, or CANCEL when nothing was chosen. Grid, camera, preview and original-size options
 * belong to the system picker and are taken without effect.
 */
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class MultiPickerBuilder {
    private final IPickerPresenter presenter;
    private int maxCount = 9;
    private final Set<MimeType> mimeTypes = EnumSet.allOf(MimeType.class);
    private int cropX;
    private int cropY;
    private final ArrayList<String> lastImageList = new ArrayList<>();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> types) {
        mimeTypes.retainAll(types);
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... types) {
        mimeTypes.removeAll(Arrays.asList(types));
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        cropX = x;
        cropY = y;
        return this;
    }

    /** The files picked before, given back first with the new ones. */
    public MultiPickerBuilder setLastImageList(ArrayList<String> paths) {
        lastImageList.addAll(paths);
        return this;
    }

    public MultiPickerBuilder setColumnCount(int count) {
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean original) {
        return this;
    }

    /**
     * The system picker has no single mode, so whether more than one file may be chosen follows
     * only from maxCount less the earlier list, through EXTRA_ALLOW_MULTIPLE in pick().
     */
    public MultiPickerBuilder setSelectMode(int mode) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean show) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean both) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean auto) {
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener2 listener) {
        List<String> types = new ArrayList<>();
        for (MimeType type : mimeTypes) {
            types.add(type.type);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(types.size() == 1 ? types.get(0) : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount - lastImageList.size() > 1);
        PickFragment fragment = new PickFragment();
        fragment.builder = this;
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "image-picker").commitNow();
        fragment.startActivityForResult(intent, 1);
    }

    void picked(Context context, int resultCode, Intent data, OnImagePickCompleteListener2 listener) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        if (clip == null && data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        if (resultCode != Activity.RESULT_OK || uris.isEmpty()) {
            listener.onPickFailed(PickerError.CANCEL);
            return;
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : lastImageList) {
            items.add(new ImageItem(path, cropX, cropY));
        }
        for (Uri uri : uris) {
            // The system picker does not stop at maxCount, so files past it are dropped here after
            // a tip, whereas YImagePicker's grid refuses to select them at all.
            if (items.size() >= maxCount) {
                presenter.tip(context, "最多选择" + maxCount + "个文件");
                break;
            }
            try {
                items.add(new ImageItem(copy(context, uri).getPath(), cropX, cropY));
            } catch (IOException e) {
                listener.onPickFailed(PickerError.MEDIA_NOT_FOUND);
                return;
            }
        }
        listener.onImagePickComplete(items);
    }

    private static File copy(Context context, Uri uri) throws IOException {
        String type = context.getContentResolver().getType(uri);
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (extension == null) {
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        }
        File file = File.createTempFile("pick", extension == null || extension.isEmpty() ? "" : "." + extension, context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    /** Starts the system picker for the activity and takes its answer. */
    public static class PickFragment extends Fragment {
        MultiPickerBuilder builder;
        OnImagePickCompleteListener2 listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (builder != null) {
                builder.picked(requireContext(), resultCode, data, listener);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
