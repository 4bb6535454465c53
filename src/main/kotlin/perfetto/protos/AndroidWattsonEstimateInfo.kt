/*
 * Defines AndroidWattsonEstimateInfo, an immutable proto2 message carrying an optional period id,
 * a 64-bit period duration and a nested AndroidWattsonCpuSubsystemEstimate, plus the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. For the nested field, every adapter
 * operation delegates to AndroidWattsonCpuSubsystemEstimate.ADAPTER, so sizing, encoding, decoding
 * and redaction recurse into that message. Unrecognized tags are kept in unknownFields on decode
 * and re-emitted after the known fields on encode. A null field means the field is absent from the
 * wire.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class AndroidWattsonEstimateInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0
  )
  val period_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1
  )
  val period_dur: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidWattsonCpuSubsystemEstimate#ADAPTER",
    schemaIndex = 2
  )
  val cpu_subsystem: AndroidWattsonCpuSubsystemEstimate? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidWattsonEstimateInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unavailable: the override is hidden from Kotlin and throws AssertionError if
   * reached, so use the constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonEstimateInfo) return false
    // Unknown fields are compared first; the nested cpu_subsystem is then compared through its own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (period_id != other.period_id) return false
    if (period_dur != other.period_dur) return false
    if (cpu_subsystem != other.cpu_subsystem) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class slot, with 0 meaning not yet computed, so a hash that
    // is really 0 is recomputed on each call. Each null field, the nested message included,
    // contributes 0 before the multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + period_id.hashCode()
      result = result * 37 + period_dur.hashCode()
      result = result * 37 + cpu_subsystem.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (period_id != null) result += """period_id=$period_id"""
    if (period_dur != null) result += """period_dur=$period_dur"""
    // The nested message is printed through its own toString; null fields are left out.
    if (cpu_subsystem != null) result += """cpu_subsystem=$cpu_subsystem"""
    return result.joinToString(prefix = "AndroidWattsonEstimateInfo{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    period_id: Int? = this.period_id,
    period_dur: Long? = this.period_dur,
    cpu_subsystem: AndroidWattsonCpuSubsystemEstimate? = this.cpu_subsystem,
    unknownFields: ByteString = this.unknownFields
  ): AndroidWattsonEstimateInfo = AndroidWattsonEstimateInfo(period_id, period_dur, cpu_subsystem,
      unknownFields)

  companion object {
    @JvmField
    @Suppress("JSCLASS_CANNOT_BE_HEADER")
    val ADAPTER: ProtoAdapter<AndroidWattsonEstimateInfo> = object : ProtoAdapter<AndroidWattsonEstimateInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidWattsonEstimateInfo::class,
      "type.googleapis.com/perfetto.protos.AndroidWattsonEstimateInfo", 
      Syntax.PROTO_2,
      null,
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(`value`: AndroidWattsonEstimateInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.period_id)
        // Int64 values are varints, so a period_dur of 1,000,000 adds 4 bytes: one key byte plus
        // three varint bytes, since the value lies between 2^14 and 2^21.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.period_dur)
        // When present, the nested message is length-delimited and adds a key byte, a varint
        // length and its body, so a 5-byte body adds 7 bytes in total; when null it adds nothing.
        size += AndroidWattsonCpuSubsystemEstimate.ADAPTER.encodedSizeWithTag(3, value.cpu_subsystem)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidWattsonEstimateInfo) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.period_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.period_dur)
        AndroidWattsonCpuSubsystemEstimate.ADAPTER.encodeWithTag(writer, 3, value.cpu_subsystem)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter writes back to front, so the fields appear here in reverse to produce
      // the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidWattsonEstimateInfo) {
        writer.writeBytes(value.unknownFields)
        AndroidWattsonCpuSubsystemEstimate.ADAPTER.encodeWithTag(writer, 3, value.cpu_subsystem)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.period_dur)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.period_id)
      }

      override fun decode(reader: ProtoReader): AndroidWattsonEstimateInfo {
        var period_id: Int? = null
        var period_dur: Long? = null
        var cpu_subsystem: AndroidWattsonCpuSubsystemEstimate? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> period_id = ProtoAdapter.INT32.decode(reader)
            2 -> period_dur = ProtoAdapter.INT64.decode(reader)
            // If tag 3 repeats, the later nested message replaces the earlier one rather than
            // being merged with it.
            3 -> cpu_subsystem =
                AndroidWattsonCpuSubsystemEstimate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidWattsonEstimateInfo(
          period_id = period_id,
          period_dur = period_dur,
          cpu_subsystem = cpu_subsystem,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into a present cpu_subsystem through its adapter, leaves a null one
      // null, keeps both scalar fields and clears unknownFields.
      override fun redact(`value`: AndroidWattsonEstimateInfo): AndroidWattsonEstimateInfo =
          value.copy(
        cpu_subsystem = value.cpu_subsystem?.let(AndroidWattsonCpuSubsystemEstimate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version identifier of the message class at zero.
    private const val serialVersionUID: Long = 0L
  }
}
