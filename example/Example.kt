/*
 * Round-trips three messages through one generic helper, checking each adapter's decode against
 * its encode.
 */
package perfetto.protos

import com.squareup.wire.ProtoAdapter

// Builds one message of each kind, encodes it with its ADAPTER, decodes it back and prints it.
fun main() {
  roundTrip(TraceProcessorRpc.ADAPTER, TraceProcessorRpc(
    seq = 1,
    request = TraceProcessorRpc.TraceProcessorMethod.TPM_RESET_TRACE_PROCESSOR,
    reset_trace_processor_args = ResetTraceProcessorArgs(ingest_ftrace_in_raw_table = true),
  ))
  roundTrip(TraceMetrics.ADAPTER, TraceMetrics(android_anr = AndroidAnrMetric()))
  roundTrip(AndroidWattsonTaskPeriodInfo.ADAPTER, AndroidWattsonTaskPeriodInfo(
    period_id = 1,
    task_info = listOf(
      AndroidWattsonTaskInfo(estimated_mw = 12.5f, thread_name = "main", thread_id = 100),
      AndroidWattsonTaskInfo(estimated_mw = 3.0f, thread_name = "worker", thread_id = 101),
    ),
  ))
}

/**
 * Generic over the message type, so the adapter and message must share T; a mismatched pair fails
 * to compile.
 */
private fun <T> roundTrip(adapter: ProtoAdapter<T>, message: T) {
  val bytes = adapter.encode(message)
  val decoded = adapter.decode(bytes)
  // decoded == message relies on each class's equals, so true means decode rebuilt a message equal
  // to the one encoded.
  println("${bytes.size} bytes -> $decoded (equal: ${decoded == message})")
}
