/*
 * A full-screen dialog that shows a message, a progress bar and a cancel button from an inflated
 * layout. Back presses do not close it. The layout's own cancel button runs the callback from
 * setOnCanceledClick and then dismisses the dialog, so that callback must be set before the button
 * is pressed. focusCancelButton moves focus onto that button.
 */
package com.peltavik.kinolook.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import app.ui.helpers.setOnClick as setClickListener

import com.peltavik.kinolook.R

class TvProgressDialog(
    context: Context,
    layoutResource: Int = R.layout.dialog_progress_tv
) : Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen) {

    private lateinit var onCanceledClick: () -> Unit

    private var contentView: View

    private var messageView: TextView
    private var progressBar: ProgressBar

    init {

        // The throwaway FrameLayout only supplies a parent for resolving the root's layout
        // attributes; the view is not attached to it.
        this.contentView = LayoutInflater.from(context).inflate(
            /* resource = */ layoutResource,
            /* root = */ FrameLayout(context),
            /* attachToRoot = */ false
        )

        this.messageView = contentView.findViewById(R.id.textMessage)
        this.progressBar = contentView.findViewById(R.id.progressBar)

        setContentView(contentView)

        setCancelable(false)

        // Unlike an AlertDialog button, a button inside the content view does not close the dialog
        // by itself, hence the explicit dismiss after the callback.
        contentView.findViewById<Button>(R.id.buttonCancelUpdate).apply {
            text = context.getString(R.string.cancel)
            setClickListener {
                onCanceledClick()
                dismiss()
            }
        }
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }

    fun focusCancelButton() {
        // The button is looked up again on each call rather than kept in a field.
        contentView.findViewById<Button>(R.id.buttonCancelUpdate).requestFocus()
    }

    fun setMessage(message: String) {
        messageView.text = message
    }

    fun setOnCanceledClick(onCanceledClick: () -> Unit) {
        this.onCanceledClick = onCanceledClick
    }
}
