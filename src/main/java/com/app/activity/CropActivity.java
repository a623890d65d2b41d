/*
 * Does all of its work in onCreate and finishes without showing anything. It decodes the given
 * file, cuts out the largest centred square, writes it to the cache as a JPEG and returns that
 * file's path as the result.
 */
package com.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;

/** Crops the image given as extra "path" to its centre square and answers the new file as "path". */
public class CropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap source = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        // A missing path or an undecodable file cancels the screen.
        if (source == null) { setResult(RESULT_CANCELED); finish(); return; }
        int side = Math.min(source.getWidth(), source.getHeight());
        // For example, an 800×600 image gives side 600, taken from x=100, y=0.
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra("path", file.getAbsolutePath()));
        } catch (Exception e) {
            // A write failure cancels the screen, so the caller receives no path.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
