/*
 * Model for the splash screen, adding nothing to BaseM.
 */
package com.lannevia.app.ui.main

import com.norratra.jdlib.base.model.BaseM

class SplashM : BaseM() {
}
