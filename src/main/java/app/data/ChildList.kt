package app.data

import kotlinx.serialization.MissingFieldException

/** The family's children, as GET children gives them. */
data class ChildList(@JvmField val items: List<Child>) {
    /** Decoding constructor: bit 1 marks items as read, otherwise it throws. */
    constructor(mask: Int, items: List<Child>?) : this(
        if (mask and 1 == 1) items!! else throw MissingFieldException(listOf("items"), ChildListSerializer.INSTANCE.c().serialName)
    )

    companion object {
        /** Indexed like the descriptor: slot 0 reads items through ChildSerializer. */
        @JvmField
        val serializers = arrayOf<D3.a_2>(H3.c_2(ChildSerializer.INSTANCE))

        fun serializer(): D3.a_2 = ChildListSerializer.INSTANCE
    }
}
