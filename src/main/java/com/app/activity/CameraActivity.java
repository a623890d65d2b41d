package com.app.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.app.api.ResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A screen that gets an image from the camera or the album, optionally through a crop screen
 * (which receives the file as extra "path" and answers the cropped file the same way). The
 * callback gets the local file path.
 */
public abstract class CameraActivity extends YFBaseActivity {
    private static final int REQ_CAMERA = 7001, REQ_ALBUM = 7002, REQ_CROP = 7003;
    private ResultCallback<String> callback;
    private Class<?> cropClass;
    private File photoFile;

    public void takePhoto(ResultCallback<String> callback, Class<?> crop) {
        this.callback = callback; this.cropClass = crop;
        photoFile = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        // The camera app writes through the manifest's FileProvider: Android refuses a file:// uri handed to another app.
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQ_CAMERA);
    }

    public void pickFromAlbum(ResultCallback<String> callback, Class<?> crop) {
        this.callback = callback; this.cropClass = crop;
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQ_ALBUM);
    }

    /** Lets the user choose camera or album; one image is taken. */
    public void showPicker(final ResultCallback<String> callback, final Class<?> crop, int max) {
        new AlertDialog.Builder(this).setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) { if (which == 0) takePhoto(callback, crop); else pickFromAlbum(callback, crop); }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || callback == null) return;
        if (requestCode == REQ_CAMERA) gotImage(photoFile.getAbsolutePath());
        else if (requestCode == REQ_ALBUM && data != null && data.getData() != null) gotImage(copyToFile(data.getData()));
        else if (requestCode == REQ_CROP && data != null) callback.onResult(data.getStringExtra("path"));
    }

    private void gotImage(String path) {
        if (path == null) return;
        if (cropClass != null) startActivityForResult(new Intent(this, cropClass).putExtra("path", path), REQ_CROP);
        else callback.onResult(path);
    }

    private String copyToFile(Uri uri) {
        File file = new File(getCacheDir(), "album_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
