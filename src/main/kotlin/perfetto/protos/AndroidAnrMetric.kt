/*
 * Keeps a message body as one opaque ByteString and moves it through ADAPTER. Reading collects
 * each field into unknownFields; writing, forward or reverse, emits those bytes as they stand.
 * Equality, hashing, copy and redact all act on that ByteString alone.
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
class AndroidAnrMetric(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidAnrMetric, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidAnrMetric) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Built from the same bytes equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Shows no content, so unequal instances print the same text.
   */
  override fun toString(): String = "AndroidAnrMetric{}"

  fun copy(unknownFields: ByteString = this.unknownFields): AndroidAnrMetric = AndroidAnrMetric(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidAnrMetric> = object : ProtoAdapter<AndroidAnrMetric>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidAnrMetric::class,
      "type.googleapis.com/perfetto.protos.AndroidAnrMetric",
      Syntax.PROTO_2,
      null,
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(`value`: AndroidAnrMetric): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: AndroidAnrMetric) {
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, but one raw blob comes out in the same order as the
      // forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidAnrMetric) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag hands each tag to readUnknownField and returns what was kept: input 08 05, a
      // varint 5 under tag 1, is stored as those two bytes, so encodedSize later gives 2.
      override fun decode(reader: ProtoReader): AndroidAnrMetric {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AndroidAnrMetric(unknownFields = unknownFields)
      }

      override fun redact(`value`: AndroidAnrMetric): AndroidAnrMetric = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
