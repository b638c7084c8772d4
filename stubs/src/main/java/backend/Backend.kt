// Stand-in for the app's backend (not in the repo): a small working replacement of the server,
// running in this process on the data of the in-memory Firestore stand-in
// (FirebaseFirestore.getInstance()). Backend.start() seeds the settings document and the support
// user when they are missing, registers the callable functions in Callables.handlers and starts the
// REST server on 127.0.0.1 (port 8089 unless told otherwise, the app's rest_api_endpoint). It may
// be called again at any time (e.g. after FirebaseFirestore.terminate() began a new database): what
// is done already is left alone. Push notifications end up in Push.delivered.
package backend

object Backend {

    /** The port of the app's R.string.rest_api_endpoint ("http://127.0.0.1:8089/"). */
    const val DEFAULT_PORT = 8089

    /** Held by every callable and REST request, so the server's read-then-write steps don't interleave. */
    internal val lock = Any()

    /** The port the REST server listens on, or null before start(). */
    val port: Int? get() = RestServer.port

    @JvmStatic
    @JvmOverloads
    fun start(port: Int = DEFAULT_PORT) {
        synchronized(lock) {
            if (!Store.exists("${SeedData.SETTINGS_COLLECTION}/${SeedData.SETTINGS_DOCUMENT}")) {
                Store.set("${SeedData.SETTINGS_COLLECTION}/${SeedData.SETTINGS_DOCUMENT}", SeedData.settings)
            }
            if (Store.user(SeedData.SUPPORT_UID) == null) seedSupportUser()
            CallableHandlers.register()
        }
        RestServer.start(port)
    }

    /** Stops the REST server (the callables stay registered). */
    @JvmStatic
    fun stop() = RestServer.stop()

    internal fun seedSupportUser(): Doc {
        Store.set("users/${SeedData.SUPPORT_UID}", SeedData.supportUser)
        return SeedData.supportUser
    }
}
