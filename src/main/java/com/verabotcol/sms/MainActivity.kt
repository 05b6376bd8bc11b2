package com.verabotcol.sms

import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity

/** The launcher activity: shows the first screen as plain text. */
class MainActivity : ComponentActivity() {
    lateinit var screen: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = TextView(this)
        screen.text = getString(R.string.app_name)
        setContentView(screen)
    }
}
