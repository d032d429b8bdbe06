package com.lannevia.app.ui.live

import com.norratra.jdlib.base.model.BaseM

/**
 * @description: 私聊界面
 */
class PrivateChatM : BaseM() {

}
