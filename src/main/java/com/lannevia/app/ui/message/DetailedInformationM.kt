/*
 * Empty model class extending BaseM, with no fields or methods of its own.
 */
package com.lannevia.app.ui.message

import com.norratra.jdlib.base.model.BaseM

class DetailedInformationM : BaseM() {
}
