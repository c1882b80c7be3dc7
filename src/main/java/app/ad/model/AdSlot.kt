/*
 * Holds one ad slot's settings as Gson fills them from stored JSON. Every field stays null unless
 * the JSON names it, and only codeId can be read from outside.
 */
package app.ad.model

import java.io.Serializable

class AdSlot : Serializable {
    /**
     * 广告id
     */
    private val adId: Int? = null

    /**
     * 广告源
     */
    private val adSource: String? = null

    /**
     * 广告类型
     */
    private val adType: Int? = null

    /**
     * 广告代码ID
     */
    private val codeId: String? = null

    /**
     * 广告代码名称
     */
    private val codeName: String? = null

    /**
     * 广告调用位置
     */
    private val adPosition: String? = null

    fun getCodeId(): String? {
        return codeId
    }
}
