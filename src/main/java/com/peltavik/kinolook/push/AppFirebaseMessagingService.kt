/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived takes the title and body from the message's notification payload and
 * substitutes a fixed text for either one that is missing. It then posts the result of
 * buildNotification on the main thread. Tapping the notification opens the launch screen in a
 * fresh task.
 */
package com.peltavik.kinolook.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap

import com.peltavik.kinolook.R
import com.peltavik.kinolook.features.launchScreen.LaunchScreenActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

import org.jetbrains.anko.runOnUiThread

class AppFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Assigned at the start of every onMessageReceived, before the posted block reads it.
     */
    lateinit var notificationManager: NotificationManager

    private val channelId = "update"


    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Timber.d("onMessageReceived")

        notificationManager = applicationContext.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        runOnUiThread {
            val title =
                if (remoteMessage.notification?.title == null) "phantom push" else remoteMessage.notification?.title!!
            val body =
                if (remoteMessage.notification?.body == null) "phantom push" else remoteMessage.notification?.body!!

            // A fixed tag and id mean each new message replaces the notification already shown
            // rather than adding another.
            notificationManager.notify(
                "tag",
                0,
                buildNotification(
                    applicationContext,
                    title,
                    body
                )
            )
        }
    }

    override fun onNewToken(token: String) {
    }


    private fun buildNotification(context: Context, title: String, body: String): Notification {

        val notificationIntent = Intent(context, LaunchScreenActivity::class.java)

        // NEW_TASK lets the activity start from a non-activity context, and CLEAR_TASK removes the
        // app's existing back stack so the launch screen is the only activity.
        notificationIntent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent for every
        // notification; Android 12+ also needs it immutable.
        val pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // The launcher drawable is converted to a bitmap because setLargeIcon takes one.
        val bitmap = resources.getDrawable(R.mipmap.ic_launcher_kinoshka, null).toBitmap()

        return NotificationCompat.Builder(context, channelId).apply {
            setAutoCancel(true)
            // custom icon
            setSmallIcon(R.mipmap.ic_launcher_kinoshka)
            setLargeIcon(bitmap)
            setWhen(System.currentTimeMillis())
            //open Intent
            setContentIntent(pendingIntent)
            // title
            setContentTitle(title)
            // body notification
            setContentText(body)
            // High priority and default sound, vibration and lights apply on versions before
            // notification channels; from Android 8 the importance of the update channel decides
            // instead.
            setPriority(
                NotificationCompat.PRIORITY_HIGH
            )
            setDefaults(NotificationCompat.DEFAULT_ALL)
            setChannelId(channelId)
            // BigTextStyle shows the whole body when the notification is expanded, instead of one
            // truncated line.
            setStyle(
                NotificationCompat.BigTextStyle().bigText(body)
            )
        }.build()
    }
}
