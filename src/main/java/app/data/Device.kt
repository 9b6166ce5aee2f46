package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One of the family's devices; installId tells this TV's own entry apart. */
@Serializable
data class Device(val id: String, val name: String? = null, val installId: String? = null)

object DeviceSerializer : KSerializer<Device> by Device.serializer()
