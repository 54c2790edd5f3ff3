// Stand-in for kbeanie Android-MultiPicker ImagePickerImpl: starts the gallery or camera and copies the result to a local file for the callback.
package com.kbeanie.multipicker.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.kbeanie.multipicker.api.CacheLocation;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.kbeanie.multipicker.api.exceptions.PickerException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

public abstract class ImagePickerImpl {

    protected final Activity activity;
    protected final int pickerType;
    protected ImagePickerCallback callback;
    protected int cacheLocation = CacheLocation.EXTERNAL_STORAGE_APP_DIR;

    public ImagePickerImpl(Activity activity, int pickerType) {
        this.activity = activity;
        this.pickerType = pickerType;
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    public void setCacheLocation(int cacheLocation) {
        this.cacheLocation = cacheLocation;
    }

    protected String pick() throws PickerException {
        if (callback == null) {
            throw new PickerException("ImagePickerCallback is null!!! Please set one.");
        }
        Intent intent;
        if (pickerType == Picker.PICK_IMAGE_CAMERA) {
            // No EXTRA_OUTPUT is set here, so only the small thumbnail in the "data" extra comes
            // back, unlike the library, which has the camera write a full-size file.
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        }
        try {
            activity.startActivityForResult(intent, pickerType);
        } catch (ActivityNotFoundException e) {
            throw new PickerException(e);
        }
        // Always null, even for the camera, unlike the library, which returns the path the camera
        // will write to.
        return null;
    }

    public void submit(Intent data) {
        // Copies the image and calls back right away on the caller's thread, unlike the library,
        // which processes picked images on a background thread.
        try {
            File file = newFile();
            if (pickerType == Picker.PICK_IMAGE_CAMERA) {
                Bundle extras = data == null ? null : data.getExtras();
                Bitmap bitmap = extras == null ? null : (Bitmap) extras.get("data");
                if (bitmap == null) {
                    throw new PickerException("No image was returned by the camera");
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } else {
                Uri uri = data == null ? null : data.getData();
                if (uri == null) {
                    throw new PickerException("No image was picked");
                }
                try (InputStream in = activity.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
            ChosenImage image = new ChosenImage();
            image.setOriginalPath(file.getAbsolutePath());
            if (callback != null) {
                callback.onImagesChosen(Collections.singletonList(image));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        }
    }

    private File newFile() {
        File dir;
        if (cacheLocation == CacheLocation.INTERNAL_APP_DIR) {
            dir = activity.getFilesDir();
        } else if (cacheLocation == CacheLocation.EXTERNAL_CACHE_DIR) {
            dir = activity.getExternalCacheDir();
        } else if (cacheLocation == CacheLocation.EXTERNAL_STORAGE_PUBLIC_DIR) {
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else {
            dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        dir = new File(dir, "multipicker");
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
