/*
 * Chooses the API base URL from the environment setting. That setting is read from the
 * api.environment system property and defaults to production; any unrecognised value also falls
 * back to production.
 */
package app.network

open class ApiConfig {

    companion object {
         // "local": the replacement server in stubs/ (backend.BackendServer) at the System property api.local.url
         var environment = System.getProperty("api.environment") ?: "production"
    }

    /**
     * JvmName gives Java callers baseUrlValue(), so this getter does not clash with getBaseUrl().
     */
    @get:JvmName("baseUrlValue") val baseUrl: String get() = getBaseUrl()

    open fun getBaseUrl(): String {
        when (environment) {
            "dev" -> {
                return devUrl();
            }
            "fat" -> {
                return fatUrl();
            }
            "uat" -> {
                return uatUrl();
            }
            "local" -> {
                return localUrl();
            }
            else -> {
                return productionUrl();
            }
        }
    }

    fun devUrl(): String {
        return "http://www.api-host.example:8080"
    }

    fun fatUrl(): String {
        return "http://www.api-host.example:8080"
    }

    fun uatUrl(): String {
        return "http://www.api-host.example:8080"
    }

    fun localUrl(): String {
        return System.getProperty("api.local.url") ?: "http://127.0.0.1:8080"
    }

    fun productionUrl(): String {
        return "https://www.api-host.example:8080"
    }
}
