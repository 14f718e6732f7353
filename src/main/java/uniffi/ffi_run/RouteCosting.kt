/*
 * Three routing modes, whose declaration order sets the numbers used when they are written.
 */
package uniffi.ffi_run

enum class RouteCosting {
    AUTO,
    PEDESTRIAN,
    MOTORBIKE;

    /**
     * An empty companion object, so there is an object to attach extensions to.
     */
    companion object
}
