/*
 * Holds one protobuf record made of an optional period id and a list of task entries, along with
 * the adapter that converts it to and from the wire format. The constructor stores an immutable
 * copy of the list. equals and hashCode cover the unknown bytes as well as both fields, but
 * toString leaves the unknown bytes out. ADAPTER sizes and writes tag 1 and then tag 2, reads them
 * back while keeping any tags it does not recognise, and redacts task entries.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

@Suppress("LocalVariableName")
class AndroidWattsonTaskPeriodInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
    )
    val period_id: Int? = null,
    task_info: List<AndroidWattsonTaskInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonTaskPeriodInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.AndroidWattsonTaskInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Stored through immutableCopyOf so the list held by the message can't be changed afterwards,
     * which the cached hashCode relies on.
     */
    val task_info: List<AndroidWattsonTaskInfo> = immutableCopyOf("task_info", task_info)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Calling this always throws, so derive changed messages with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AndroidWattsonTaskPeriodInfo) return false
        // Unknown bytes count toward equality, so two messages with identical known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (period_id != other.period_id) return false
        if (task_info != other.task_info) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored value of 0 means not yet computed, so a message whose real hash is 0 recomputes
        // it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Kotlin's hashCode on a null Int? returns 0, so an unset period_id mixes in as 0.
            result = result * 37 + period_id.hashCode()
            result = result * 37 + task_info.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unset or empty fields are skipped, so a message with neither field set prints as
        // AndroidWattsonTaskPeriodInfo{}.
        if (period_id != null) result += """period_id=$period_id"""
        if (task_info.isNotEmpty()) result += """task_info=$task_info"""
        return result.joinToString(prefix = "AndroidWattsonTaskPeriodInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        period_id: Int? = this.period_id,
        task_info: List<AndroidWattsonTaskInfo> = this.task_info,
        unknownFields: ByteString = this.unknownFields,
    ): AndroidWattsonTaskPeriodInfo = AndroidWattsonTaskPeriodInfo(period_id, task_info, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AndroidWattsonTaskPeriodInfo> = object :
                ProtoAdapter<AndroidWattsonTaskPeriodInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            AndroidWattsonTaskPeriodInfo::class,
            "type.googleapis.com/perfetto.protos.AndroidWattsonTaskPeriodInfo",
            Syntax.PROTO_2,
            null,
            "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
            override fun encodedSize(`value`: AndroidWattsonTaskPeriodInfo): Int {
                var size = value.unknownFields.size
                // The total must match exactly what encode writes: field 1, each tag-2 entry, then
                // the raw unknown bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.period_id)
                size += AndroidWattsonTaskInfo.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.task_info)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AndroidWattsonTaskPeriodInfo) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.period_id)
                AndroidWattsonTaskInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.task_info)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing in the opposite order
            // yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: AndroidWattsonTaskPeriodInfo) {
                writer.writeBytes(value.unknownFields)
                AndroidWattsonTaskInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.task_info)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.period_id)
            }

            override fun decode(reader: ProtoReader): AndroidWattsonTaskPeriodInfo {
                var period_id: Int? = null
                val task_info = mutableListOf<AndroidWattsonTaskInfo>()
                // forEachTag visits every field in the input and returns the unrecognised ones
                // that readUnknownField collected, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> period_id = ProtoAdapter.INT32.decode(reader)
                        // Each tag-2 occurrence appends one entry, so entries keep their order of
                        // appearance.
                        2 -> task_info.add(AndroidWattsonTaskInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AndroidWattsonTaskPeriodInfo(
                    period_id = period_id,
                    task_info = task_info,
                    unknownFields = unknownFields
                )
            }

            // period_id is kept as is, each task entry is redacted by its own adapter, and the
            // unknown bytes are dropped.
            override fun redact(`value`: AndroidWattsonTaskPeriodInfo): AndroidWattsonTaskPeriodInfo = value.copy(
                task_info = value.task_info.redactElements(AndroidWattsonTaskInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
