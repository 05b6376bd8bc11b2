package com.verabotcol.sms

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import unnamed.MessageQueueManager

/** The app's Application. It initialises WorkManager at start, as WorkManager's start-up provider would. */
class App : Application() {
    private val component by lazy { MessageQueueManager(this) }

    fun component() = component

    override fun onCreate() {
        super.onCreate()
        // Once per process: Robolectric builds a new App for every test in the same process.
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
    }
}
