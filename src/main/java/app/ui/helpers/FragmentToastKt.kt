/*
 * Shows a short toast; requireContext throws if the fragment is not attached.
 */
package app.ui.helpers

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.toast(message: String) {
    Toast.makeText(this.requireContext(), message, Toast.LENGTH_SHORT).show()
}
