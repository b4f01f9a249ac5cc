/*
 * Opens fixed pages of one site in a Custom Tab, either when one of three buttons is tapped or
 * automatically four seconds after a fresh start, with the pending automatic launch dropped on
 * destroy.
 */
package com.example.daga2024

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent

class MainActivity : AppCompatActivity() {

    /**
     * Bound to the main looper, so the delayed launch runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val btnLoadWebPage: Button = findViewById(R.id.btnLoadWebPage)
        val btnLoadWebPage1: Button = findViewById(R.id.btnLoadWebPage1)
        val btnLoadWebPage2: Button = findViewById(R.id.btnLoadWebPage2)

        btnLoadWebPage.setOnClickListener {
            openCustomTab("https://site.example/home")
        }

        btnLoadWebPage1.setOnClickListener {
            openCustomTab("https://site.example/dang-ky")
        }

        btnLoadWebPage2.setOnClickListener {
            openCustomTab("https://site.example/dang-nhap")
        }

        // Add delayed call to openCustomTab with the home link
        if (savedInstanceState == null) {
            // Skipped when state is restored, so recreating the activity, for example on rotation,
            // does not open the home page again.
            handler.postDelayed({
                openCustomTab("https://site.example/home")
            }, 4000)
        }
    }

    override fun onDestroy() {
        // A null token clears every pending callback, so the delayed launch cannot fire after
        // destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun openCustomTab(url: String) {
        // Default builder settings, with no custom toolbar or animations.
        val customTabsIntent = CustomTabsIntent.Builder()
            .build()
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }
}
