/*
 * Carries a proto2 message of the trace processor schema as raw bytes only, because its schema
 * declares no fields. The companion ADAPTER is the single path in and out. decode gathers tags
 * into unknownFields, encode writes them, and encodedSize reports their length. The class adds
 * identity-free equality, hashing, copy and redact on top of those bytes.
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
class EnableMetatraceArgs(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EnableMetatraceArgs, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError and is hidden from Kotlin, since no builder type exists.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Byte-exact comparison of the held fields after the reference and type checks.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnableMetatraceArgs) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Shows no field data, whatever is held.
   */
  override fun toString(): String = "EnableMetatraceArgs{}"

  /**
   * Omitting the argument keeps the current bytes, and passing ByteString.EMPTY gives the same
   * result as redact.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): EnableMetatraceArgs = EnableMetatraceArgs(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnableMetatraceArgs> = object : ProtoAdapter<EnableMetatraceArgs>(
      FieldEncoding.LENGTH_DELIMITED,
      EnableMetatraceArgs::class,
      "type.googleapis.com/perfetto.protos.EnableMetatraceArgs",
      Syntax.PROTO_2,
      null,
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // Must agree with encode, since an enclosing message writes it as the length; 4 bytes give
      // 4.
      override fun encodedSize(`value`: EnableMetatraceArgs): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: EnableMetatraceArgs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EnableMetatraceArgs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EnableMetatraceArgs {
        // Loops over each tag until the end of the message and keeps each one's bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return EnableMetatraceArgs(unknownFields = unknownFields)
      }

      // Result holds no bytes and equals EnableMetatraceArgs().
      override fun redact(`value`: EnableMetatraceArgs): EnableMetatraceArgs = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
