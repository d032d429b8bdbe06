/*
 * Empty view model bound to ContactTraineesM, adding nothing beyond BaseVm.
 */
package com.lannevia.app.ui.message

import com.norratra.jdlib.base.viewmodel.BaseVm

class ContactTraineesVm : BaseVm<ContactTraineesM>() {

}
