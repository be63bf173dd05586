/*
 * Registry contract exposing the cartoon interactor that cartoon presenters read.
 */
package e.a.a.i.a.cartoon

import com.peltavik.kinolook.ui.cartoon.CartoonInteractor
import app.mvp.Registry

interface CartoonDependencies : Registry {

    val cartoonInteractor: CartoonInteractor
}
