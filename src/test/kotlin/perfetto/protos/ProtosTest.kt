/*
 * Checks the message classes by round-tripping fixed sample values through their adapters and
 * asserting that the decoded value, its hash and its toString match. The shared fixtures embed a
 * three-byte unknown field inside nested messages. This lets the tests show that such bytes
 * survive decoding, count in equality and are removed by redact. Further tests compare the forward
 * and reverse writers against encodedSize. Others keep enum numbers without a constant as unknown
 * bytes, enforce the one-of groups of TraceProcessorRpc, check toString escaping, and check that a
 * list handed to a constructor is copied.
 */
package perfetto.protos

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import perfetto.protos.TraceProcessorRpc.TraceProcessorMethod

class ProtosTest {
  // Tag 99, varint 7: a field that no class here knows.
  private val unknown = "980607".decodeHex()

  private val reset = ResetTraceProcessorArgs(
    drop_track_event_data_before =
        ResetTraceProcessorArgs.DropTrackEventDataBefore.TRACK_EVENT_RANGE_OF_INTEREST,
    ingest_ftrace_in_raw_table = true,
    analyze_trace_proto_content = false,
  )
  private val metrics = TraceMetrics(
    android_startup = AndroidStartupMetric(unknown),
    android_anr = AndroidAnrMetric(),
  )
  private val processStats = AndroidDmaHeapMetric.ProcessStats(process_name = "surface",
      delta_bytes = -4096)
  private val estimate = AndroidWattsonEstimateInfo(period_id = 3, period_dur = 1_000_000_000,
      cpu_subsystem = AndroidWattsonCpuSubsystemEstimate(unknown))
  private val task = AndroidWattsonTaskInfo(estimated_mw = 1.5f, estimated_mws = 2.5f,
      idle_transitions_mws = 0.25f, thread_name = "main", process_name = "app",
      package_name = "com.app", thread_id = 1234, process_id = -1)
  private val period = AndroidWattsonTaskPeriodInfo(period_id = 7,
      task_info = listOf(task, task.copy(thread_name = "render", thread_id = 1235)))
  private val rpc = TraceProcessorRpc(seq = 42, request = TraceProcessorMethod.TPM_QUERY_STREAMING,
      query_args = QueryArgs(unknown))

  /**
   * Comparing hashCode as well as equals catches a decoded copy whose hash disagrees with its
   * equality.
   */
  private fun <T> roundTrip(adapter: ProtoAdapter<T>, value: T): T {
    val decoded = adapter.decode(adapter.encode(value))
    assertEquals(value, decoded)
    assertEquals(value.hashCode(), decoded.hashCode())
    return decoded
  }

  @Test fun resetTraceProcessorArgs() {
    val decoded = roundTrip(ResetTraceProcessorArgs.ADAPTER, reset)
    assertEquals("ResetTraceProcessorArgs{drop_track_event_data_before=TRACK_EVENT_RANGE_OF_INTEREST, " +
        "ingest_ftrace_in_raw_table=true, analyze_trace_proto_content=false}", decoded.toString())
    // Setting analyze_trace_proto_content to null must equal leaving it out, which shows that an
    // unset optional field reads as null.
    assertEquals(ResetTraceProcessorArgs(drop_track_event_data_before = reset.drop_track_event_data_before,
        ingest_ftrace_in_raw_table = true), decoded.copy(analyze_trace_proto_content = null))
  }

  @Test fun traceMetrics() {
    val decoded = roundTrip(TraceMetrics.ADAPTER, metrics)
    // The nested message keeps its unknown tag through the outer round trip, yet toString below
    // prints it as empty braces.
    assertEquals(unknown, decoded.android_startup!!.unknownFields)
    assertEquals("TraceMetrics{android_startup=AndroidStartupMetric{}, android_anr=AndroidAnrMetric{}}",
        decoded.toString())
  }

  @Test fun dmaHeapProcessStats() {
    val decoded = roundTrip(AndroidDmaHeapMetric.ProcessStats.ADAPTER, processStats)
    // Shows that a negative delta_bytes survives encoding and decoding unchanged.
    assertEquals("ProcessStats{process_name=surface, delta_bytes=-4096}", decoded.toString())
  }

  @Test fun wattsonEstimateInfo() {
    val decoded = roundTrip(AndroidWattsonEstimateInfo.ADAPTER, estimate)
    assertEquals(unknown, decoded.cpu_subsystem!!.unknownFields)
    assertEquals("AndroidWattsonEstimateInfo{period_id=3, period_dur=1000000000, " +
        "cpu_subsystem=AndroidWattsonCpuSubsystemEstimate{}}", decoded.toString())
  }

  @Test fun wattsonTaskInfo() {
    val decoded = roundTrip(AndroidWattsonTaskInfo.ADAPTER, task)
    assertEquals("AndroidWattsonTaskInfo{estimated_mw=1.5, estimated_mws=2.5, " +
        "idle_transitions_mws=0.25, thread_name=main, process_name=app, package_name=com.app, " +
        "thread_id=1234, process_id=-1}", decoded.toString())
  }

  @Test fun wattsonTaskPeriodInfo() {
    val decoded = roundTrip(AndroidWattsonTaskPeriodInfo.ADAPTER, period)
    assertEquals(listOf("main", "render"), decoded.task_info.map { it.thread_name })
    // The expected text is built from the nested messages' own toString, so it follows whatever
    // that method prints.
    assertEquals("AndroidWattsonTaskPeriodInfo{period_id=7, task_info=[$task, ${period.task_info[1]}]}",
        decoded.toString())
  }

  @Test fun traceProcessorRpc() {
    val decoded = roundTrip(TraceProcessorRpc.ADAPTER, rpc)
    assertEquals("TraceProcessorRpc{seq=42, request=TPM_QUERY_STREAMING, query_args=QueryArgs{}}",
        decoded.toString())
    // copy keeps seq = 42 while moving from the request side to the response side of each one-of
    // group.
    val answer = decoded.copy(request = null, response = TraceProcessorMethod.TPM_QUERY_STREAMING,
        query_args = null, query_result = QueryResult(unknown))
    assertEquals(answer, roundTrip(TraceProcessorRpc.ADAPTER, answer))
  }

  @Test fun forwardAndReverseEncodingsAgreeWithEncodedSize() {
    fun <T> check(adapter: ProtoAdapter<T>, value: T) {
      // Encodes the value front to back into a buffer.
      val forward = Buffer().also { adapter.encode(ProtoWriter(it), value) }.readByteString()
      // Builds the encoding back to front, then drains it into a buffer so both byte strings can
      // be compared.
      val reverse = Buffer().also { ReverseProtoWriter().apply { adapter.encode(this, value) }.writeTo(it) }
          .readByteString()
      assertEquals(forward, reverse)
      assertEquals(forward.size, adapter.encodedSize(value))
    }
    check(ResetTraceProcessorArgs.ADAPTER, reset)
    // Unknown bytes on the outer message must be counted by encodedSize and written identically by
    // both writers.
    check(TraceMetrics.ADAPTER, metrics.copy(unknownFields = unknown))
    check(AndroidDmaHeapMetric.ProcessStats.ADAPTER, processStats.copy(unknownFields = unknown))
    check(AndroidWattsonEstimateInfo.ADAPTER, estimate)
    check(AndroidWattsonTaskInfo.ADAPTER, task.copy(unknownFields = unknown))
    check(AndroidWattsonTaskPeriodInfo.ADAPTER, period)
    // fatal_error can be added next to request and query_args without the copy throwing, so it
    // conflicts with neither.
    check(TraceProcessorRpc.ADAPTER, rpc.copy(fatal_error = "boom", unknownFields = unknown))
  }

  @Test fun unknownFieldsAreKeptComparedAndDroppedByRedact() {
    // Appends the unknown tag after a valid encoding; decoding puts it in the outer unknownFields.
    val bytes = TraceMetrics.ADAPTER.encode(metrics) + unknown.toByteArray()
    val decoded = TraceMetrics.ADAPTER.decode(bytes)
    assertEquals(unknown, decoded.unknownFields)
    // Re-encoding gives the same bytes, because the known fields are written first and the kept
    // unknown bytes follow.
    assertContentEquals(bytes, TraceMetrics.ADAPTER.encode(decoded))
    // The values differ only in unknownFields, and that alone makes them unequal.
    assertNotEquals(metrics, decoded)

    // Redact clears both the outer and the nested unknown bytes.
    assertEquals(TraceMetrics(android_startup = AndroidStartupMetric(), android_anr = AndroidAnrMetric()),
        TraceMetrics.ADAPTER.redact(decoded))
    // Redact keeps seq and request but empties QueryArgs and drops the outer unknown bytes.
    assertEquals(rpc.copy(query_args = QueryArgs()),
        TraceProcessorRpc.ADAPTER.redact(rpc.copy(unknownFields = unknown)))
    assertEquals(estimate.copy(cpu_subsystem = AndroidWattsonCpuSubsystemEstimate()),
        AndroidWattsonEstimateInfo.ADAPTER.redact(estimate))
    val withUnknownTask = period.copy(task_info = listOf(task.copy(unknownFields = unknown)))
    // Redact is applied to each element of the repeated field.
    assertEquals(period.copy(task_info = listOf(task)),
        AndroidWattsonTaskPeriodInfo.ADAPTER.redact(withUnknownTask))
  }

  @Test fun enumNumberWithoutConstantIsKeptAsUnknownField() {
    // 0x10 is field 2 as a varint with value 4. The test expects no TraceProcessorMethod constant
    // for 4, so request stays null and the pair is kept byte for byte.
    val method4 = "1004".decodeHex()
    val decodedRpc = TraceProcessorRpc.ADAPTER.decode(method4)
    assertNull(decodedRpc.request)
    assertEquals(method4, decodedRpc.unknownFields)
    assertEquals(method4, TraceProcessorRpc.ADAPTER.encodeByteString(decodedRpc))

    // 0x08 is field 1 with value 5, which likewise has no constant and is preserved.
    val value5 = "0805".decodeHex()
    val decodedReset = ResetTraceProcessorArgs.ADAPTER.decode(value5)
    assertNull(decodedReset.drop_track_event_data_before)
    assertEquals(value5, ResetTraceProcessorArgs.ADAPTER.encodeByteString(decodedReset))
  }

  @Test fun traceProcessorRpcOneofGroupsAreExclusive() {
    assertFailsWith<IllegalArgumentException> {
      TraceProcessorRpc(request = TraceProcessorMethod.TPM_GET_STATUS,
          response = TraceProcessorMethod.TPM_GET_STATUS)
    }
    assertFailsWith<IllegalArgumentException> {
      TraceProcessorRpc(append_trace_data = ByteString.EMPTY, status = StatusResult())
    }
    assertFailsWith<IllegalArgumentException> { rpc.copy(invalid_request = TraceProcessorMethod.TPM_GET_STATUS) }
    assertFailsWith<IllegalArgumentException> { rpc.copy(status = StatusResult()) }
    // request = 10 and response = 10, then query_args and status: decode keeps the last of each group.
    assertEquals(TraceProcessorRpc(response = TraceProcessorMethod.TPM_GET_STATUS),
        TraceProcessorRpc.ADAPTER.decode("100a180a".decodeHex()))
    // Both entries have length zero, and status comes last, so it decodes as an empty
    // StatusResult.
    assertEquals(TraceProcessorRpc(status = StatusResult()),
        TraceProcessorRpc.ADAPTER.decode("ba0600920d00".decodeHex()))

    // fatal_error is added alongside both groups, and the full value still round-trips.
    val full = rpc.copy(fatal_error = "late")
    assertEquals(full, roundTrip(TraceProcessorRpc.ADAPTER, full))
  }

  @Test fun toStringSanitizesTextAndPrintsEmptyMessagesBare() {
    // A backslash is placed before each comma, brace and bracket in text fields, so printed values
    // cannot be confused with the message's structure.
    assertEquals("ProcessStats{process_name=a\\,b\\{c\\}}",
        AndroidDmaHeapMetric.ProcessStats(process_name = "a,b{c}").toString())
    assertEquals("AndroidWattsonTaskInfo{thread_name=x\\,y, package_name=\\[p\\]}",
        AndroidWattsonTaskInfo(thread_name = "x,y", package_name = "[p]").toString())
    assertEquals("TraceProcessorRpc{fatal_error=bad\\, worse}",
        TraceProcessorRpc(fatal_error = "bad, worse").toString())
    assertEquals("TraceProcessorRpc{}", TraceProcessorRpc().toString())
    // Unknown bytes are never printed, so a message holding only them prints empty braces.
    assertEquals("ResetTraceProcessorArgs{}", ResetTraceProcessorArgs(unknownFields = unknown).toString())
    assertEquals("TraceMetrics{}", TraceMetrics().toString())
  }

  @Test fun taskPeriodInfoCopiesTheCallersList() {
    val list = mutableListOf(task)
    val message = AndroidWattsonTaskPeriodInfo(task_info = list)
    // Adding to the caller's list after construction leaves the message unchanged.
    list += task
    assertEquals(listOf(task), message.task_info)
  }
}
