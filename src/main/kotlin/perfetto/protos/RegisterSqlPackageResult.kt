/*
 * Keeps a proto2 message from the trace processor schema purely as encoded bytes, because its
 * schema declares no fields. ADAPTER gathers those bytes when reading and writes them back when
 * encoding. The length it reports is what an enclosing message uses to frame this one. The class's
 * other members compare, hash, copy or clear that one ByteString.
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
class RegisterSqlPackageResult(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegisterSqlPackageResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; the builder type is Nothing, so there is no builder to return.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Once the reference and type checks pass, the result depends only on whether the held bytes are
   * identical.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterSqlPackageResult) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed from the held bytes, matching what equals compares.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "RegisterSqlPackageResult{}"

  fun copy(unknownFields: ByteString = this.unknownFields): RegisterSqlPackageResult = RegisterSqlPackageResult(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisterSqlPackageResult> = object : ProtoAdapter<RegisterSqlPackageResult>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisterSqlPackageResult::class,
      "type.googleapis.com/perfetto.protos.RegisterSqlPackageResult",
      Syntax.PROTO_2,
      null,
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // Reports the held byte count, which the outer writer puts ahead of these bytes as the field
      // length; 2 bytes give 2.
      override fun encodedSize(`value`: RegisterSqlPackageResult): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: RegisterSqlPackageResult) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RegisterSqlPackageResult) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RegisterSqlPackageResult {
        // forEachTag feeds each tag to readUnknownField until the message ends and returns the
        // collected bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RegisterSqlPackageResult(unknownFields = unknownFields)
      }

      // Keeps none of the held bytes.
      override fun redact(`value`: RegisterSqlPackageResult): RegisterSqlPackageResult = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Fixed serialization version, since Message instances are Java-serializable.
    private const val serialVersionUID: Long = 0L
  }
}
