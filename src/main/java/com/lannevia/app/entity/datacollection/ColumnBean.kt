/*
 * Serializable column entry with nullable id, title and description.
 */
package com.lannevia.app.entity.datacollection

import java.io.Serializable

class ColumnBean(
    val describe: String? = null,
    val id: String? = null,
    val title: String? = null
) : Serializable
