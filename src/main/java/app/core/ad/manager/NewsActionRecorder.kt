/*
 * Keeps two in-memory, insertion-ordered sets, one of liked and one of favoured news items, shared
 * through one instance and emptied when the process ends.
 */
package app.core.ad.manager

import com.bytedance.sdk.dp.IDPNativeData

/**
 * The news items liked and favoured in this run of the app.
 */
class NewsActionRecorder private constructor() {
    /**
     * Adding an item twice keeps a single entry, matched by IDPNativeData's equals and hashCode.
     * The sets are unsynchronized, so use them from one thread.
     */
    private val likes = LinkedHashSet<IDPNativeData>()
    private val favors = LinkedHashSet<IDPNativeData>()

    fun addLike(data: IDPNativeData) {
        likes.add(data)
    }

    fun removeLike(data: IDPNativeData) {
        likes.remove(data)
    }

    fun addFavor(data: IDPNativeData) {
        favors.add(data)
    }

    fun removeFavor(data: IDPNativeData) {
        favors.remove(data)
    }

    companion object {
        private val instance = NewsActionRecorder()

        @JvmStatic
        fun getInstance(): NewsActionRecorder = instance
    }
}
