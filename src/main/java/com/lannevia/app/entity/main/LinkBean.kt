/*
 * Holds four read-only, nullable link properties, each null when not supplied.
 */
package com.lannevia.app.entity.main

class LinkBean(
    val application: Int? = null,
    val id: String? = null,
    val link: String? = null,
    val type: Int? = null
)
