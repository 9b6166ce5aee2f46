package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A child's name in the cases the texts need ("Про Машу", "Понравится Маше", ...). */
@Serializable
data class NameCases(
    @JvmField val genitive: String? = null,
    @JvmField val dative: String? = null,
    @JvmField val prepositional: String? = null,
)

object NameCasesSerializer : KSerializer<NameCases> by NameCases.serializer()
