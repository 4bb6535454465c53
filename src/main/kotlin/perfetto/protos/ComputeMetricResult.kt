/*
 * Keeps a protobuf message whose schema declares no fields, storing whatever arrives as one
 * ByteString. Reading goes through ADAPTER.decode, which gathers each tag's bytes. Writing goes
 * through encodedSize and then encode, which emit those bytes unchanged. Equality, hashing and the
 * plain toString text all depend only on that ByteString.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Declares no fields: every tag read is kept in unknownFields and written back as it was.
 */
class ComputeMetricResult(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ComputeMetricResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws AssertionError; the Nothing builder type means no builder
   * can be made.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Reference check, type check, then an exact comparison of the stored bytes; field order inside
   * them affects the result.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComputeMetricResult) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, so the stored bytes never appear in logs.
   */
  override fun toString(): String = "ComputeMetricResult{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ComputeMetricResult = ComputeMetricResult(unknownFields)

  companion object {
    // Length-delimited encoding lets an enclosing message write a tag, then the size, then these
    // bytes; the type URL names this type when it is packed into an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<ComputeMetricResult> = object : ProtoAdapter<ComputeMetricResult>(
      FieldEncoding.LENGTH_DELIMITED,
      ComputeMetricResult::class,
      "type.googleapis.com/perfetto.protos.ComputeMetricResult",
      Syntax.PROTO_2,
      null,
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // The size reported must match the bytes encode writes: 3 stored bytes give 3.
      override fun encodedSize(`value`: ComputeMetricResult): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ComputeMetricResult) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ComputeMetricResult) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ComputeMetricResult {
        // Collects every tag through readUnknownField up to the end of the message.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ComputeMetricResult(unknownFields = unknownFields)
      }

      // Returns a copy with empty bytes, dropping every field.
      override fun redact(`value`: ComputeMetricResult): ComputeMetricResult = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
