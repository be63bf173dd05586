/*
 * Shows subscription screens in a bottom-navigation activity by swapping between two fragments,
 * each fetched with get() from its d.a_2 field. On first creation it shows the manage fragment
 * without a back-stack entry. showPluginSubscriptions replaces it with the plugin fragment and
 * asks for a back-stack entry.
 */
package com.peltavik.kinolook.features.subscriptions

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.peltavik.kinolook.R
import com.peltavik.kinolook.features.subscriptions.ui.ManageSubscriptionsFragment
import com.peltavik.kinolook.features.subscriptions.ui.PluginSubscriptionsFragment
import com.peltavik.kinolook.features.subscriptions.ui.SubscriptionsNavigator

import core.app.base.ui.BaseBottomNavigationActivity
import core.app.base.ui.HasScreenInjector

class SubscriptionsActivity : BaseBottomNavigationActivity<Any>(), HasScreenInjector, SubscriptionsNavigator {

  companion object Launcher {

    /**
     * Passes no extras.
     */
    fun start(context: Context) {
      val intent = Intent(context, SubscriptionsActivity::class.java)
      context.startActivity(intent)
    }
  }

  /**
   * This field is read in onCreate, so it must be assigned by then, because reading an unset
   * lateinit throws.
   */
  lateinit var manageSubscriptionsFragment: d.a_2<ManageSubscriptionsFragment>

  lateinit var pluginSubscriptionsFragment: d.a_2<PluginSubscriptionsFragment>

  override val layoutId = R.layout.activity_subscriptions

  override fun showPluginSubscriptions() {
    val instance = pluginSubscriptionsFragment.get()
    val clazz = PluginSubscriptionsFragment::class.java
    // Unlike the first screen in onCreate, this passes true for the back-stack flag, with the
    // class name as the tag.
    replaceFragment(instance, clazz.name, true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A recreated activity gets its shown fragment and back stack back from the fragment manager.
    if (savedInstanceState != null) return
    val fragmentInstance = manageSubscriptionsFragment.get()
    val clazz = ManageSubscriptionsFragment::class.java
    replaceFragment(fragmentInstance, clazz.name, addToBackStack = false)
  }
}
