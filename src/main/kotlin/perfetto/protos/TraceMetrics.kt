/*
 * Models one proto2 message whose sixteen fields are each an optional nested metric message, and
 * converts it between Kotlin objects and protobuf bytes. An immutable TraceMetrics instance
 * carries the field values plus any unrecognised bytes in unknownFields, and equals, hashCode,
 * toString and copy treat all of these as one value. The companion ADAPTER does the wire work:
 * encodedSize measures a message, the two encode methods write it forward or in reverse, decode
 * rebuilds one from a ProtoReader, and redact strips it recursively. Each field is sized, written,
 * read and redacted by handing it to the nested type's own ADAPTER, so this class never looks
 * inside the nested contents.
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
import okio.ByteString

/**
 * Every property defaults to null, which means the field is absent on the wire. tag is the
 * protobuf field number actually written to the stream, so changing it makes already encoded bytes
 * land in a different field or in unknownFields. A new field has to be added to the constructor,
 * equals, hashCode, toString, copy and every ADAPTER method, because each of them lists the fields
 * explicitly.
 */
class TraceMetrics(
  @field:WireField(
    tag = 2,
    schemaIndex = 0,
    adapter = "perfetto.protos.AndroidStartupMetric#ADAPTER",
  )
  val android_startup: AndroidStartupMetric? = null,
  @field:WireField(
    tag = 49,
    schemaIndex = 1,
    adapter = "perfetto.protos.AndroidBlockingCallsCujMetric#ADAPTER",
  )
  val android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null,
  @field:WireField(
    tag = 50,
    schemaIndex = 2,
    adapter = "perfetto.protos.AndroidMonitorContentionMetric#ADAPTER",
  )
  val android_monitor_contention: AndroidMonitorContentionMetric? = null,
  @field:WireField(
    tag = 51,
    schemaIndex = 3,
    adapter = "perfetto.protos.AndroidSysUINotificationsBlockingCallsMetric#ADAPTER",
  )
  val android_sysui_notifications_blocking_calls_metric:
  AndroidSysUINotificationsBlockingCallsMetric? = null,
  @field:WireField(
    tag = 52,
    schemaIndex = 4,
    adapter = "perfetto.protos.AndroidCodecMetrics#ADAPTER",
  )
  val codec_metrics: AndroidCodecMetrics? = null,
  @field:WireField(
    tag = 53,
    schemaIndex = 5,
    adapter = "perfetto.protos.AndroidIo#ADAPTER",
  )
  val android_io: AndroidIo? = null,
  @field:WireField(
    tag = 54,
    schemaIndex = 6,
    adapter = "perfetto.protos.AndroidIoUnaggregated#ADAPTER",
  )
  val android_io_unagg: AndroidIoUnaggregated? = null,
  @field:WireField(
    tag = 55,
    schemaIndex = 7,
    adapter = "perfetto.protos.AndroidAnrMetric#ADAPTER",
  )
  val android_anr: AndroidAnrMetric? = null,
  @field:WireField(
    tag = 56,
    schemaIndex = 8,
    adapter = "perfetto.protos.AndroidMonitorContentionAggMetric#ADAPTER",
  )
  val android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null,
  @field:WireField(
    tag = 57,
    schemaIndex = 9,
    adapter = "perfetto.protos.AndroidBootMetric#ADAPTER",
  )
  val android_boot: AndroidBootMetric? = null,
  @field:WireField(
    tag = 58,
    schemaIndex = 10,
    adapter = "perfetto.protos.AdServicesMetric#ADAPTER",
  )
  val ad_services_metric: AdServicesMetric? = null,
  @field:WireField(
    tag = 59,
    schemaIndex = 11,
    adapter = "perfetto.protos.SysuiNotifShadeListBuilderMetric#ADAPTER",
  )
  val sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? = null,
  @field:WireField(
    tag = 60,
    schemaIndex = 12,
    adapter = "perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric#ADAPTER",
  )
  val sysui_update_notif_on_ui_mode_changed_metric: SysuiUpdateNotifOnUiModeChangedMetric? = null,
  @field:WireField(
    tag = 61,
    schemaIndex = 13,
    adapter = "perfetto.protos.AndroidAppProcessStartsMetric#ADAPTER",
  )
  val android_app_process_starts: AndroidAppProcessStartsMetric? = null,
  @field:WireField(
    tag = 62,
    schemaIndex = 14,
    adapter = "perfetto.protos.AndroidBootUnagg#ADAPTER",
  )
  val android_boot_unagg: AndroidBootUnagg? = null,
  @field:WireField(
    tag = 63,
    schemaIndex = 15,
    adapter = "perfetto.protos.AndroidGarbageCollectionUnaggMetric#ADAPTER",
  )
  val android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceMetrics, Nothing>(ADAPTER, unknownFields) {
  // The HIDDEN level removes this method from Kotlin resolution. Any call that still reaches it
  // fails with AssertionError, so new values are built with the constructor or with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when both are TraceMetrics, their unknown bytes match, and all
  // sixteen fields are equal. A null field equals only null, so a message holding an empty nested
  // metric differs from one where that field is absent.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceMetrics) return false
    // This check can make two messages unequal even when every known field matches, for example
    // when one was decoded from bytes that also carried an unlisted tag such as 64.
    if (unknownFields != other.unknownFields) return false
    if (android_startup != other.android_startup) return false
    if (android_blocking_calls_cuj_metric != other.android_blocking_calls_cuj_metric) return false
    if (android_monitor_contention != other.android_monitor_contention) return false
    if (android_sysui_notifications_blocking_calls_metric !=
        other.android_sysui_notifications_blocking_calls_metric) return false
    if (codec_metrics != other.codec_metrics) return false
    if (android_io != other.android_io) return false
    if (android_io_unagg != other.android_io_unagg) return false
    if (android_anr != other.android_anr) return false
    if (android_monitor_contention_agg != other.android_monitor_contention_agg) return false
    if (android_boot != other.android_boot) return false
    if (ad_services_metric != other.ad_services_metric) return false
    if (sysui_notif_shade_list_builder_metric != other.sysui_notif_shade_list_builder_metric)
        return false
    if (sysui_update_notif_on_ui_mode_changed_metric !=
        other.sysui_update_notif_on_ui_mode_changed_metric) return false
    if (android_app_process_starts != other.android_app_process_starts) return false
    if (android_boot_unagg != other.android_boot_unagg) return false
    if (android_garbage_collection_unagg != other.android_garbage_collection_unagg) return false
    return true
  }

  // Uses the same fields that equals compares, so messages that are equal also hash equally.
  override fun hashCode(): Int {
    // super.hashCode is a cache kept in the Message base class, where 0 means not yet computed.
    // The instance is immutable, so computing the hash once is enough.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null, so a field's position matters. With unknown-field hash h and only android_startup
      // set with hash s, this line gives h*37 + s. The fifteen steps after it each multiply by 37
      // again and wrap silently on Int overflow.
      result = result * 37 + (android_startup?.hashCode() ?: 0)
      result = result * 37 + (android_blocking_calls_cuj_metric?.hashCode() ?: 0)
      result = result * 37 + (android_monitor_contention?.hashCode() ?: 0)
      result = result * 37 +
          (android_sysui_notifications_blocking_calls_metric?.hashCode() ?: 0)
      result = result * 37 + (codec_metrics?.hashCode() ?: 0)
      result = result * 37 + (android_io?.hashCode() ?: 0)
      result = result * 37 + (android_io_unagg?.hashCode() ?: 0)
      result = result * 37 + (android_anr?.hashCode() ?: 0)
      result = result * 37 + (android_monitor_contention_agg?.hashCode() ?: 0)
      result = result * 37 + (android_boot?.hashCode() ?: 0)
      result = result * 37 + (ad_services_metric?.hashCode() ?: 0)
      result = result * 37 + (sysui_notif_shade_list_builder_metric?.hashCode() ?: 0)
      result = result * 37 +
          (sysui_update_notif_on_ui_mode_changed_metric?.hashCode() ?: 0)
      result = result * 37 + (android_app_process_starts?.hashCode() ?: 0)
      result = result * 37 + (android_boot_unagg?.hashCode() ?: 0)
      result = result * 37 + (android_garbage_collection_unagg?.hashCode() ?: 0)
      // Stores the result for later calls. A message whose hash comes out as exactly 0 is
      // recomputed on each call, which changes the cost but not the value.
      super.hashCode = result
    }
    return result
  }

  // Lists only present fields, in declaration order, and each value is shown through its own
  // toString. unknownFields are never printed, so a message with all fields null prints as
  // TraceMetrics{} even when it carries unknown bytes.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (android_startup != null) result += """android_startup=$android_startup"""
    if (android_blocking_calls_cuj_metric != null) result +=
        """android_blocking_calls_cuj_metric=$android_blocking_calls_cuj_metric"""
    if (android_monitor_contention != null) result +=
        """android_monitor_contention=$android_monitor_contention"""
    if (android_sysui_notifications_blocking_calls_metric != null) result +=
        """android_sysui_notifications_blocking_calls_metric=$android_sysui_notifications_blocking_calls_metric"""
    if (codec_metrics != null) result += """codec_metrics=$codec_metrics"""
    if (android_io != null) result += """android_io=$android_io"""
    if (android_io_unagg != null) result += """android_io_unagg=$android_io_unagg"""
    if (android_anr != null) result += """android_anr=$android_anr"""
    if (android_monitor_contention_agg != null) result +=
        """android_monitor_contention_agg=$android_monitor_contention_agg"""
    if (android_boot != null) result += """android_boot=$android_boot"""
    if (ad_services_metric != null) result += """ad_services_metric=$ad_services_metric"""
    if (sysui_notif_shade_list_builder_metric != null) result +=
        """sysui_notif_shade_list_builder_metric=$sysui_notif_shade_list_builder_metric"""
    if (sysui_update_notif_on_ui_mode_changed_metric != null) result +=
        """sysui_update_notif_on_ui_mode_changed_metric=$sysui_update_notif_on_ui_mode_changed_metric"""
    if (android_app_process_starts != null) result +=
        """android_app_process_starts=$android_app_process_starts"""
    if (android_boot_unagg != null) result += """android_boot_unagg=$android_boot_unagg"""
    if (android_garbage_collection_unagg != null) result +=
        """android_garbage_collection_unagg=$android_garbage_collection_unagg"""
    // With only android_anr set, for example, the joined result is TraceMetrics{android_anr=…},
    // with parts separated by a comma and a space.
    return result.joinToString(prefix = "TraceMetrics{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this instance's current value, so naming one argument replaces
  // just that field. Passing null explicitly clears a field, and the receiver stays unchanged
  // because a new instance is returned. The constructor call below is positional, so its argument
  // order must match the constructor's parameter order.
  fun copy(
    android_startup: AndroidStartupMetric? = this.android_startup,
    android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? =
        this.android_blocking_calls_cuj_metric,
    android_monitor_contention: AndroidMonitorContentionMetric? = this.android_monitor_contention,
    android_sysui_notifications_blocking_calls_metric:
    AndroidSysUINotificationsBlockingCallsMetric? =
        this.android_sysui_notifications_blocking_calls_metric,
    codec_metrics: AndroidCodecMetrics? = this.codec_metrics,
    android_io: AndroidIo? = this.android_io,
    android_io_unagg: AndroidIoUnaggregated? = this.android_io_unagg,
    android_anr: AndroidAnrMetric? = this.android_anr,
    android_monitor_contention_agg: AndroidMonitorContentionAggMetric? =
        this.android_monitor_contention_agg,
    android_boot: AndroidBootMetric? = this.android_boot,
    ad_services_metric: AdServicesMetric? = this.ad_services_metric,
    sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? =
        this.sysui_notif_shade_list_builder_metric,
    sysui_update_notif_on_ui_mode_changed_metric: SysuiUpdateNotifOnUiModeChangedMetric? =
        this.sysui_update_notif_on_ui_mode_changed_metric,
    android_app_process_starts: AndroidAppProcessStartsMetric? = this.android_app_process_starts,
    android_boot_unagg: AndroidBootUnagg? = this.android_boot_unagg,
    android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? =
        this.android_garbage_collection_unagg,
    unknownFields: ByteString = this.unknownFields
  ): TraceMetrics = TraceMetrics(android_startup, android_blocking_calls_cuj_metric,
      android_monitor_contention, android_sysui_notifications_blocking_calls_metric, codec_metrics,
      android_io, android_io_unagg, android_anr, android_monitor_contention_agg, android_boot,
      ad_services_metric, sysui_notif_shade_list_builder_metric,
      sysui_update_notif_on_ui_mode_changed_metric, android_app_process_starts,
      android_boot_unagg, android_garbage_collection_unagg, unknownFields)

  // Holds the single ADAPTER shared by every instance. The constructor call above passes it to the
  // Message base class, so serialising an instance through Message leads into the methods below.
  companion object {
    // The constructor arguments declare four things: the message travels as a length-delimited
    // field when nested, its type URL and proto2 syntax, a null identity so no value counts as a
    // default to skip, and the source .proto path. @JvmField makes ADAPTER a plain static field
    // for Java callers, matching the Type#ADAPTER form the field annotations use to name nested
    // adapters.
    @JvmField
    val ADAPTER: ProtoAdapter<TraceMetrics> = object : ProtoAdapter<TraceMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceMetrics::class, 
      "type.googleapis.com/perfetto.protos.TraceMetrics", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Sums the unknown bytes and, for each field, the tag key, length prefix and body size
      // reported by the nested adapter; an absent field adds 0. Key size depends on the tag. Field
      // 2 with the length-delimited wire type has key 2*8+2 = 18, which fits in one varint byte.
      // Field 49 has key 49*8+2 = 394, which needs two bytes, as does every tag up to 63.
      override fun encodedSize(value: TraceMetrics): Int {
        // Unknown fields are counted at their raw size because encode writes them back byte for
        // byte, tag keys included.
        var size = value.unknownFields.size
        size += AndroidStartupMetric.ADAPTER.encodedSizeWithTag(2, value.android_startup)
        size += AndroidBlockingCallsCujMetric.ADAPTER.encodedSizeWithTag(49,
            value.android_blocking_calls_cuj_metric)
        size += AndroidMonitorContentionMetric.ADAPTER.encodedSizeWithTag(50,
            value.android_monitor_contention)
        size += AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodedSizeWithTag(51,
            value.android_sysui_notifications_blocking_calls_metric)
        size += AndroidCodecMetrics.ADAPTER.encodedSizeWithTag(52, value.codec_metrics)
        size += AndroidIo.ADAPTER.encodedSizeWithTag(53, value.android_io)
        size += AndroidIoUnaggregated.ADAPTER.encodedSizeWithTag(54, value.android_io_unagg)
        size += AndroidAnrMetric.ADAPTER.encodedSizeWithTag(55, value.android_anr)
        size += AndroidMonitorContentionAggMetric.ADAPTER.encodedSizeWithTag(56,
            value.android_monitor_contention_agg)
        size += AndroidBootMetric.ADAPTER.encodedSizeWithTag(57, value.android_boot)
        size += AdServicesMetric.ADAPTER.encodedSizeWithTag(58, value.ad_services_metric)
        size += SysuiNotifShadeListBuilderMetric.ADAPTER.encodedSizeWithTag(59,
            value.sysui_notif_shade_list_builder_metric)
        size += SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodedSizeWithTag(60,
            value.sysui_update_notif_on_ui_mode_changed_metric)
        size += AndroidAppProcessStartsMetric.ADAPTER.encodedSizeWithTag(61,
            value.android_app_process_starts)
        size += AndroidBootUnagg.ADAPTER.encodedSizeWithTag(62, value.android_boot_unagg)
        size += AndroidGarbageCollectionUnaggMetric.ADAPTER.encodedSizeWithTag(63,
            value.android_garbage_collection_unagg)
        return size
      }

      // Writes known fields in ascending tag order, then the unknown bytes. encodeWithTag writes
      // nothing for a null value, so absent fields leave no trace in the output. Sizes written
      // here must agree with encodedSize, which can be used to size the length prefix of an
      // enclosing message.
      override fun encode(writer: ProtoWriter, value: TraceMetrics) {
        AndroidStartupMetric.ADAPTER.encodeWithTag(writer, 2, value.android_startup)
        AndroidBlockingCallsCujMetric.ADAPTER.encodeWithTag(writer, 49,
            value.android_blocking_calls_cuj_metric)
        AndroidMonitorContentionMetric.ADAPTER.encodeWithTag(writer, 50,
            value.android_monitor_contention)
        AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodeWithTag(writer, 51,
            value.android_sysui_notifications_blocking_calls_metric)
        AndroidCodecMetrics.ADAPTER.encodeWithTag(writer, 52, value.codec_metrics)
        AndroidIo.ADAPTER.encodeWithTag(writer, 53, value.android_io)
        AndroidIoUnaggregated.ADAPTER.encodeWithTag(writer, 54, value.android_io_unagg)
        AndroidAnrMetric.ADAPTER.encodeWithTag(writer, 55, value.android_anr)
        AndroidMonitorContentionAggMetric.ADAPTER.encodeWithTag(writer, 56,
            value.android_monitor_contention_agg)
        AndroidBootMetric.ADAPTER.encodeWithTag(writer, 57, value.android_boot)
        AdServicesMetric.ADAPTER.encodeWithTag(writer, 58, value.ad_services_metric)
        SysuiNotifShadeListBuilderMetric.ADAPTER.encodeWithTag(writer, 59,
            value.sysui_notif_shade_list_builder_metric)
        SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodeWithTag(writer, 60,
            value.sysui_update_notif_on_ui_mode_changed_metric)
        AndroidAppProcessStartsMetric.ADAPTER.encodeWithTag(writer, 61,
            value.android_app_process_starts)
        AndroidBootUnagg.ADAPTER.encodeWithTag(writer, 62, value.android_boot_unagg)
        AndroidGarbageCollectionUnaggMetric.ADAPTER.encodeWithTag(writer, 63,
            value.android_garbage_collection_unagg)
        // Unknown fields go last. A decoded and re-encoded message therefore keeps them, but after
        // the known fields rather than where they first appeared.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the front, so fields are issued in
      // exactly the opposite order of the forward encode. The finished bytes match the forward
      // encode: known fields ascending from tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: TraceMetrics) {
        // Written first here so that these bytes end up last in the output.
        writer.writeBytes(value.unknownFields)
        AndroidGarbageCollectionUnaggMetric.ADAPTER.encodeWithTag(writer, 63,
            value.android_garbage_collection_unagg)
        AndroidBootUnagg.ADAPTER.encodeWithTag(writer, 62, value.android_boot_unagg)
        AndroidAppProcessStartsMetric.ADAPTER.encodeWithTag(writer, 61,
            value.android_app_process_starts)
        SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodeWithTag(writer, 60,
            value.sysui_update_notif_on_ui_mode_changed_metric)
        SysuiNotifShadeListBuilderMetric.ADAPTER.encodeWithTag(writer, 59,
            value.sysui_notif_shade_list_builder_metric)
        AdServicesMetric.ADAPTER.encodeWithTag(writer, 58, value.ad_services_metric)
        AndroidBootMetric.ADAPTER.encodeWithTag(writer, 57, value.android_boot)
        AndroidMonitorContentionAggMetric.ADAPTER.encodeWithTag(writer, 56,
            value.android_monitor_contention_agg)
        AndroidAnrMetric.ADAPTER.encodeWithTag(writer, 55, value.android_anr)
        AndroidIoUnaggregated.ADAPTER.encodeWithTag(writer, 54, value.android_io_unagg)
        AndroidIo.ADAPTER.encodeWithTag(writer, 53, value.android_io)
        AndroidCodecMetrics.ADAPTER.encodeWithTag(writer, 52, value.codec_metrics)
        AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodeWithTag(writer, 51,
            value.android_sysui_notifications_blocking_calls_metric)
        AndroidMonitorContentionMetric.ADAPTER.encodeWithTag(writer, 50,
            value.android_monitor_contention)
        AndroidBlockingCallsCujMetric.ADAPTER.encodeWithTag(writer, 49,
            value.android_blocking_calls_cuj_metric)
        // Tag 2 is written last in this method so that it lands first in the bytes.
        AndroidStartupMetric.ADAPTER.encodeWithTag(writer, 2, value.android_startup)
      }

      // Starts every field as null, overwrites a field each time its tag appears, and builds the
      // message once the reader reports the end. A field that never appears stays null, and an
      // empty input yields a message with all sixteen fields null and no unknown bytes.
      override fun decode(reader: ProtoReader): TraceMetrics {
        var android_startup: AndroidStartupMetric? = null
        var android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null
        var android_monitor_contention: AndroidMonitorContentionMetric? = null
        var android_sysui_notifications_blocking_calls_metric:
            AndroidSysUINotificationsBlockingCallsMetric? = null
        var codec_metrics: AndroidCodecMetrics? = null
        var android_io: AndroidIo? = null
        var android_io_unagg: AndroidIoUnaggregated? = null
        var android_anr: AndroidAnrMetric? = null
        var android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null
        var android_boot: AndroidBootMetric? = null
        var ad_services_metric: AdServicesMetric? = null
        var sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? = null
        var sysui_update_notif_on_ui_mode_changed_metric:
            SysuiUpdateNotifOnUiModeChangedMetric? = null
        var android_app_process_starts: AndroidAppProcessStartsMetric? = null
        var android_boot_unagg: AndroidBootUnagg? = null
        var android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? = null
        // The token marks this message's bounds in the reader and must be handed back to
        // endMessageAndGetUnknownFields, so these two calls pair up around the loop.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes. Any tag not listed, such as 1
          // or 64, goes to readUnknownField, which keeps its bytes for unknownFields instead of
          // failing.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag repeats in the input, the later value replaces the earlier one rather than
            // being combined with it; the same holds for every field below.
            2 -> android_startup = AndroidStartupMetric.ADAPTER.decode(reader)
            49 -> android_blocking_calls_cuj_metric =
                AndroidBlockingCallsCujMetric.ADAPTER.decode(reader)
            50 -> android_monitor_contention = AndroidMonitorContentionMetric.ADAPTER.decode(reader)
            51 -> android_sysui_notifications_blocking_calls_metric =
                AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.decode(reader)
            52 -> codec_metrics = AndroidCodecMetrics.ADAPTER.decode(reader)
            53 -> android_io = AndroidIo.ADAPTER.decode(reader)
            54 -> android_io_unagg = AndroidIoUnaggregated.ADAPTER.decode(reader)
            55 -> android_anr = AndroidAnrMetric.ADAPTER.decode(reader)
            56 -> android_monitor_contention_agg =
                AndroidMonitorContentionAggMetric.ADAPTER.decode(reader)
            57 -> android_boot = AndroidBootMetric.ADAPTER.decode(reader)
            58 -> ad_services_metric = AdServicesMetric.ADAPTER.decode(reader)
            59 -> sysui_notif_shade_list_builder_metric =
                SysuiNotifShadeListBuilderMetric.ADAPTER.decode(reader)
            60 -> sysui_update_notif_on_ui_mode_changed_metric =
                SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.decode(reader)
            61 -> android_app_process_starts =
                AndroidAppProcessStartsMetric.ADAPTER.decode(reader)
            62 -> android_boot_unagg = AndroidBootUnagg.ADAPTER.decode(reader)
            63 -> android_garbage_collection_unagg =
                AndroidGarbageCollectionUnaggMetric.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the bounds opened by beginMessage and returns the unknown bytes gathered in the
        // loop. That is why this call must come after the loop and before the constructor call.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Named arguments mean this call does not depend on constructor parameter order, unlike
        // the positional call in copy.
        return TraceMetrics(
          android_startup = android_startup,
          android_blocking_calls_cuj_metric = android_blocking_calls_cuj_metric,
          android_monitor_contention = android_monitor_contention,
          android_sysui_notifications_blocking_calls_metric =
              android_sysui_notifications_blocking_calls_metric,
          codec_metrics = codec_metrics,
          android_io = android_io,
          android_io_unagg = android_io_unagg,
          android_anr = android_anr,
          android_monitor_contention_agg = android_monitor_contention_agg,
          android_boot = android_boot,
          ad_services_metric = ad_services_metric,
          sysui_notif_shade_list_builder_metric = sysui_notif_shade_list_builder_metric,
          sysui_update_notif_on_ui_mode_changed_metric =
              sysui_update_notif_on_ui_mode_changed_metric,
          android_app_process_starts = android_app_process_starts,
          android_boot_unagg = android_boot_unagg,
          android_garbage_collection_unagg = android_garbage_collection_unagg,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each present nested metric is replaced by its own adapter's redact
      // result, while null fields stay null through ?.let. unknownFields are set empty, so bytes
      // of unrecognised tags never survive redaction. The input message itself is not modified.
      override fun redact(value: TraceMetrics): TraceMetrics = value.copy(
        android_startup = value.android_startup?.let(AndroidStartupMetric.ADAPTER::redact),
        android_blocking_calls_cuj_metric = value.android_blocking_calls_cuj_metric?.let(AndroidBlockingCallsCujMetric.ADAPTER::redact),
        android_monitor_contention = value.android_monitor_contention?.let(AndroidMonitorContentionMetric.ADAPTER::redact),
        android_sysui_notifications_blocking_calls_metric = value.android_sysui_notifications_blocking_calls_metric?.let(AndroidSysUINotificationsBlockingCallsMetric.ADAPTER::redact),
        codec_metrics = value.codec_metrics?.let(AndroidCodecMetrics.ADAPTER::redact),
        android_io = value.android_io?.let(AndroidIo.ADAPTER::redact),
        android_io_unagg = value.android_io_unagg?.let(AndroidIoUnaggregated.ADAPTER::redact),
        android_anr = value.android_anr?.let(AndroidAnrMetric.ADAPTER::redact),
        android_monitor_contention_agg = value.android_monitor_contention_agg?.let(AndroidMonitorContentionAggMetric.ADAPTER::redact),
        android_boot = value.android_boot?.let(AndroidBootMetric.ADAPTER::redact),
        ad_services_metric = value.ad_services_metric?.let(AdServicesMetric.ADAPTER::redact),
        sysui_notif_shade_list_builder_metric = value.sysui_notif_shade_list_builder_metric?.let(SysuiNotifShadeListBuilderMetric.ADAPTER::redact),
        sysui_update_notif_on_ui_mode_changed_metric = value.sysui_update_notif_on_ui_mode_changed_metric?.let(SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER::redact),
        android_app_process_starts = value.android_app_process_starts?.let(AndroidAppProcessStartsMetric.ADAPTER::redact),
        android_boot_unagg = value.android_boot_unagg?.let(AndroidBootUnagg.ADAPTER::redact),
        android_garbage_collection_unagg = value.android_garbage_collection_unagg?.let(AndroidGarbageCollectionUnaggMetric.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version number at 0 instead of one the JVM would compute from
    // the class structure. Changing it would make previously serialized instances fail to
    // deserialize.
    private const val serialVersionUID: Long = 0L
  }
}
