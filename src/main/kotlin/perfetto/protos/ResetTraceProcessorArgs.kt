/*
 * Holds three optional reset settings as a proto2 message and converts them to and from protobuf
 * bytes through the companion `ADAPTER`. Decoding reads each tag into a local, keeps unrecognised
 * tags and enum numbers as unknown-field bytes, and then builds one immutable instance. Both
 * encoders write tags 1 to 3 and then the unknown bytes, so a decode followed by an encode keeps
 * data this class cannot read. `equals`, `hashCode`, `toString` and `copy` all work on the same
 * three nullable fields and the unknown bytes.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

// Source file: protos/perfetto/trace_processor/trace_processor.proto
class ResetTraceProcessorArgs(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.ResetTraceProcessorArgs\$DropTrackEventDataBefore#ADAPTER",
    schemaIndex = 0,
  )
  val drop_track_event_data_before: DropTrackEventDataBefore? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val ingest_ftrace_in_raw_table: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  val analyze_trace_proto_content: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResetTraceProcessorArgs, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden level keeps Kotlin callers from seeing it, so changed instances
   * must come from `copy`.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes count, so two messages with equal known fields but different preserved
   * unknown data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetTraceProcessorArgs) return false
    if (unknownFields != other.unknownFields) return false
    if (drop_track_event_data_before != other.drop_track_event_data_before) return false
    if (ingest_ftrace_in_raw_table != other.ingest_ftrace_in_raw_table) return false
    if (analyze_trace_proto_content != other.analyze_trace_proto_content) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class's cached `hashCode` uses 0 to mean not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so an unset field and a field whose own hash is 0 give the same
      // result here.
      result = result * 37 + (drop_track_event_data_before?.hashCode() ?: 0)
      result = result * 37 + (ingest_ftrace_in_raw_table?.hashCode() ?: 0)
      result = result * 37 + (analyze_trace_proto_content?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed and unknown bytes are never shown, so an empty message
    // prints as `ResetTraceProcessorArgs{}`.
    val result = mutableListOf<String>()
    if (drop_track_event_data_before != null)
      result += """drop_track_event_data_before=$drop_track_event_data_before"""
    if (ingest_ftrace_in_raw_table != null)
      result += """ingest_ftrace_in_raw_table=$ingest_ftrace_in_raw_table"""
    if (analyze_trace_proto_content != null)
      result += """analyze_trace_proto_content=$analyze_trace_proto_content"""
    return result.joinToString(prefix = "ResetTraceProcessorArgs{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so `copy(ingest_ftrace_in_raw_table = true)`
   * changes only that field and keeps the unknown bytes.
   */
  fun copy(
    drop_track_event_data_before: DropTrackEventDataBefore? = this.drop_track_event_data_before,
    ingest_ftrace_in_raw_table: Boolean? = this.ingest_ftrace_in_raw_table,
    analyze_trace_proto_content: Boolean? = this.analyze_trace_proto_content,
    unknownFields: ByteString = this.unknownFields,
  ): ResetTraceProcessorArgs = ResetTraceProcessorArgs(drop_track_event_data_before,
      ingest_ftrace_in_raw_table, analyze_trace_proto_content, unknownFields)

  /**
   * Each constant carries the integer that is written on the wire, which is separate from its
   * ordinal.
   */
  enum class DropTrackEventDataBefore(
    override val `value`: Int,
  ) : WireEnum {
    NO_DROP(0),
    TRACK_EVENT_RANGE_OF_INTEREST(1),
    ;

    companion object {
      /**
       * `NO_DROP` is handed to the adapter as the enum's default constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DropTrackEventDataBefore> = object :
          EnumAdapter<DropTrackEventDataBefore>(
        DropTrackEventDataBefore::class,
        Syntax.PROTO_2,
        NO_DROP,
      ) {
        override fun fromValue(`value`: Int): DropTrackEventDataBefore? =
            DropTrackEventDataBefore.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): DropTrackEventDataBefore? = when (value) {
        0 -> NO_DROP
        1 -> TRACK_EVENT_RANGE_OF_INTEREST
        else -> null
      }
    }
  }

  companion object {
    /**
     * Length-delimited encoding lets this message be nested as a field of another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ResetTraceProcessorArgs> = object :
        ProtoAdapter<ResetTraceProcessorArgs>(
      FieldEncoding.LENGTH_DELIMITED,
      ResetTraceProcessorArgs::class,
      "type.googleapis.com/perfetto.protos.ResetTraceProcessorArgs",
      Syntax.PROTO_2,
      null,
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      override fun encodedSize(`value`: ResetTraceProcessorArgs): Int {
        // Unknown bytes are counted as they are, and each null field adds 0 because
        // `encodedSizeWithTag` skips null values.
        var size = value.unknownFields.size
        size += DropTrackEventDataBefore.ADAPTER.encodedSizeWithTag(1,
            value.drop_track_event_data_before)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.ingest_ftrace_in_raw_table)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.analyze_trace_proto_content)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResetTraceProcessorArgs) {
        DropTrackEventDataBefore.ADAPTER.encodeWithTag(writer, 1,
            value.drop_track_event_data_before)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ingest_ftrace_in_raw_table)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.analyze_trace_proto_content)
        // Unknown bytes go last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ResetTraceProcessorArgs) {
        // The reverse writer fills its buffer from the end, so writing the parts in the opposite
        // order gives the same byte layout as the forward `encode`.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.analyze_trace_proto_content)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ingest_ftrace_in_raw_table)
        DropTrackEventDataBefore.ADAPTER.encodeWithTag(writer, 1,
            value.drop_track_event_data_before)
      }

      override fun decode(reader: ProtoReader): ResetTraceProcessorArgs {
        // A field whose tag never appears stays null, and when a tag repeats, the last value read
        // wins.
        var drop_track_event_data_before: ResetTraceProcessorArgs.DropTrackEventDataBefore? = null
        var ingest_ftrace_in_raw_table: Boolean? = null
        var analyze_trace_proto_content: Boolean? = null
        // `forEachTag` returns the bytes gathered by `readUnknownField` and `addUnknownField` as
        // the new message's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this code does not know, such as 2, leaves the field null and is not
            // lost.
            1 -> try {
              drop_track_event_data_before =
                  DropTrackEventDataBefore.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored again as a varint on tag 1, so re-encoding the message
              // writes it back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }

            2 -> ingest_ftrace_in_raw_table = ProtoAdapter.BOOL.decode(reader)
            3 -> analyze_trace_proto_content = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetTraceProcessorArgs(
          drop_track_event_data_before = drop_track_event_data_before,
          ingest_ftrace_in_raw_table = ingest_ftrace_in_raw_table,
          analyze_trace_proto_content = analyze_trace_proto_content,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped and all three known fields stay, since this code marks
      // none of them for redaction.
      override fun redact(`value`: ResetTraceProcessorArgs): ResetTraceProcessorArgs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
