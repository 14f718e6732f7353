/*
 * Opens a map on a view and its metal layer, drawing tiles from the database at tilesDb. A
 * database the native side can't open comes back as an InternalException with its message.
 */
package uniffi.ffi_run

fun createShashlikMapApiForIos(view: kotlin.ULong, metalLayer: kotlin.ULong, maximumFrames: kotlin.UInt, tilesDb: kotlin.String): ShashlikMapApi {
    return FfiConverterTypeShashlikMapApi.lift(
        UniffiRustCallStatusHelper.withReference(CreateShashlikMapApiForIosRustCall(UniffiNullRustCallStatusErrorHandler, view, metalLayer, maximumFrames, tilesDb)::invoke)
    )
}
