package app.ad.stub

/**
 * Sent when a login has finished; WebActivity then tells its page.
 */
class LoginEvent
