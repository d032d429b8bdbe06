package com.norratra.jdlib.app

import com.norratra.jdlib.event.OnTokenInvalidListener

/**
 * Description: jdlib库的进程级缓存
 * 放公用的方法，token失效的监听
 */
class JDLibPoolManager private constructor() {

    var onTokenInvalidListener: OnTokenInvalidListener? = null

    companion object {

        /**
         * Built once on first access; SYNCHRONIZED makes concurrent first calls get the same
         * instance.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {  JDLibPoolManager() }

        // Kotlin callers also ask for it Java-style; the JVM name keeps clear of the getter above.
        @JvmName("singleton")
        fun getInstance() = instance
    }
}
