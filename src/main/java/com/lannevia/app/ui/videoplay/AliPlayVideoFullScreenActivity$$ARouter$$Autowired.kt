package com.lannevia.app.ui.videoplay

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter's injector for AliPlayVideoFullScreenActivity's extras (its name is how ARouter finds it). */
class `AliPlayVideoFullScreenActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`object`: Any?) {
    val target = `object` as AliPlayVideoFullScreenActivity
    val extras = target.intent.extras
    target.videoUrl =
        if (extras == null) target.videoUrl else extras.getString("videoUrl", target.videoUrl)
  }
}
