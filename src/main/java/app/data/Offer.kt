package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One billing offer; price in kopecks per period of periodDays, with trialDays free. */
@Serializable
data class Offer(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val price: Int? = null,
    @JvmField val periodDays: Int? = null,
    @JvmField val trialDays: Int? = null,
)

object OfferSerializer : KSerializer<Offer> by Offer.serializer()
