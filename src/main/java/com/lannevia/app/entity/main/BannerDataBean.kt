/*
 * One operation-position item: an icon and title plus a jumpAddress and a numeric jumpType.
 */
package com.lannevia.app.entity.main

class BannerDataBean(val appOperationPositionId: String? = null, val icon: String? = null, val id: String? = null,
                     val jumpAddress: String? = null, val jumpType: Int? = null, val title: String? = null)
