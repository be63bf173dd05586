/*
 * Contract for update handling: first-run and DB-version flags, an ad payload, one-shot and live
 * AppVersion lookups, and a download reporting (percent, file) pairs.
 */
package app.update

import app.resources.AppVersion
import com.peltavik.kinolook.data.models.DataAD
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

interface UpdateRepository {
    val isFirstRun: Boolean
    val ad: DataAD
    fun markFirstRunDone()
    fun fetchVersion(): Single<AppVersion>
    fun resetDbVersion()
    fun downloadUpdate(version: AppVersion): Observable<Pair<Int, File?>>
    fun observeVersion(): Observable<AppVersion>
}
