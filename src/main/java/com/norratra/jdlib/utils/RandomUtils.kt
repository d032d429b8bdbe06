/*
 * Picks a random int in [min, max), returning min when min >= max.
 */
package com.norratra.jdlib.utils

import java.util.Random

/**
 * Random工具类
 */
object RandomUtils {
    fun getRandomNumber(min: Int, max: Int): Int {
        if (min >= max) return min
        val random = Random()
        return min + random.nextInt(max - min)
    }
}
