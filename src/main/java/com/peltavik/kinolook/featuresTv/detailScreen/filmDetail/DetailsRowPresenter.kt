package com.peltavik.kinolook.featuresTv.detailScreen.filmDetail

import androidx.leanback.widget.ListRowPresenter as t0

/**
 * Row presenter that returns false from U for every row.
 */
class DetailsRowPresenter : t0() {

    override fun isUsingDefaultShadow(): Boolean {
        return false
    }

}
