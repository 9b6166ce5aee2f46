/*
 * Converts TvLoginStartBody to and from a structure with a single element, device, coded by
 * TvDeviceInfoSerializer.INSTANCE. Deserialize reads element indexes until the decoder signals the
 * end and throws on any index other than 0. Bit 1 of mask records whether device arrived, and mask
 * and device then go to TvLoginStartBody's (mask, device) constructor.
 */
package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Reads and writes TvLoginStartBody, whose only element, device, is required. */
object TvLoginStartBodySerializer : KSerializer<TvLoginStartBody> {
    override val descriptor = buildClassSerialDescriptor("app.data.TvLoginStartBody") {
        element("device", TvDeviceInfoSerializer.INSTANCE.descriptor)
    }

    override fun serialize(encoder: Encoder, value: TvLoginStartBody) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, TvDeviceInfoSerializer.INSTANCE, value.device)
    }

    override fun deserialize(decoder: Decoder): TvLoginStartBody = decoder.decodeStructure(descriptor) {
        var device: TvDeviceInfo? = null
        var mask = 0
        while (true) {
            // -1 is kotlinx's CompositeDecoder.DECODE_DONE, the end of the structure.
            when (val index = decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { device = decodeSerializableElement(descriptor, 0, TvDeviceInfoSerializer.INSTANCE, device) as TvDeviceInfo; mask = 1 }
                else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
            }
        }
        // With no device element, device is still null and mask is 0 here.
        TvLoginStartBody(mask, device)
    }
}
