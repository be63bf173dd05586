/*
 * An alert dialog that shows a message and a progress bar from an inflated layout and offers a
 * Cancel button. Back presses and outside touches cannot cancel it, so the button is the way out.
 * The button calls the callback set with setOnCanceledClick, which must be set before the button
 * is pressed, or the lateinit access throws.
 */
package com.peltavik.kinolook.ui

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.peltavik.kinolook.R

class ProgressDialog(
    context: Context,
    layoutResource: Int = R.layout.dialog_progress
) : AlertDialog(context, R.style.MyAlertDialogStyle) {

    private lateinit var onCanceledClick: () -> Unit

    private var messageView: TextView
    private var progressBar: ProgressBar

    init {

        // The throwaway FrameLayout gives the layout's root attributes a parent to resolve against
        // without attaching the view to it.
        val mainView: View = LayoutInflater.from(context)
            .inflate(layoutResource, FrameLayout(context), false)

        this.messageView = mainView.findViewById(R.id.textMessage)
        this.progressBar = mainView.findViewById(R.id.progressBar)

        setView(mainView)
        setCancelable(false)

        setButton(
            DialogInterface.BUTTON_NEGATIVE,
            context.getString(R.string.cancel)
        ) { _, _ ->
            onCanceledClick()
        }
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }

    fun setMessage(message: String) {
        messageView.text = message
    }

    fun setOnCanceledClick(onCanceledClick: () -> Unit) {
        this.onCanceledClick = onCanceledClick
    }
}
