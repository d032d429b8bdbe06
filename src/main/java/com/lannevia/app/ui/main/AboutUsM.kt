package com.lannevia.app.ui.main

import com.norratra.jdlib.base.model.BaseM

/**
 * 类型：Model
 *
 */
class AboutUsM: BaseM()
