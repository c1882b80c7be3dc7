// Stand-in for the OAID (advertising id) SDK: there is no device id provider here, so fetchOaid
// answers at once with an empty id.
package app.lib.base.analytics.sdk

object Analytics2Helper {
    fun fetchOaid(callback: (String) -> Unit) {
        callback("")
    }
}
