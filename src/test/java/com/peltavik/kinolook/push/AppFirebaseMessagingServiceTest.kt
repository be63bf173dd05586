/*
 * Runs AppFirebaseMessagingService under Robolectric on hand-built RemoteMessage bundles and reads
 * back what it posted to the NotificationManager. A message with a title and body must appear
 * under tag "tag" and id 0, carrying that text and a tap that opens LaunchScreenActivity in a new
 * task. A later message with no content must replace it, titled "phantom push".
 */
package com.peltavik.kinolook.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.peltavik.kinolook.features.launchScreen.LaunchScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppFirebaseMessagingServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * A new service is built and created for each message, and idling the main looper then runs
     * any work it posted there before the checks.
     */
    private fun receive(extras: Bundle) {
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(extras))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMessagePostsItsTextInOneReplaceableNotificationThatOpensTheApp() {
        receive(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Новинка")
            putString("gcm.n.body", "Вышел новый сезон")
        })
        val notification = shadowOf(manager).getNotification("tag", 0)
        assertEquals("Новинка", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Вышел новый сезон", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(LaunchScreenActivity::class.java.name, intent.component?.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        receive(Bundle())
        // Only one notification is left, which means the second post reused the same tag and id
        // instead of adding another.
        assertEquals(1, shadowOf(manager).allNotifications.size)
        assertEquals("phantom push",
            shadowOf(manager).getNotification("tag", 0).extras.getString(NotificationCompat.EXTRA_TITLE))
    }
}
