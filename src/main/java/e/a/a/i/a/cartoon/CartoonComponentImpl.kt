/*
 * Registry supplying cartoon dependencies from a given interactor, built on DefaultRegistry.
 */
package e.a.a.i.a.cartoon

import com.peltavik.kinolook.ui.cartoon.CartoonInteractor
import app.mvp.DefaultRegistry

class CartoonComponentImpl(override val cartoonInteractor: CartoonInteractor) : DefaultRegistry(),
    CartoonDependencies
