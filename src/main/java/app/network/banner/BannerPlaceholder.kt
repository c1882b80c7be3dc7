package app.network.banner

class BannerPlaceholder {
}
