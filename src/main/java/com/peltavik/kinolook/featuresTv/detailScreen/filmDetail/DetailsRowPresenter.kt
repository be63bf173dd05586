package com.peltavik.kinolook.featuresTv.detailScreen.filmDetail

import androidx.leanback.widget.ListRowPresenter

/**
 * Row presenter that returns false from isUsingDefaultShadow for every row.
 */
class DetailsRowPresenter : ListRowPresenter() {

    override fun isUsingDefaultShadow(): Boolean {
        return false
    }

}
