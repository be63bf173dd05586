/*
 * Builds and shows modal dialogs for the terms of use, network errors, rejected input and app
 * updates, running caller callbacks on confirm or cancel. Phone variants use AlertDialog with
 * MyAlertDialogStyle. TV variants inflate the update_dialog_tv layout into a full-screen Dialog,
 * show it, and then fill its title, message and buttons by id. Update dialogs lock themselves open
 * and hide their cancel option when the version is forced.
 */
package app.ui.helpers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import app.resources.AppVersion
import app.resources.ViewIds
import com.peltavik.kinolook.R

object AppDialogs {
    fun showConditionsDialog(context: Context, onConfirm: () -> Unit) {
        // The string resource gets an inline HTML fragment appended, so fromHtml below turns the
        // br tags into line breaks and the anchor into a link span.
        val text =
            context.getString(R.string.conditionUseText) + " <br/><br/>Используя приложение вы соглашаетесь с <a href=\"https://privacy-site.example/pravicy_policy.html\">политикой конфиденциальности</a>"
        AlertDialog.Builder(context, R.style.MyAlertDialogStyle).apply {
            // With cancel disabled, back presses and outside taps do nothing, so the OK button,
            // which runs onConfirm, is the only way out.
            setCancelable(false)
            setTitle(context.getString(R.string.conditionUseTitle))
            setMessage(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT))
            setPositiveButton(context.getString(R.string.ok)) { _, _ -> onConfirm.invoke() }
            show()
        }
    }

    /**
     * Needs an Activity for its layoutInflater, and reuses the update layout for the terms text.
     */
    fun showConditionsTvDialog(context: Activity, onConfirm: () -> Unit) {
        // Inflated with no parent because setContentView on the Dialog attaches it.
        val dialogBuilder = context.layoutInflater.inflate(R.layout.update_dialog_tv, null)
        val builder =
            Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        builder.setContentView(dialogBuilder)
        builder.setCancelable(false)
        builder.show()

        // Views are filled after show(), which works because they already belong to the inflated
        // tree; the new text appears on the next draw.
        dialogBuilder.findViewById<TextView>(ViewIds.textDialogTile).text =
            context.getString(R.string.conditionUseTitle)
        dialogBuilder.findViewById<Button>(ViewIds.buttonPositive).text =
            context.getString(R.string.ok)
        dialogBuilder.findViewById<TextView>(ViewIds.textDialogMessage).text =
            context.getString(R.string.conditionUseText)

        // The callback runs before dismiss, so it executes while the dialog is still on screen.
        dialogBuilder.findViewById<Button>(ViewIds.buttonPositive).setOnClick {
            onConfirm.invoke()
            builder.dismiss()
        }
        // The layout's negative button is hidden because the terms can only be accepted.
        dialogBuilder.findViewById<Button>(ViewIds.buttonNegative).isVisible = false

        // Starts focus on the positive button so a remote or D-pad selects it first.
        dialogBuilder.findViewById<Button>(ViewIds.buttonPositive).requestFocus()
    }

    /**
     * onCancel defaults to a no-op, so callers that only need retry can pass a single trailing
     * lambda.
     */
    fun showNetworkErrorDialog(
        context: Context,
        onCancel: () -> Unit = {},
        onConfirm: () -> Unit
    ) {
        AlertDialog.Builder(context, R.style.MyAlertDialogStyle).apply {
            setMessage("Произошла ошибка сети.\nПовторить?")
            setPositiveButton("Повторить") { _, _ -> onConfirm.invoke() }
            setNegativeButton("Нет") { _, _ -> onCancel.invoke() }
            // The user must choose retry or no; neither back nor an outside tap closes it.
            setCancelable(false)
            show()
        }
    }

    /**
     * Only an OK button that dismisses the dialog; nothing is reported back to the caller.
     */
    fun showWrongDataDialog(context: Context) {
        AlertDialog.Builder(context, R.style.MyAlertDialogStyle).apply {
            setMessage("Вы ввели неверные данные или пароли не совпадают?")
            setPositiveButton("Ок") { dialog, _ -> dialog.dismiss() }
            setCancelable(false)
            show()
        }
    }

    fun showWrongPasswordDialog(context: Context) {
        AlertDialog.Builder(context, R.style.MyAlertDialogStyle).apply {
            setMessage("Вы ввели неверный пароль?")
            setPositiveButton("Ок") { dialog, _ -> dialog.dismiss() }
            setCancelable(false)
            show()
        }
    }

    fun showUpdateDialog(context: Context, version: AppVersion, onConfirm: () -> Unit) {
        AlertDialog.Builder(context, R.style.MyAlertDialogStyle).apply {
            // version.name is substituted into the updateVersion resource through String.format.
            setTitle(context.getString(R.string.updateVersion).format(version.name))
            setMessage(version.description)
            // A forced update cannot be closed with back or an outside tap, and below it also gets
            // no cancel button.
            setCancelable(!version.isForced)
            setPositiveButton(context.getString(R.string.updateAction)) { _, _ ->
                onConfirm.invoke()
            }
            if (!version.isForced) {
                setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            show()
        }
    }

    /**
     * TV form of showUpdateDialog, with the same forced-update rules applied to the custom
     * layout's views.
     */
    fun showUpdateTvDialog(context: Activity, version: AppVersion, onConfirm: () -> Unit) {
        val dialogBuilder = context.layoutInflater.inflate(R.layout.update_dialog_tv, null)
        val builder =
            Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        builder.setContentView(dialogBuilder)
        // Mirrors the AlertDialog case: a forced version locks the dialog open.
        builder.setCancelable(!version.isForced)
        builder.show()

        dialogBuilder.findViewById<TextView>(ViewIds.textDialogTile).text =
            context.getString(R.string.updateVersion).format(version.name)
        dialogBuilder.findViewById<Button>(ViewIds.buttonPositive).text =
            context.getString(R.string.updateAction)
        dialogBuilder.findViewById<TextView>(ViewIds.textDialogMessage).text =
            version.description

        dialogBuilder.findViewById<Button>(ViewIds.buttonPositive).setOnClick {
            onConfirm.invoke()
            builder.dismiss()
        }
        // The cancel button is shown only for optional updates; its text and listener are set
        // either way.
        dialogBuilder.findViewById<Button>(ViewIds.buttonNegative).isVisible = !version.isForced
        dialogBuilder.findViewById<Button>(ViewIds.buttonNegative).text =
            context.getString(R.string.cancel)
        dialogBuilder.findViewById<Button>(ViewIds.buttonNegative).setOnClick {
            builder.dismiss()
        }

        // Puts initial focus on the update action for remote navigation.
        dialogBuilder.findViewById<Button>(ViewIds.buttonPositive).requestFocus()
    }
}
