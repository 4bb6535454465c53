/*
 * Models a message held purely as raw field bytes, serialized only by ADAPTER. decode moves each
 * field it reads into unknownFields, and encode writes that ByteString out unchanged. The
 * remaining members compare, hash, copy or clear the same bytes, except toString, which ignores
 * them.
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
class AndroidBootUnagg(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBootUnagg, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kotlin cannot see it; a Java call throws an AssertionError, since this class has no builder.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidBootUnagg) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same text whatever the stored bytes hold.
   */
  override fun toString(): String = "AndroidBootUnagg{}"

  /**
   * Default keeps the bytes; ByteString.EMPTY gives what redact returns.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): AndroidBootUnagg = AndroidBootUnagg(unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a static field on the class.
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidBootUnagg> = object : ProtoAdapter<AndroidBootUnagg>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidBootUnagg::class,
      "type.googleapis.com/perfetto.protos.AndroidBootUnagg",
      Syntax.PROTO_2,
      null,
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Must equal the bytes encode writes; the forward writer emits it as the length prefix
      // before the body when this message is nested.
      override fun encodedSize(`value`: AndroidBootUnagg): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: AndroidBootUnagg) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AndroidBootUnagg) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AndroidBootUnagg {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AndroidBootUnagg(unknownFields = unknownFields)
      }

      override fun redact(`value`: AndroidBootUnagg): AndroidBootUnagg = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
