/*
 * Converts DeviceList to and from a structure with a single element, items, which is a list of
 * Device coded through DeviceSerializer. Deserialize reads element indexes until the decoder
 * signals the end, rejects any index other than 0, and records in bit 1 of mask whether items
 * arrived. It then passes mask and the list to DeviceList's (mask, items) constructor.
 */
package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Reads and writes DeviceList, whose only element, items, is required. */
object DeviceListSerializer : KSerializer<DeviceList> {
    private val items = ListSerializer(DeviceSerializer)
    override val descriptor = buildClassSerialDescriptor("app.data.DeviceList") { element("items", items.descriptor) }

    override fun serialize(encoder: Encoder, value: DeviceList) = encoder.encodeStructure(descriptor) {
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 0, items, value.items as List<Device>)
    }

    override fun deserialize(decoder: Decoder): DeviceList = decoder.decodeStructure(descriptor) {
        var list: List<Device>? = null
        var mask = 0
        while (true) {
            // -1 is kotlinx's CompositeDecoder.DECODE_DONE, the end of the structure.
            when (val index = decodeElementIndex(descriptor)) {
                -1 -> break
                // Setting mask to 1 marks items as read; if no items element appears, mask stays 0
                // and list stays null for the constructor.
                0 -> { list = decodeSerializableElement(descriptor, 0, items, list); mask = 1 }
                else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
            }
        }
        DeviceList(mask, list)
    }
}
