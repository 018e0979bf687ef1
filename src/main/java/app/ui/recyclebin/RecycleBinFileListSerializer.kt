/*
 * Converts RecycleBinFileList to and from a structure with one required element, "list", whose
 * items go through the RecycleBinFile list serializer. serialize always writes that single
 * element. deserialize reads it either in sequential mode or through an index loop, and a bitmask
 * records whether it was seen. If the element never arrived, it throws a missing-field error
 * before building the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.recyclebin

import com.app.device.file.helper.ui.recyclebin.RecycleBinFile
import com.app.device.file.helper.ui.recyclebin.RecycleBinFileList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RecycleBinFileListSerializer : GeneratedSerializer<RecycleBinFileList> {
    /**
     * One element at index 0, marked not optional, so input without "list" is rejected rather than
     * defaulted.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.app.device.file.helper.ui.recyclebin.RecycleBinFileList", this, 1).apply {
        addElement("list", false)
    }

    /**
     * Built once and shared by childSerializers, serialize and deserialize, so all three agree on
     * the element type.
     */
    private val listSerializer = ListSerializer(RecycleBinFile.serializer())

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(listSerializer)

    override fun deserialize(decoder: Decoder): RecycleBinFileList {
        val dec = decoder.beginStructure(descriptor)
        var list: List<RecycleBinFile>? = null
        // One bit per element that was read
        var seen = 1
        
        // In sequential mode the decoder promises every element in declared order, so element 0 is
        // read directly and seen keeps its preset 1.
        if (dec.decodeSequentially()) {
            list = dec.decodeSerializableElement(descriptor, 0, listSerializer)
        } else {
            // Reset here because in indexed mode the key may be absent; it then stays 0 and the
            // check below throws.
            seen = 0
            var flag = true
            while (flag) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        // The earlier value is passed along so a repeated "list" key is handled by
                        // the list serializer instead of silently dropped.
                        list = dec.decodeSerializableElement(descriptor, 0, listSerializer, list)
                        seen = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        // Example: input {} leaves seen 0, and 0 and 1 is 0, not 1, so a missing-field exception
        // naming "list" is thrown.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // list cannot be null once the check above passed; toMutableList gives the object its own
        // mutable list.
        val res = RecycleBinFileList(list!!.toMutableList())
        return res
    }

    override fun serialize(encoder: Encoder, value: RecycleBinFileList) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, listSerializer, value.list)
        enc.endStructure(descriptor)
    }
}
