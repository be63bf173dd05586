/*
 * Loads the home screen by fetching the genre list and showing it as a row. It then fetches each
 * genre's videos in turn and pushes every non-empty result to the view.
 */
package com.peltavik.kinolook.featuresTv.homeScreen.home

import app.mvp.BasePresenter
import com.peltavik.kinolook.features.mainScreen.movies.MoviesModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class HomePresenterImpl : BasePresenter<HomeView, MoviesModel>(), HomePresenter {

    override fun loadContent() {

        // Genres reach setGenres on the main thread before any per-genre request starts, and
        // concatMap keeps the video rows in genre order. Completion calls updateContent, while an
        // error is only logged, so updateContent is then never called.
        val subscription = registry.getGenreList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(view::setGenres)
                .observeOn(Schedulers.io())
                .flatMapIterable { it }
                .concatMap { genre -> registry.getGenreMovies(genre, index = 10, size = 1).toObservable() }
                .filter { pair -> pair.second.size > 0 }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        view::setVideos,
                        Timber::e,
                        { view.updateContent() })

        track(subscription)
    }
}
