package com.peltavik.kinolook

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * The host's start command (README): starts the stub server, opens the manifest's launcher
 * activity as the system would, follows the screens it opens, and prints the screen that shows
 * with its visible texts, saving a picture of it to target/screen.png. Options (system properties):
 * kinolook.tv=true (TV UI mode), kinolook.link=<deep link>, kinolook.open=<activity class to open
 * first instead of the launcher>. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val stub = StubServer.start()
        System.setProperty("kinolook.stub.url", stub.url)
        try {
            if (System.getProperty("kinolook.tv") == "true") {
                // Set before anything opens, so the first activity already sees the TV mode when
                // it picks its UI.
                val uiMode = RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                shadowOf(uiMode).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
            }
            val context = RuntimeEnvironment.getApplication()
            // kinolook.open takes precedence over the launcher, and kinolook.link, if set,
            // replaces either one.
            var intent = System.getProperty("kinolook.open")?.let { Intent(context, Class.forName(it)) }
                ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            System.getProperty("kinolook.link")?.let { intent = Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            var activity = open(intent)
            // Follows the splash (and any screen that hands over at once) to the screen that stays.
            while (true) {
                val next = settle(activity) ?: break
                activity = open(next)
            }
            println("Screen: ${activity.javaClass.name}")
            texts(activity.window.decorView).forEach { println("  $it") }
            val root = activity.window.decorView
            // An activity that was never laid out has size zero, and createBitmap rejects that,
            // hence the minimum of 1.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target").mkdirs()
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: target/screen.png")
        } finally {
            // Runs even when a screen fails to open, so the stub never outlives the run.
            System.clearProperty("kinolook.stub.url")
            stub.stop()
        }
    }

    private fun open(intent: Intent): Activity {
        // An explicit component names the class. Otherwise, as for a deep link, the package
        // manager resolves it, and !! fails if nothing matches.
        val type = Class.forName(intent.component?.className
            ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(type as Class<Activity>, intent).setup().get()
    }

    /**
     * Runs the main looper for up to five seconds of app time; returns the next screen it starts, if any.
     * Of a stack started at once, that is its top; the screens below it are dropped, as they don't show.
     */
    private fun settle(activity: Activity): Intent? {
        // Fifty rounds of 100 ms of looper time make up the five seconds. The sleep gives
        // background threads time to post their results.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { shadowOf(activity).clearNextStartedActivities(); return it }
            Thread.sleep(30)
        }
        return null
    }

    /**
     * Only visible views count, and a hidden group hides all of its children. Blank texts are
     * skipped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
