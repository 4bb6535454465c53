/*
 * Defines ProcessStats, an immutable proto2 message holding an optional process name and signed
 * byte delta, together with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. A
 * null field means the field is absent from the wire. Tags the decoder does not recognize are kept
 * in unknownFields and written back after the known fields, so a decode followed by an encode
 * preserves them.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The private constructor means this outer class is never instantiated; it only scopes
 * ProcessStats.
 */
class AndroidDmaHeapMetric private constructor() {
  class ProcessStats(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val process_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1
    )
    val delta_bytes: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessStats, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are unavailable: the override is hidden from Kotlin and throws AssertionError if
     * reached, so build instances with the constructor or copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessStats) return false
      // Unknown fields are compared first, so two messages with equal known fields but different
      // unrecognized bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (delta_bytes != other.delta_bytes) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the base class slot, with 0 meaning not yet computed, so a hash that
      // really is 0 is recomputed on every call. Null fields hash as 0, so with both fields null
      // the result is the unknownFields hash times 37 times 37.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + process_name.hashCode()
        result = result * 37 + delta_bytes.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are omitted and the string passes through sanitize; process_name "x" with
      // delta_bytes 5 prints ProcessStats{process_name=x, delta_bytes=5}.
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (delta_bytes != null) result += """delta_bytes=$delta_bytes"""
      return result.joinToString(prefix = "ProcessStats{", separator = ", ", postfix = "}")
    }

    fun copy(
      process_name: String? = this.process_name,
      delta_bytes: Int? = this.delta_bytes,
      unknownFields: ByteString = this.unknownFields
    ): ProcessStats = ProcessStats(process_name, delta_bytes, unknownFields)

    companion object {
      @JvmField
      @Suppress("JSCLASS_CANNOT_BE_HEADER")
      val ADAPTER: ProtoAdapter<ProcessStats> = object : ProtoAdapter<ProcessStats>(
        FieldEncoding.LENGTH_DELIMITED,
        ProcessStats::class,
        "type.googleapis.com/perfetto.protos.AndroidDmaHeapMetric.ProcessStats", 
        Syntax.PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(`value`: ProcessStats): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          // A null field adds nothing. A delta_bytes of 300 adds 3 bytes (one key byte and two
          // varint bytes), while any negative value adds 11, because int32 varints sign-extend to
          // ten bytes.
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.delta_bytes)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ProcessStats) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.delta_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to produce
        // the same bytes as the forward encoder, with unknown fields last.
        override fun encode(writer: ReverseProtoWriter, `value`: ProcessStats) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.delta_bytes)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        override fun decode(reader: ProtoReader): ProcessStats {
          var process_name: String? = null
          var delta_bytes: Int? = null
          // If a tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> delta_bytes = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessStats(
            process_name = process_name,
            delta_bytes = delta_bytes,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; both declared fields are kept unchanged.
        override fun redact(`value`: ProcessStats): ProcessStats = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
