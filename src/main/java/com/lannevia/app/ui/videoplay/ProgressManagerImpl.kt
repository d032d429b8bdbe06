package com.lannevia.app.ui.videoplay

import xyz.doikki.videoplayer.player.ProgressManager

/**
 * Where a replay left off, kept per video URL for as long as the app runs: the player saves the
 * position as it leaves (0 once a video has played to its end) and asks for it when the same URL
 * starts again. Each screen makes its own instance, so the positions are shared.
 */
class ProgressManagerImpl : ProgressManager() {

    override fun saveProgress(url: String?, progress: Long) {
        if (url != null) positions[url] = progress
    }

    override fun getSavedProgress(url: String?): Long = positions[url] ?: 0L

    companion object {
        private val positions = HashMap<String, Long>()
    }
}
