/*
 * Holds a banner's image and target link, both fixed at construction.
 */
package app.network.banner

class BannerItem {
    val img: String

    val url: String

    constructor(url: String, img: String) {
        this.img = img
        this.url = url
    }
}
