package com.verabotcol.sms

import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Composer
import unnamed.AppRoot
import unnamed.ImageViewModel
import unnamed.LoginViewModel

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
        val login = ViewModelProvider(this)[LoginViewModel::class.java]
        val images = ViewModelProvider(this)[ImageViewModel::class.java]
        composer.setContent { composer: Any?, _: Any? -> AppRoot.Root(login, images, composer as Composer) }
    }
}
