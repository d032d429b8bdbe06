/*
 * Starts a uCrop crop with the options given at construction.
 */
package com.lannevia.app.image

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/**
 * PictureSelector's cropping, done by uCrop with the caller's options.
 */
class ImageCropEngine(private val options: UCrop.Options) : CropFileEngine {

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        // The result returns to the fragment under requestCode; requireActivity throws if the
        // fragment is not attached.
        UCrop.of(srcUri, destinationUri, dataSource).withOptions(options).start(fragment.requireActivity(), fragment, requestCode)
    }
}
