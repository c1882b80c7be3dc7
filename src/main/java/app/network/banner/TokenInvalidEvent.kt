/*
 * Marker event with no fields; its type alone carries the meaning.
 */
package app.network.banner

class TokenInvalidEvent {
}
