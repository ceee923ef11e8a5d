package campaign2

import app.config.model.InstantSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import java.time.Instant

/** The campaigns consent as the campaign service keeps it: the answer, when it was last asked for and how often. */
@Serializable
data class CampaignAuthState(
    val type: CampaignAuthType? = null,
    @Serializable(with = ConsentInstantSerializer::class) val lastConsentRequest: Instant? = null,
    val timesAsked: Int = 0,
) {
    /** Campaigns may be tracked and shown only with the consent given. */
    fun canTrack(): Boolean = type == CampaignAuthType.GIVEN
}

/** The app config's ISO-8601 instant format. */
object ConsentInstantSerializer : KSerializer<Instant> by InstantSerializer.INSTANCE
