/*
 * Exposes the CartoonInteractor that the presenter reaches through its registry.
 */
package com.peltavik.kinolook.ui.cartoon

import app.mvp.Registry

interface CartoonRegistry : Registry {

    val cartoonInteractor: CartoonInteractor
}
