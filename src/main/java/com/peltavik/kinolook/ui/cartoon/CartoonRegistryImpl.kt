/*
 * Supplies a constructor-given CartoonInteractor on top of DefaultRegistry.
 */
package com.peltavik.kinolook.ui.cartoon

import app.mvp.DefaultRegistry

class CartoonRegistryImpl(
    override val cartoonInteractor: CartoonInteractor,
) : DefaultRegistry(),
    CartoonRegistry
