package app.ui.helpers

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.toast(message: String) {
    // A2 is called on the Fragment to obtain the toast's context.
    Toast.makeText(this.requireContext(), message, Toast.LENGTH_SHORT).show()
}
