package app.user

/**
 * The signed-in user as the web pages receive it.
 */
data class UserInfo(
    var phoneId: String? = null,
    var name: String? = null,
    var userType: Int? = null,
    var head: String? = null
)
