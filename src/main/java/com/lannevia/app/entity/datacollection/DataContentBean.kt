/*
 * One content item linked to an article through informationArticleId.
 */
package com.lannevia.app.entity.datacollection

class DataContentBean(
    val content: String? = null,
    val id: String? = null,
    val informationArticleId: String? = null,
    val type: Int? = null
)
