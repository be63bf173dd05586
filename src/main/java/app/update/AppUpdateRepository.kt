/*
 * Backs the update flow with three sources. SharedPreferences under APP_SETTINGS hold the
 * first-run flag and DB version; a config API supplies versions, with its host read from a bundled
 * JSON asset; and a Firestore appVersion collection is watched live. Both version paths yield
 * AppVersion, one via AppConfigMapper and one by reading document fields by hand. downloadUpdate
 * then streams the APK into the external cache dir, emitting percentages and finally the file.
 */
package app.update

import android.content.Context
import android.util.Log
import app.network.ConfigApiService
import app.resources.AppVersion
import com.peltavik.kinolook.data.models.AppHosts
import com.peltavik.kinolook.data.models.DataAD
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.net.URL

class AppUpdateRepository(val context: Context) : UpdateRepository {
    private val appConfigApi: ConfigApiService = ConfigApiService.create()
    /**
     * Persistence is off, so nothing is cached on disk. Firestore throws if settings change after
     * the shared instance has started, so this object must be built before other Firestore use.
     */
    private val firestore: FirebaseFirestore = FirebaseFirestore.getInstance().apply {
        firestoreSettings = FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build()
    }

    /**
     * Builds a new DataAD on every read from two inline HTML snippets and an empty third value.
     */
    override val ad: DataAD
        get() {
            return DataAD("""<div style="display: flex; flex-wrap: wrap; width: 100%; height: 100%; justify-content: center; align-content: center;">
<iframe src="http://videocdn.in/apk.html" width="100%" height="100%" frameborder="0" allowfullscreen></iframe></div>""",
                    """<div style="display: flex; flex-wrap: wrap; width: 100%; height: 100%; justify-content: center; align-items: center; position: absolute; padding: 20px; box-sizing:border-box;"><p style="font-size: 16px; color:#b4bbcb; text-align:center;">
Хотите разместить здесь свою рекламу? 
<br />
<a href="mailto:ads@contact.example" style="color:#009ee2; text-align:center; text-decoration:none;">Напишите нам</a>
</p></div>""",

                    ""
            )
        }

    /**
     * apply updates the in-memory preferences at once, so isFirstRun reads false immediately
     * afterwards.
     */
    override fun markFirstRunDone() {
        context.run {
            getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("APP_IS_FIRST_RUN", false)
                    .apply()
        }
    }

    /**
     * Stores -1 under DB_VERSION; this class never reads that key.
     */
    override fun resetDbVersion() {
        context.run {
            getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE)
                    .edit()
                    .putLong("DB_VERSION", -1)
                    .apply()
        }
    }

    /**
     * Defaults to true when the key was never written, so a fresh install counts as a first run
     * until markFirstRunDone.
     */
    override val isFirstRun: Boolean
        get() = context.getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE)
                .getBoolean("APP_IS_FIRST_RUN", true)

    override fun fetchVersion(): Single<AppVersion> {
        // The asset is read when fetchVersion is called, not on subscription. Its I/O therefore
        // runs on the caller's thread, and read or parse failures throw rather than reach the
        // Single's error path.
        val hosts = loadAppHosts()
        return appConfigApi
                .getConfig(
                        configName = hosts.configHost
                )
                .map(AppConfigMapper)
    }

    override fun observeVersion(): Observable<AppVersion> {
        return Observable.create { e ->
            firestore
                    .collection("appVersion")
                    .addSnapshotListener(object : com.google.firebase.firestore.EventListener<QuerySnapshot> {
                        // The exception argument is not consulted, and a null snapshot emits
                        // nothing.
                        override fun onEvent(documentSnapshots: QuerySnapshot?, exception: FirebaseFirestoreException?) {
                            documentSnapshots?.let { snapshots ->
                                // Change event, we are interested only at adding
                                val last = snapshots.documentChanges.lastOrNull()
                                // Firestore's first snapshot reports existing documents as ADDED,
                                // so subscribing emits at once when the collection is non-empty.
                                // An empty collection, a modification or a removal completes the
                                // stream, after which the emitter drops later events.
                                if (last == null || last.type != DocumentChange.Type.ADDED) {
                                    e.onComplete()
                                    return
                                }

                                // Version info
                                val snapshot = snapshots.documents.lastOrNull()
                                if (snapshot != null) {
                                    val version = AppVersion(
                                            name = snapshot.getString("name").orEmpty(),
                                            description = snapshot.getString("descriptionUpdate").orEmpty(),
                                            number = snapshot.getLong("number")?.toInt() ?: -1,
                                            url = snapshot.getString("url").orEmpty(),
                                            isForced = snapshot.getBoolean("isForced") ?: false,
                                            isDbMigrate = snapshot.getBoolean("isDbMigrate") ?: false
                                    )
                                    e.onNext(version)
                                } else {
                                    e.onComplete()
                                }
                            }
                        }
                    })
        }
    }

    override fun downloadUpdate(version: AppVersion): Observable<Pair<Int, File?>> {
        return Observable.create<Pair<Int, File?>> { e ->
            val apkFile: File = createCacheFile("${version.name}.apk", context.externalCacheDir!!)

            try {
                val url = URL(version.url)
                // This connection only supplies contentLength; openStream below opens a second
                // connection for the body.
                val connect = url.openConnection()
                connect.connect()

                val fileLength = connect.contentLength

                val input = url.openStream().buffered()
                val outputStream = apkFile.outputStream()

                val data = ByteArray(1024)
                var bytesRead: Long = 0

                var bytes: Int

                while (true) {
                    bytes = input.read(data)
                    if (bytes == -1)
                        break

                    bytesRead += bytes
                    // 512000 of 1024000 bytes gives 50. A zero length makes this division throw
                    // ArithmeticException, which the catch reports through onError.
                    e.onNext((100 * bytesRead / fileLength).toInt() to null)

                    outputStream.write(data, 0, bytes)

                    // Checked after each chunk of up to 1024 bytes; on disposal the method returns
                    // without the final emission.
                    if (e.isDisposed)
                        return@create
                }

                outputStream.flush()
                outputStream.close()
                input.close()

            } catch (ex: Exception) {
                // After onError the emitter is terminated, so the onNext and onComplete below have
                // no effect.
                if (!e.isDisposed) {
                    e.onError(ex)
                }
            }
            // Only this event carries a non-null file; consumers detect a finished download by it.
            e.onNext(100 to apkFile)
            e.onComplete()
        }
    }

    private fun createCacheFile(name: String, cacheDir: File): File {
        val file = File(cacheDir, name)
        if (file.exists()) {
            file.delete()
        }

        // A false result is only logged; the file is returned regardless.
        if (!file.createNewFile()) {
            Log.e("ERROR", "Error create file [$name] in cache dir")
        }
        return file
    }

    private fun loadAppHosts(): AppHosts {
        val inputStream = context.assets.open("kinoshkaAppConfig.json")

        // available() is taken as the whole asset length and read in one call, then Gson maps the
        // UTF-8 JSON onto AppHosts.
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()

        val jsonString = String(buffer, Charsets.UTF_8)

        return GsonBuilder()
                .create()
                .fromJson(jsonString, AppHosts::class.java)
    }
}
