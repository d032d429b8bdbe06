/*
 * Measures and empties the internal and external cache directories together.
 */
package com.lannevia.app.utils

import android.content.Context
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import java.io.File

/**
 * The app's cache: its internal and external cache directories.
 */
object CacheDataManager {

    /**
     * Sums both directories' byte lengths, then formats the total in the best-fitting unit with
     * two decimals.
     */
    fun getTotalCacheSize(context: Context): String =
        ConvertUtils.byte2FitMemorySize(cacheDirs(context).sumOf { FileUtils.getLength(it) }, 2)

    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { FileUtils.deleteAllInDir(it) }
    }

    /**
     * externalCacheDir is null when storage is unavailable, and any entry that is not a directory
     * is dropped too.
     */
    private fun cacheDirs(context: Context): List<File> =
        listOfNotNull(context.cacheDir, context.externalCacheDir).filter { it.isDirectory }
}
