package app.network.banner

class BannerPlaceholderTwo {
}
