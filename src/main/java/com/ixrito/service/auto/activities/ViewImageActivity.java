/*
 * Shows the local image file named in the "key_path" extra, loaded by Picasso into a single
 * ImageView. The file's size is read first without decoding its pixels, and files without usable
 * dimensions only get a toast. onDestroy cancels any load that is still pending.
 */
package com.ixrito.service.auto.activities;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import stubs.com.squareup.picasso.Picasso;

import java.io.File;

import res.R;

public class ViewImageActivity extends Activity {

    private ImageView imageView;

    public void closeHandler(final View v) {
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_image);

        imageView = findViewById(R.id.view_image);
        final String imagePath = getIntent().getStringExtra("key_path");

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds only outWidth and outHeight are filled and no bitmap is
        // allocated. A file that cannot be decoded leaves them non-positive, which leads to the
        // toast branch.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        final int width = options.outWidth;
        final int height = options.outHeight;

        if (width > 0 && height > 0) {
            // The width is fixed at 2000 and the height is 2000 times width / height. For a
            // 4000×3000 file that is 1.333… × 2000, rounded to 2667.
            final int newWidth = 2000;
            final int newHeight = Math.round(((float) width / height) * newWidth);
            Picasso.get()
                    .load(new File(imagePath))
                    .resize(newWidth, newHeight).f()
                    .into(imageView);
        } else {
            Toast.makeText(this, "L'image n'a pas pu être chargée correctement", Toast.LENGTH_LONG)
                    .show();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels a pending load so Picasso no longer holds the view of a destroyed activity.
        Picasso.get().cancelRequest(imageView);
        super.onDestroy();
    }
}
