/*
 * Converts RecycleBinFile to and from a three-element structure: path, orgPath and trashedAt.
 * serialize writes all three every time. deserialize fills locals either sequentially or through
 * an index loop, setting one bit per element read. It requires path and orgPath. It then picks the
 * constructor according to whether trashedAt appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.recyclebin

import com.app.device.file.helper.ui.recyclebin.RecycleBinFile
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RecycleBinFileSerializer : GeneratedSerializer<RecycleBinFile> {
    /**
     * trashedAt is marked optional, so input may omit it; path and orgPath may not.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.app.device.file.helper.ui.recyclebin.RecycleBinFile", this, 3).apply {
        addElement("path", false)
        addElement("orgPath", false)
        addElement("trashedAt", true)
    }

    /**
     * Order must match element indices 0, 1, 2 in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Long.serializer()
    )

    override fun deserialize(decoder: Decoder): RecycleBinFile {
        val dec = decoder.beginStructure(descriptor)
        var path: String? = null
        var orgPath: String? = null
        // 0L is only a placeholder; when trashedAt is absent it is never passed to the
        // constructor.
        var trashedAt: Long = 0L
        // One bit per element that was read
        var seen = 0
        
        if (dec.decodeSequentially()) {
            path = dec.decodeStringElement(descriptor, 0)
            orgPath = dec.decodeStringElement(descriptor, 1)
            trashedAt = dec.decodeLongElement(descriptor, 2)
            // 7 is bits 1, 2 and 4 together, meaning all three elements were read.
            seen = 7
        } else {
            var flag = true
            while (flag) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        path = dec.decodeStringElement(descriptor, 0)
                        // Bit 1 marks index 0; bit 2 and bit 4 mark indices 1 and 2 in the same
                        // way.
                        seen = seen or 1
                    }
                    1 -> {
                        orgPath = dec.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        trashedAt = dec.decodeLongElement(descriptor, 2)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        // Mask 3 checks only path and orgPath. Example: input with just path gives seen 1, and 1
        // and 3 is 1, not 3, so it throws.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // An absent trashedAt keeps the class's default value
        val res = if ((seen and 4) != 0) RecycleBinFile(path!!, orgPath!!, trashedAt) else RecycleBinFile(path!!, orgPath!!)
        return res
    }

    override fun serialize(encoder: Encoder, value: RecycleBinFile) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.path)
        enc.encodeStringElement(descriptor, 1, value.orgPath)
        // trashedAt is written even when it holds the default, so output always has all three
        // keys.
        enc.encodeLongElement(descriptor, 2, value.trashedAt)
        enc.endStructure(descriptor)
    }
}
