/*
 * Generic page of results: the records list plus page number, page size, start and totals.
 */
package com.lannevia.app.entity.main

import java.util.ArrayList

class MessagePager<T> (val records: ArrayList<T>, val pageNo: Int, val pageSize: Int, val start: Int,
                       val totalCount: Int, val totalPages: Int)
