package usecase

import com.fenbenor.domain.model.FollowSinisterTranscoding
import com.fenbenor.domain.model.Wording

/**
 * The text a transcoding wording stands for: its lines joined, or "" when the table has none.
 */
class GetTextFromTranscodingUseCase {

    operator fun invoke(transcoding: FollowSinisterTranscoding, wording: Wording?): String {
        if (wording == null || !transcoding.wordings.contains(wording)) return ""
        return wording.data.joinToString("\n")
    }
}
