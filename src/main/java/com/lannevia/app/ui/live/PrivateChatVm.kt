package com.lannevia.app.ui.live

import com.norratra.jdlib.base.viewmodel.BaseVm

/**
 * @description: 私聊界面
 */
class PrivateChatVm : BaseVm<PrivateChatM>() {
}
