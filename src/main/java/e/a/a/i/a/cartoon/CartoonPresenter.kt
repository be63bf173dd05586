/*
 * Presenter contract whose only operation starts loading the cartoon list.
 */
package e.a.a.i.a.cartoon

import app.mvp.Presenter

interface CartoonPresenter : Presenter {

    fun loadCartoons()
}
