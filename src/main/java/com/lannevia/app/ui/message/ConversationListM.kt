/*
 * Empty model that fills ConversationListVm's BaseVm type parameter.
 */
package com.lannevia.app.ui.message

import com.norratra.jdlib.base.model.BaseM

class ConversationListM : BaseM(){

}
