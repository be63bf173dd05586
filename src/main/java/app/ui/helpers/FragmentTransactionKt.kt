/*
 * Switches the visible fragment by hiding the current one and adding or showing another, so
 * fragments stay alive instead of being replaced. The "last" fragment is looked up by the name of
 * the top back stack entry. This only works when entries are pushed with the fragment's tag as
 * their name, as both transaction helpers here do.
 */
package app.ui.helpers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.addFragment(
    containerId: Int,
    newFragment: Fragment,
    tag: String,
    addToBackStack: Boolean
) {
    beginTransaction().apply {
        // With an empty back stack no previous fragment can be found by name, so nothing gets
        // hidden.
        if (backStackEntryCount != 0) {
            val previousFragment = getLastFragment()
            if (previousFragment != null) {
                hide(previousFragment)
            }
        }
        add(containerId, newFragment, tag)
        if (addToBackStack) {
            addToBackStack(tag)
        }
    }.commit()
}

fun FragmentManager.getLastFragment(): Fragment? {
    return findFragmentByTag(getLastFragmentTag())
}

fun FragmentManager.getLastFragmentTag(): String? {
    return if (backStackEntryCount != 0) getBackStackEntryAt(backStackEntryCount - 1).name else null
}

fun FragmentManager.getCurrentFragmentTag(): String? {
    // Unlike getLastFragmentTag, this reads the manager's fragment list, which also includes
    // fragments that were never put on the back stack.
    return if (fragments.lastOrNull() != null) fragments.last().tag else null
}

fun FragmentManager.hasFragment(tag: String): Boolean {
    return findFragmentByTag(tag) != null
}

fun FragmentManager.showFragment(tag: String, addToBackStack: Boolean) {
    beginTransaction().apply {
        val prev = getLastFragment()
        if(prev != null)
        {
            hide(prev)
        }
        val next = findFragmentByTag(tag)
        // If no fragment has this tag, the transaction still hides the previous fragment.
        if (next != null) {
            show(next)
            if (addToBackStack) {
                addToBackStack(tag)
            }
        }
    }.commit()
}
