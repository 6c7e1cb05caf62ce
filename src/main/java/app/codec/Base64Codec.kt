package app.codec

/**
 * The Kotlin callers' name for codec.Base64Codec (app.env.RsaKeyVault): the same one-line Base64
 * text unless other flags are given.
 */
object Base64Codec {
    fun decode(text: String, flags: Int = codec.Base64Codec.DEFAULT_FLAGS): ByteArray =
        codec.Base64Codec.decode(text, flags)

    fun encode(bytes: ByteArray, flags: Int = codec.Base64Codec.DEFAULT_FLAGS): String =
        codec.Base64Codec.encode(bytes, flags)
}
