// Stand-in for uCrop's crop screen (com.yalantis.ucrop): cuts the middle of the image to the requested
// aspect ratio, writes it as JPEG at the requested quality to the requested address and hands back
// its address and size as uCrop does. Skipped types come back uncut.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        String[] skip = in.getStringArrayExtra(UCrop.Options.SKIP_MIME_TYPES);
        if (skip != null && java.util.Arrays.asList(skip).contains(getContentResolver().getType(source))) {
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, source));
            finish();
            return;
        }
        try (InputStream input = getContentResolver().openInputStream(source)) {
            Bitmap image = BitmapFactory.decodeStream(input);
            float x = in.getFloatExtra(UCrop.Options.ASPECT_X, 0), y = in.getFloatExtra(UCrop.Options.ASPECT_Y, 0);
            int w = image.getWidth(), h = image.getHeight();
            // Unlike uCrop, where the user moves and scales the frame, this always takes the
            // largest centred box of the ratio: 1000x600 at 1:1 gives 600x600 from x=200.
            if (x > 0 && y > 0) {
                w = Math.min(w, Math.round(h * x / y));
                h = Math.min(h, Math.round(w * y / x));
            }
            Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - w) / 2, (image.getHeight() - h) / 2, w, h);
            try (OutputStream out = output.getScheme() == null || "file".equals(output.getScheme())
                    ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, in.getIntExtra(UCrop.Options.QUALITY, 90), out);
            }
            setResult(RESULT_OK, new Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra("com.yalantis.ucrop.CropAspectRatio", (float) w / h)
                    .putExtra("com.yalantis.ucrop.ImageWidth", w)
                    .putExtra("com.yalantis.ucrop.ImageHeight", h));
        } catch (Exception e) {
            setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        finish();
    }
}
