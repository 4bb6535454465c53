/*
 * Holds optional per-task power figures (three floats), three names and two integer ids as an
 * immutable proto2 message, and converts it to and from the protobuf wire format. All encoding and
 * decoding runs through the companion ADAPTER: decode gathers fields by tag into locals and then
 * builds one instance, while the two encode methods write the same fields either forward or
 * backward. Tags the decoder does not recognise are kept as raw bytes in unknownFields and are
 * written out again on encode, so they survive a round trip. equals, hashCode, toString and copy
 * all cover the same eight fields plus unknownFields.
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
 * Every field is nullable and defaults to null, which means the field is absent: encodeWithTag
 * writes nothing for a null value and encodedSizeWithTag counts it as 0 bytes, so only set fields
 * reach the wire.
 */
class AndroidWattsonTaskInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 0,
  )
  val estimated_mw: Float? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 1,
  )
  val estimated_mws: Float? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 2,
  )
  val idle_transitions_mws: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val thread_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val process_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  val package_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 6,
  )
  val thread_id: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7,
  )
  val process_id: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonTaskInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; to change a value, build a modified instance
   * with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only if their unknownFields bytes match as well as all eight fields,
   * so a message decoded with extra unrecognised tags is not equal to one built directly with the
   * same known values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonTaskInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (estimated_mw != other.estimated_mw) return false
    if (estimated_mws != other.estimated_mws) return false
    if (idle_transitions_mws != other.idle_transitions_mws) return false
    if (thread_name != other.thread_name) return false
    if (process_name != other.process_name) return false
    if (package_name != other.package_name) return false
    if (thread_id != other.thread_id) return false
    if (process_id != other.process_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; if
    // the combined hash really is 0, it is recomputed on each call. Each null field adds 0 before
    // the next multiplication by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (estimated_mw?.hashCode() ?: 0)
      result = result * 37 + (estimated_mws?.hashCode() ?: 0)
      result = result * 37 + (idle_transitions_mws?.hashCode() ?: 0)
      result = result * 37 + (thread_name?.hashCode() ?: 0)
      result = result * 37 + (process_name?.hashCode() ?: 0)
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (thread_id?.hashCode() ?: 0)
      result = result * 37 + (process_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and the three strings pass through sanitize first; for
   * example, an instance with only thread_id = 7 prints as AndroidWattsonTaskInfo{thread_id=7},
   * and one with no fields set prints as AndroidWattsonTaskInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (estimated_mw != null) result +=
        """estimated_mw=$estimated_mw"""
    if (estimated_mws != null) result +=
        """estimated_mws=$estimated_mws"""
    if (idle_transitions_mws != null) result +=
        """idle_transitions_mws=$idle_transitions_mws"""
    if (thread_name != null) result += """thread_name=${sanitize(thread_name)}"""
    if (process_name != null) result += """process_name=${sanitize(process_name)}"""
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (thread_id != null) result += """thread_id=$thread_id"""
    if (process_id != null) result += """process_id=$process_id"""
    return result.joinToString(prefix = "AndroidWattsonTaskInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes; passing null
   * explicitly clears that field, and unknownFields is carried over unless replaced.
   */
  fun copy(
    estimated_mw: Float? = this.estimated_mw,
    estimated_mws: Float? = this.estimated_mws,
    idle_transitions_mws: Float? = this.idle_transitions_mws,
    thread_name: String? = this.thread_name,
    process_name: String? = this.process_name,
    package_name: String? = this.package_name,
    thread_id: Int? = this.thread_id,
    process_id: Int? = this.process_id,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidWattsonTaskInfo = AndroidWattsonTaskInfo(estimated_mw,
      estimated_mws, idle_transitions_mws, thread_name, process_name, package_name, thread_id,
      process_id, unknownFields)

  companion object {
    // Describes the message as length-delimited proto2 under its type URL and source proto path;
    // every read and write of this type goes through this object.
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidWattsonTaskInfo> = object :
        ProtoAdapter<AndroidWattsonTaskInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonTaskInfo::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonTaskInfo", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Sums the bytes the encode methods will write. For example, a set thread_id of 7 adds 2
      // bytes (a one-byte key and a one-byte varint), and each set float adds 5 (a one-byte key
      // and four fixed bytes).
      override fun encodedSize(value: AndroidWattsonTaskInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.estimated_mw)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.estimated_mws)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.idle_transitions_mws)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.thread_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.process_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.package_name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.thread_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.process_id)
        return size
      }

      // Writes fields in ascending tag order and then appends the preserved unknown bytes, so they
      // always follow the known fields.
      override fun encode(writer: ProtoWriter, value: AndroidWattsonTaskInfo) {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.idle_transitions_mws)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.thread_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.process_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.package_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.thread_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.process_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the opposite order to
      // the forward encode: unknown bytes first, then tag 8 down to tag 1. This produces the same
      // byte layout as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: AndroidWattsonTaskInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.process_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.thread_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.process_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.thread_name)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.idle_transitions_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
      }

      // Fields absent from the input stay null. If a tag appears more than once, each later value
      // overwrites the earlier one, so the last occurrence wins.
      override fun decode(reader: ProtoReader): AndroidWattsonTaskInfo {
        var estimated_mw: Float? = null
        var estimated_mws: Float? = null
        var idle_transitions_mws: Float? = null
        var thread_name: String? = null
        var process_name: String? = null
        var package_name: String? = null
        var thread_id: Int? = null
        var process_id: Int? = null
        // forEachTag calls the block once per field and returns the bytes of every field passed to
        // readUnknownField, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimated_mw = ProtoAdapter.FLOAT.decode(reader)
            2 -> estimated_mws = ProtoAdapter.FLOAT.decode(reader)
            3 -> idle_transitions_mws = ProtoAdapter.FLOAT.decode(reader)
            4 -> thread_name = ProtoAdapter.STRING.decode(reader)
            5 -> process_name = ProtoAdapter.STRING.decode(reader)
            6 -> package_name = ProtoAdapter.STRING.decode(reader)
            7 -> thread_id = ProtoAdapter.INT32.decode(reader)
            8 -> process_id = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidWattsonTaskInfo(
          estimated_mw = estimated_mw,
          estimated_mws = estimated_mws,
          idle_transitions_mws = idle_transitions_mws,
          thread_name = thread_name,
          process_name = process_name,
          package_name = package_name,
          thread_id = thread_id,
          process_id = process_id,
          unknownFields = unknownFields
        )
      }

      // None of the eight fields is marked as redacted, so all known values are kept and only the
      // preserved unknown bytes are dropped.
      override fun redact(value: AndroidWattsonTaskInfo): AndroidWattsonTaskInfo =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Fixed at 0 so that serialized instances keep the same stream version identifier.
    private const val serialVersionUID: Long = 0L
  }
}
