package com.peltavik.kinolook.ui.overlay

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Moves the activity's current content into a new DrawerLayout, so the drawer becomes the only child
 * of the content frame.
 */
internal class ContentWrapper(private val activity: Activity) {
    // Moves the activity's current content into a new drawer and adds the given view to it
    private fun wrapView(gravity: Int, view: View): DrawerLayout {
        val window: Window = activity.getWindow()
        val androidDecorView =
            window.getDecorView().findViewById<View>(android.R.id.content) as ViewGroup
        // Only the first child of android.R.id.content is moved, so setContentView must already
        // have run.
        val visibleContent = androidDecorView.getChildAt(0)
        val drawer: DrawerLayout = DrawerLayout(activity)
        val contentParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        drawer.setLayoutParams(contentParams)
        var drawerParams = view.getLayoutParams()

        // Layout params of any other type are replaced, so the added view fills the drawer in both
        // directions.
        if (drawerParams == null || drawerParams !is DrawerLayout.LayoutParams) {
            drawerParams = DrawerLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.setLayoutParams(drawerParams)
        }
        drawerParams.gravity = gravity
        // The content must leave its old parent before it is added to the drawer, because a view
        // that still has a parent cannot be added elsewhere.
        androidDecorView.removeView(visibleContent)
        androidDecorView.addView(drawer)
        // The content is added first and the drawer view second, so the drawer view is drawn on
        // top.
        drawer.addView(visibleContent)
        drawer.addView(view)
        return drawer
    }

    companion object DrawerFactory {
        fun wrap(activity: Activity, gravity: Int, contentView: View): DrawerLayout {
            return ContentWrapper(activity).wrapView(gravity, contentView)
        }
    }
}
