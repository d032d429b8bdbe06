/*
 * Carries a single image url, null when none is given.
 */
package com.lannevia.app.entity.live

class ImageBean (val url: String? = null)
