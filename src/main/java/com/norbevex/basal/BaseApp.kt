package com.norbevex.basal

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/**
 * Application base of the library: keeps the application context for code that has none of its
 * own.
 */
open class BaseApp : Application() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var mBaseContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        mBaseContext = applicationContext
    }
}
