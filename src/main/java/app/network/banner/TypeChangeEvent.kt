/*
 * Marker event with no fields; receivers match on the type itself.
 */
package app.network.banner

class TypeChangeEvent {
}
