/*
 * Generic wrapper carrying an optional list of T items named dates.
 */
package com.lannevia.app.entity.base

import java.util.ArrayList

class Dates<T>(
    val dates: ArrayList<T>? = null
)
