/*
 * Converts a fetched AppConfig into AppVersion field by field. As a stateless RxJava Function it
 * is passed directly to Single.map in fetchVersion.
 */
package app.update

import app.resources.AppVersion
import com.peltavik.kinolook.data.models.AppConfig
import io.reactivex.functions.Function

internal object AppConfigMapper : Function<AppConfig, AppVersion> {
    override fun apply(config: AppConfig): AppVersion {
        return AppVersion(
                name = config.versionName,
                description = config.descriptionUpdate,
                number = config.versionNumber,
                url = config.urlUpdate,
                isForced = config.isForsed,
                isDbMigrate = config.isDbMigrate
        )
    }
}
