package app.network

open class ApiConfig {

    companion object {
         var environment = "production"
    }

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

    fun productionUrl(): String {
        return "http://www.api-host.example:8080"
    }
}
