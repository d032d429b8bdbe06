/*
 * Pairs the fields cn and en with a phone_code, each null unless given.
 */
package com.lannevia.app.entity.login

class AreaCodeBean (
    val cn: String? = null,
    val en: String? = null,
    val phone_code: String? = null
)
