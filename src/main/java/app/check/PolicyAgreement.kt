/*
 * Keeps a single boolean flag in KeyValueStore: absent or false means not agreed, and
 * recordAgreement() only ever sets it to true, so agreement cannot be withdrawn through this
 * object.
 */
package app.check

import app.common.KeyValueStore

/**
 * The user's agreement to the privacy policy and user agreement. Modules that collect data start
 * only once it is recorded; it is kept in the key-value store across launches.
 */
object PolicyAgreement {
    private const val KEY_POLICY_AGREED = "jkst_policy_agreed"

    /**
     * True once the policy has been agreed to.
     */
    @JvmStatic
    fun check(): Boolean {
        return KeyValueStore.getBoolean(KEY_POLICY_AGREED, false)
    }

    @JvmStatic
    fun recordAgreement() {
        KeyValueStore.putBoolean(KEY_POLICY_AGREED, true)
    }
}
