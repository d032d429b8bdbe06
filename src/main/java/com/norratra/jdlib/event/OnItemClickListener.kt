/*
 * Callback for a tapped list item, passing its view, optional data and position.
 */
package com.norratra.jdlib.event

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(view: View, bean: T?, position: Int)
}
