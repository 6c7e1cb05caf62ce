package usecase

import com.fenbenor.domain.model.FollowSinisterTranscoding
import com.google.gson.Gson

/**
 * Reads the claims' transcoding table (the asset suivi_sinistres/svi_transco.json, {"wordings": [...]}).
 */
class GenerateTranscodingUseCase(private val gson: Gson = Gson()) {

    /**
     * No text, or text that is not the table, gives an empty table.
     */
    operator fun invoke(json: String?): FollowSinisterTranscoding {
        if (json.isNullOrBlank()) return FollowSinisterTranscoding()
        val transcoding = runCatching { gson.fromJson(json, FollowSinisterTranscoding::class.java) }.getOrNull()
        // Gson leaves the list null when the key is missing.
        @Suppress("SENSELESS_COMPARISON")
        return if (transcoding == null || transcoding.wordings == null) FollowSinisterTranscoding() else transcoding
    }
}
