/*
 * Backs the launch screen's data calls with injected stores. saveSettings copies the authorization
 * flag, login and email from the AuthStore into the AuthSession. fetchVideoData hands the id to
 * the VideoRepository. All fields are lateinit, so injection must fill them before either method
 * runs.
 */
package com.peltavik.kinolook.features.launchScreen

import app.auth.session.AuthSession
import app.data.prefs.AuthStore
import app.data.remote.RemoteSource
import app.update.UpdateRepository
import app.video.source.VideoRepository
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.authorization.AuthData
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LaunchRepositoryImpl : LaunchRepository {

    @Inject
    lateinit var appPreferences: AuthStore
    @Inject
    lateinit var settingsStore: RemoteSource
    @Inject
    lateinit var remoteRepository: VideoRepository
    @Inject
    lateinit var appSettingsEntity: AuthSession

    @Inject
    lateinit var registry: UpdateRepository

    override fun saveSettings(): Completable {
        // fromCallable defers the reads and writes until subscription, so they run on the caller's
        // scheduler, the IO scheduler in the presenter, and an exception from either store becomes
        // the Completable's error.
        return Completable.fromCallable {
            appSettingsEntity.setAuthorized(appPreferences.getIsAuthorized())
            appSettingsEntity.setAuthData(AuthData(
                appPreferences.getLogin(),
                appPreferences.getEmail()
            ))

        }
    }

    /**
     * The id is passed on unchanged, and any lookup error reaches the caller through the returned
     * Single.
     */
    override fun fetchVideoData(id: String): Single<VideoData> {
        return remoteRepository.getVideoById(id)
    }
}
