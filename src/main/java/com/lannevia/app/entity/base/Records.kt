/*
 * Generic wrapper carrying an optional list of T items named records.
 */
package com.lannevia.app.entity.base

import java.util.ArrayList

class Records<T>(
    val records: ArrayList<T>? = null
)
