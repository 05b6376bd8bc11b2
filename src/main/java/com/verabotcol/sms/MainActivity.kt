package com.verabotcol.sms

import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Composer
import unnamed.TextComposables

/**
 * The launcher activity: starts the SMS queue's sync and runs the screens, showing the UI engine's printed
 * tree in a plain TextView after every run.
 */
class MainActivity : ComponentActivity() {
    lateinit var screen: TextView
    val composer = object : Composer() {
        override fun recompose() {
            super.recompose()
            if (::screen.isInitialized) screen.text = toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = TextView(this)
        setContentView(screen)
        val component = (application as App).component()
        CoroutineScope(Dispatchers.IO).launch { component.startSync(savedInstanceState == null) }
        composer.setContent { composer: Any?, _: Any? ->
            TextComposables.text(getString(R.string.app_name), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer as Composer, 0, 0, 0)
        }
    }
}
