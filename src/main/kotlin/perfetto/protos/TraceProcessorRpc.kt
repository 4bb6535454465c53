/*
 * TraceProcessorRpc is an immutable proto2 message for the Wire runtime. Each instance carries an
 * optional sequence number and fatal error text, at most one member of the "type" group (request,
 * response or invalid_request, each a TraceProcessorMethod), and at most one member of the "args"
 * group, which holds raw trace bytes or a nested argument or result message. The constructor
 * enforces both group limits. copy and redact build new instances through that constructor, so
 * they are checked the same way. The companion ADAPTER measures, encodes, decodes and redacts
 * instances, and TraceProcessorMethod.ADAPTER maps the enum to and from its wire numbers.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * seq and fatal_error are plain optional fields outside both groups, so they can be set together
 * with anything else. The group members are ordinary constructor parameters that are stored into
 * annotated properties below the init block, so the init checks run before those properties are
 * assigned. unknownFields holds tagged bytes that decode could not match to a known field, and the
 * encoders write them back out.
 */
public class TraceProcessorRpc(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
  )
  public val seq: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val fatal_error: String? = null,
  request: TraceProcessorMethod? = null,
  response: TraceProcessorMethod? = null,
  invalid_request: TraceProcessorMethod? = null,
  append_trace_data: ByteString? = null,
  query_args: QueryArgs? = null,
  compute_metric_args: ComputeMetricArgs? = null,
  enable_metatrace_args: EnableMetatraceArgs? = null,
  reset_trace_processor_args: ResetTraceProcessorArgs? = null,
  register_sql_package_args: RegisterSqlPackageArgs? = null,
  append_result: AppendTraceDataResult? = null,
  query_result: QueryResult? = null,
  metric_result: ComputeMetricResult? = null,
  metric_descriptors: DescriptorSet? = null,
  metatrace: DisableAndReadMetatraceResult? = null,
  status: StatusResult? = null,
  register_sql_package_result: RegisterSqlPackageResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceProcessorRpc, Nothing>(ADAPTER, unknownFields) {
  init {
    // The "type" group is exclusive. Passing two of request, response and invalid_request throws
    // IllegalArgumentException. decode keeps only the last member it read, so it never fails here.
    require(countNonNull(request, response, invalid_request) <= 1) {
      "At most one of request, response, invalid_request may be non-null"
    }
    // Same rule for the "args" group, which has thirteen members. For example, passing both
    // query_args and status throws IllegalArgumentException with the message below. Because copy
    // calls this constructor, it can fail the same way.
    require(countNonNull(append_trace_data, query_args, compute_metric_args,
        enable_metatrace_args, reset_trace_processor_args, register_sql_package_args, append_result,
        query_result, metric_result, metric_descriptors, metatrace, status,
        register_sql_package_result) <= 1) {
      "At most one of append_trace_data, query_args, compute_metric_args, enable_metatrace_args, reset_trace_processor_args, register_sql_package_args, append_result, query_result, metric_result, metric_descriptors, metatrace, status, register_sql_package_result may be non-null"
    }
  }

  @field:WireField(
    tag = 2,
    adapter =
        "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
    oneofName = "type",
    schemaIndex = 2,
  )
  /**
   * Wire tag 2, encoded as a varint through TraceProcessorMethod.ADAPTER. It shares the oneofName
   * "type" with response and invalid_request, which is what ties the three together in the schema
   * annotations.
   */
  public val request: TraceProcessorMethod? = request

  @field:WireField(
    tag = 3,
    adapter =
        "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
    oneofName = "type",
    schemaIndex = 3,
  )
  public val response: TraceProcessorMethod? = response

  @field:WireField(
    tag = 4,
    adapter =
        "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
    oneofName = "type",
    schemaIndex = 4,
  )
  public val invalid_request: TraceProcessorMethod? = invalid_request

  @field:WireField(
    tag = 101,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    oneofName = "args",
    schemaIndex = 5,
  )
  /**
   * Wire tag 101 holds raw bytes. It is the only member of the "args" group that is not a nested
   * message, so redact leaves it unchanged. equals and hashCode compare it through ByteString.
   */
  public val append_trace_data: ByteString? = append_trace_data

  @field:WireField(
    tag = 103,
    adapter = "perfetto.protos.QueryArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 6,
  )
  /**
   * Tag 103. Like every member of the "args" group from here on, it is a nested message whose own
   * ADAPTER handles its bytes.
   */
  public val query_args: QueryArgs? = query_args

  @field:WireField(
    tag = 105,
    adapter = "perfetto.protos.ComputeMetricArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 7,
  )
  public val compute_metric_args: ComputeMetricArgs? = compute_metric_args

  /**
   * Enables the metatrace.
   */
  @field:WireField(
    tag = 106,
    adapter = "perfetto.protos.EnableMetatraceArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 8,
  )
  public val enable_metatrace_args: EnableMetatraceArgs? = enable_metatrace_args

  /**
   * Resets the current instance of TraceProcessor.
   */
  @field:WireField(
    tag = 107,
    adapter = "perfetto.protos.ResetTraceProcessorArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 9,
  )
  /**
   * Tag 107. The tags in this group fall into two ranges: 101 to 108 for append_trace_data and the
   * Args types, and 201 to 211 for the result types.
   */
  public val reset_trace_processor_args: ResetTraceProcessorArgs? =
      reset_trace_processor_args

  /**
   * Registers a SQL package.
   */
  @field:WireField(
    tag = 108,
    adapter = "perfetto.protos.RegisterSqlPackageArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 10,
  )
  public val register_sql_package_args: RegisterSqlPackageArgs? =
      register_sql_package_args

  /**
   * For TPM_APPEND_TRACE_DATA.
   */
  @field:WireField(
    tag = 201,
    adapter = "perfetto.protos.AppendTraceDataResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 11,
  )
  public val append_result: AppendTraceDataResult? = append_result

  //
  // TPM_QUERY_STREAMING
  //

  @field:WireField(
    tag = 203,
    adapter = "perfetto.protos.QueryResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 12,
  )
  public val query_result: QueryResult? = query_result

  //
  // TPM_COMPUTE_METRIC
  //

  @field:WireField(
    tag = 205,
    adapter = "perfetto.protos.ComputeMetricResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 13,
  )
  public val metric_result: ComputeMetricResult? = metric_result

  /**
   * For TPM_GET_METRIC_DESCRIPTORS.
   */
  @field:WireField(
    tag = 206,
    adapter = "perfetto.protos.DescriptorSet#ADAPTER",
    oneofName = "args",
    schemaIndex = 14,
  )
  public val metric_descriptors: DescriptorSet? = metric_descriptors

  /**
   * For TPM_DISABLE_AND_READ_METATRACE.
   */
  @field:WireField(
    tag = 209,
    adapter = "perfetto.protos.DisableAndReadMetatraceResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 15,
  )
  public val metatrace: DisableAndReadMetatraceResult? = metatrace

  /**
   * For TPM_GET_STATUS.
   */
  @field:WireField(
    tag = 210,
    adapter = "perfetto.protos.StatusResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 16,
  )
  public val status: StatusResult? = status

  /**
   * Reports if the SQL package was registered successfully.
   */
  @field:WireField(
    tag = 211,
    adapter = "perfetto.protos.RegisterSqlPackageResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 17,
  )
  public val register_sql_package_result: RegisterSqlPackageResult? =
      register_sql_package_result

  /**
   * The hidden deprecation level keeps Kotlin callers from referring to newBuilder at all. Use
   * copy to derive a changed instance instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call that reaches this method throws AssertionError, whatever the message holds.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when their unknown bytes and every declared field match. Two
   * decodes that differ only in unrecognized tags are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceProcessorRpc) return false
    // Unknown fields are compared before the declared ones. Any difference in retained bytes ends
    // the comparison early.
    if (unknownFields != other.unknownFields) return false
    if (seq != other.seq) return false
    if (fatal_error != other.fatal_error) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (invalid_request != other.invalid_request) return false
    if (append_trace_data != other.append_trace_data) return false
    if (query_args != other.query_args) return false
    if (compute_metric_args != other.compute_metric_args) return false
    if (enable_metatrace_args != other.enable_metatrace_args) return false
    if (reset_trace_processor_args != other.reset_trace_processor_args)
        return false
    if (register_sql_package_args != other.register_sql_package_args)
        return false
    if (append_result != other.append_result) return false
    if (query_result != other.query_result) return false
    if (metric_result != other.metric_result) return false
    if (metric_descriptors != other.metric_descriptors) return false
    if (metatrace != other.metatrace) return false
    if (status != other.status) return false
    if (register_sql_package_result != other.register_sql_package_result)
        return false
    return true
  }

  /**
   * The result is cached in the hashCode field inherited from Message, and 0 means "not yet
   * computed". If the computed value itself is 0, it is computed again on every call. The fields
   * are combined in declaration order with multiplier 37, so the order of these lines must stay
   * fixed to keep values stable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example,
      // if the unknown bytes hash to h and seq = 5L, the value here is h * 37 + 5, because
      // Long.hashCode(5) is 5. Int arithmetic wraps on overflow.
      result = result * 37 + (seq?.hashCode() ?: 0)
      result = result * 37 + (fatal_error?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (invalid_request?.hashCode() ?: 0)
      result = result * 37 + (append_trace_data?.hashCode() ?: 0)
      result = result * 37 + (query_args?.hashCode() ?: 0)
      result = result * 37 + (compute_metric_args?.hashCode() ?: 0)
      result = result * 37 + (enable_metatrace_args?.hashCode() ?: 0)
      result = result * 37 + (reset_trace_processor_args?.hashCode() ?: 0)
      result = result * 37 + (register_sql_package_args?.hashCode() ?: 0)
      result = result * 37 + (append_result?.hashCode() ?: 0)
      result = result * 37 + (query_result?.hashCode() ?: 0)
      result = result * 37 + (metric_result?.hashCode() ?: 0)
      result = result * 37 + (metric_descriptors?.hashCode() ?: 0)
      result = result * 37 + (metatrace?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (register_sql_package_result?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in declaration order and joined by ", ". A message with nothing
   * set prints as TraceProcessorRpc{}. Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (seq != null) result += """seq=$seq"""
    // fatal_error is the only String field, and it passes through Wire's sanitize before it is
    // embedded. Nested messages and enums use their own toString.
    if (fatal_error != null) result += """fatal_error=${sanitize(fatal_error)}"""
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (invalid_request != null) result += """invalid_request=$invalid_request"""
    if (append_trace_data != null) result += """append_trace_data=$append_trace_data"""
    if (query_args != null) result += """query_args=$query_args"""
    if (compute_metric_args != null) result +=
        """compute_metric_args=$compute_metric_args"""
    if (enable_metatrace_args != null) result +=
        """enable_metatrace_args=$enable_metatrace_args"""
    if (reset_trace_processor_args != null) result +=
        """reset_trace_processor_args=$reset_trace_processor_args"""
    if (register_sql_package_args != null) result +=
        """register_sql_package_args=$register_sql_package_args"""
    if (append_result != null) result += """append_result=$append_result"""
    if (query_result != null) result += """query_result=$query_result"""
    if (metric_result != null) result += """metric_result=$metric_result"""
    if (metric_descriptors != null) result += """metric_descriptors=$metric_descriptors"""
    if (metatrace != null) result += """metatrace=$metatrace"""
    if (status != null) result += """status=$status"""
    if (register_sql_package_result != null) result +=
        """register_sql_package_result=$register_sql_package_result"""
    return result.joinToString(prefix = "TraceProcessorRpc{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so changing which member of a group is set
   * requires clearing the old one explicitly. For example, on an instance carrying query_args,
   * copy(status = s) keeps query_args too and throws in init. copy(query_args = null, status = s)
   * succeeds.
   */
  public fun copy(
    seq: Long? = this.seq,
    fatal_error: String? = this.fatal_error,
    request: TraceProcessorMethod? = this.request,
    response: TraceProcessorMethod? = this.response,
    invalid_request: TraceProcessorMethod? = this.invalid_request,
    append_trace_data: ByteString? = this.append_trace_data,
    query_args: QueryArgs? = this.query_args,
    compute_metric_args: ComputeMetricArgs? = this.compute_metric_args,
    enable_metatrace_args: EnableMetatraceArgs? = this.enable_metatrace_args,
    reset_trace_processor_args: ResetTraceProcessorArgs? =
        this.reset_trace_processor_args,
    register_sql_package_args: RegisterSqlPackageArgs? =
        this.register_sql_package_args,
    append_result: AppendTraceDataResult? = this.append_result,
    query_result: QueryResult? = this.query_result,
    metric_result: ComputeMetricResult? = this.metric_result,
    metric_descriptors: DescriptorSet? = this.metric_descriptors,
    metatrace: DisableAndReadMetatraceResult? = this.metatrace,
    status: StatusResult? = this.status,
    register_sql_package_result: RegisterSqlPackageResult? =
        this.register_sql_package_result,
    unknownFields: ByteString = this.unknownFields,
  ): TraceProcessorRpc = TraceProcessorRpc(seq, fatal_error, request, response,
      invalid_request, append_trace_data, query_args, compute_metric_args,
      enable_metatrace_args, reset_trace_processor_args,
      register_sql_package_args, append_result, query_result, metric_result,
      metric_descriptors, metatrace, status, register_sql_package_result,
      unknownFields)

  /**
   * The wire value of each constant is its constructor number, not its ordinal. The numbers 4 and
   * 12 are not used, so ordinal and value differ from TPM_COMPUTE_METRIC onward.
   */
  public enum class TraceProcessorMethod(
    public override val `value`: Int,
  ) : WireEnum {
    TPM_UNSPECIFIED(0),
    /**
     * For Trace Processor API requests.
     * Corresponding Result message is AppendTraceDataResult
     */
    TPM_APPEND_TRACE_DATA(1),
    /**
     * Finalizes trace data similar to EOF in a file.
     */
    TPM_FINALIZE_TRACE_DATA(2),
    /**
     * Result reported under |query_result| as QueryResult
     */
    TPM_QUERY_STREAMING(3),
    /**
     * Result reported under |metric_result| as ComputeMetricResult
     */
    TPM_COMPUTE_METRIC(5),
    /**
     * Result reported under |metric_descriptors| as DescriptorSet
     */
    TPM_GET_METRIC_DESCRIPTORS(6),
    TPM_RESTORE_INITIAL_TABLES(7),
    /**
     * Enables the metatrace.
     */
    TPM_ENABLE_METATRACE(8),
    /**
     * Disables the metatrace.
     * Result reported under |metatrace| as DisableAndReadMetatraceResult
     */
    TPM_DISABLE_AND_READ_METATRACE(9),
    /**
     * Gets the trace_processor status.
     * Result reported under |status| as StatusResult
     */
    TPM_GET_STATUS(10),
    /**
     * Resets the current instance of TraceProcessor.
     */
    TPM_RESET_TRACE_PROCESSOR(11),
    /**
     * Registers a SQL package.
     * Result reported under |register_sql_package_result| as
     * RegisterSqlPackageResult
     */
    TPM_REGISTER_SQL_PACKAGE(13),
    ;

    // ADAPTER is the adapter the request, response and invalid_request fields use. Its fromValue
    // delegates to the companion's fromValue, so the two cannot disagree.
    public companion object {
      /**
       * Extends Wire's EnumAdapter with proto2 syntax and TPM_UNSPECIFIED as the identity
       * constant. When fromValue returns null for a number, decoding throws
       * EnumConstantNotFoundException, and TraceProcessorRpc's decode catches that exception.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TraceProcessorMethod> =
          object : EnumAdapter<TraceProcessorMethod>(
              TraceProcessorMethod::class,
              PROTO_2,
              TPM_UNSPECIFIED
            ) {
            public override fun fromValue(`value`: Int):
                TraceProcessorMethod? = TraceProcessorMethod.fromValue(value)
          }

      /**
       * Maps a wire number to its constant. Any number not listed returns null, including the
       * unused 4 and 12, negative numbers, and numbers above 13.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): TraceProcessorMethod? = when (value)
          {
        0 -> TPM_UNSPECIFIED
        1 -> TPM_APPEND_TRACE_DATA
        2 -> TPM_FINALIZE_TRACE_DATA
        3 -> TPM_QUERY_STREAMING
        5 -> TPM_COMPUTE_METRIC
        6 -> TPM_GET_METRIC_DESCRIPTORS
        7 -> TPM_RESTORE_INITIAL_TABLES
        8 -> TPM_ENABLE_METATRACE
        9 -> TPM_DISABLE_AND_READ_METATRACE
        10 -> TPM_GET_STATUS
        11 -> TPM_RESET_TRACE_PROCESSOR
        13 -> TPM_REGISTER_SQL_PACKAGE
        else -> null
      }
    }
  }

  /**
   * Adapter for the whole message: length-delimited encoding, proto2 syntax, and no identity
   * value. The two string arguments give the type URL and the schema file path.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceProcessorRpc> = object :
        ProtoAdapter<TraceProcessorRpc>(
          FieldEncoding.LENGTH_DELIMITED, 
          TraceProcessorRpc::class, 
          "type.googleapis.com/perfetto.protos.TraceProcessorRpc", 
          PROTO_2, 
          null, 
          "protos/perfetto/trace_processor/trace_processor.proto"
        ) {
      // The result must equal the number of bytes encode writes, because Wire sizes length
      // prefixes from it. Null fields add nothing, and the raw size of the unknown bytes is added
      // as is. Any field added to encode must also be added here.
      public override fun encodedSize(`value`: TraceProcessorRpc): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seq)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.fatal_error)
        size +=
            TraceProcessorMethod.ADAPTER.encodedSizeWithTag(2, value.request)
        size +=
            TraceProcessorMethod.ADAPTER.encodedSizeWithTag(3, value.response)
        size +=
            TraceProcessorMethod.ADAPTER.encodedSizeWithTag(4,
                value.invalid_request)
        size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(101,
                value.append_trace_data)
        size += QueryArgs.ADAPTER.encodedSizeWithTag(103, value.query_args)
        size += ComputeMetricArgs.ADAPTER.encodedSizeWithTag(105,
                value.compute_metric_args)
        size += EnableMetatraceArgs.ADAPTER.encodedSizeWithTag(106,
                value.enable_metatrace_args)
        size += ResetTraceProcessorArgs.ADAPTER.encodedSizeWithTag(107,
                value.reset_trace_processor_args)
        size += RegisterSqlPackageArgs.ADAPTER.encodedSizeWithTag(108,
                value.register_sql_package_args)
        size += AppendTraceDataResult.ADAPTER.encodedSizeWithTag(201,
                value.append_result)
        size += QueryResult.ADAPTER.encodedSizeWithTag(203, value.query_result)
        size += ComputeMetricResult.ADAPTER.encodedSizeWithTag(205,
                value.metric_result)
        size += DescriptorSet.ADAPTER.encodedSizeWithTag(206,
                value.metric_descriptors)
        size +=
            DisableAndReadMetatraceResult.ADAPTER.encodedSizeWithTag(209,
                value.metatrace)
        size += StatusResult.ADAPTER.encodedSizeWithTag(210, value.status)
        size += RegisterSqlPackageResult.ADAPTER.encodedSizeWithTag(211,
                value.register_sql_package_result)
        return size
      }

      // Fields are written in declaration order (1, 5, 2, 3, 4, then 101 and up), not in tag
      // order, and the unknown bytes are written last. Null fields produce no bytes. decode
      // accepts tags in any order, so this order only affects the byte layout.
      public override fun encode(writer: ProtoWriter,
          `value`: TraceProcessorRpc) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seq)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fatal_error)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 2, value.request)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 3, value.response)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 4,
            value.invalid_request)
        ProtoAdapter.BYTES.encodeWithTag(writer, 101, value.append_trace_data)
        QueryArgs.ADAPTER.encodeWithTag(writer, 103, value.query_args)
        ComputeMetricArgs.ADAPTER.encodeWithTag(writer, 105,
            value.compute_metric_args)
        EnableMetatraceArgs.ADAPTER.encodeWithTag(writer, 106,
            value.enable_metatrace_args)
        ResetTraceProcessorArgs.ADAPTER.encodeWithTag(writer, 107,
            value.reset_trace_processor_args)
        RegisterSqlPackageArgs.ADAPTER.encodeWithTag(writer, 108,
            value.register_sql_package_args)
        AppendTraceDataResult.ADAPTER.encodeWithTag(writer, 201,
            value.append_result)
        QueryResult.ADAPTER.encodeWithTag(writer, 203, value.query_result)
        ComputeMetricResult.ADAPTER.encodeWithTag(writer, 205,
            value.metric_result)
        DescriptorSet.ADAPTER.encodeWithTag(writer, 206,
            value.metric_descriptors)
        DisableAndReadMetatraceResult.ADAPTER.encodeWithTag(writer, 209,
            value.metatrace)
        StatusResult.ADAPTER.encodeWithTag(writer, 210, value.status)
        RegisterSqlPackageResult.ADAPTER.encodeWithTag(writer, 211,
            value.register_sql_package_result)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing everything in exactly
      // the reverse of the forward encode therefore produces the same byte layout: seq first and
      // unknown fields last. Any reordering in one of the two encoders must be mirrored in the
      // other.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: TraceProcessorRpc) {
        writer.writeBytes(value.unknownFields)
        RegisterSqlPackageResult.ADAPTER.encodeWithTag(writer, 211,
            value.register_sql_package_result)
        StatusResult.ADAPTER.encodeWithTag(writer, 210, value.status)
        DisableAndReadMetatraceResult.ADAPTER.encodeWithTag(writer, 209,
            value.metatrace)
        DescriptorSet.ADAPTER.encodeWithTag(writer, 206,
            value.metric_descriptors)
        ComputeMetricResult.ADAPTER.encodeWithTag(writer, 205,
            value.metric_result)
        QueryResult.ADAPTER.encodeWithTag(writer, 203, value.query_result)
        AppendTraceDataResult.ADAPTER.encodeWithTag(writer, 201,
            value.append_result)
        RegisterSqlPackageArgs.ADAPTER.encodeWithTag(writer, 108,
            value.register_sql_package_args)
        ResetTraceProcessorArgs.ADAPTER.encodeWithTag(writer, 107,
            value.reset_trace_processor_args)
        EnableMetatraceArgs.ADAPTER.encodeWithTag(writer, 106,
            value.enable_metatrace_args)
        ComputeMetricArgs.ADAPTER.encodeWithTag(writer, 105,
            value.compute_metric_args)
        QueryArgs.ADAPTER.encodeWithTag(writer, 103, value.query_args)
        ProtoAdapter.BYTES.encodeWithTag(writer, 101, value.append_trace_data)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 4,
            value.invalid_request)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 3, value.response)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 2, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fatal_error)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seq)
      }

      // Each field is collected into a local variable while the tags stream past, and the message
      // is built once at the end. That way the constructor's group checks see only the final,
      // filtered values.
      public override fun decode(reader: ProtoReader): TraceProcessorRpc {
        var seq: Long? = null
        var fatal_error: String? = null
        var request: TraceProcessorMethod? = null
        var response: TraceProcessorMethod? = null
        var invalid_request: TraceProcessorMethod? = null
        var append_trace_data: ByteString? = null
        var query_args: QueryArgs? = null
        var compute_metric_args: ComputeMetricArgs? = null
        var enable_metatrace_args: EnableMetatraceArgs? = null
        var reset_trace_processor_args: ResetTraceProcessorArgs? = null
        var register_sql_package_args: RegisterSqlPackageArgs? = null
        var append_result: AppendTraceDataResult? = null
        var query_result: QueryResult? = null
        var metric_result: ComputeMetricResult? = null
        var metric_descriptors: DescriptorSet? = null
        var metatrace: DisableAndReadMetatraceResult? = null
        var status: StatusResult? = null
        var register_sql_package_result: RegisterSqlPackageResult? = null
        // The tag of the last member read in each group. As the protobuf format asks, only that
        // member is kept, so input carrying two members of one group does not fail.
        var type_tag = 0
        var args_tag = 0
        // forEachTag loops until the end of this message's bytes and returns every field that was
        // passed to readUnknownField or addUnknownField, in the order read. That result becomes
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A field that appears more than once keeps its last value. This holds for seq and
            // fatal_error too.
            1 -> seq = ProtoAdapter.INT64.decode(reader)
            // If the varint is a number fromValue rejects, such as 12, the assignment and the also
            // block never run. request keeps its earlier value, type_tag keeps its previous value,
            // and the raw number is saved as an unknown varint under tag 2, so it is written back
            // on re-encode.
            2 -> try {
              request = TraceProcessorMethod.ADAPTER.decode(reader).also { type_tag = tag }
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT,
                  e.value.toLong())
            }
            3 -> try {
              response = TraceProcessorMethod.ADAPTER.decode(reader).also { type_tag = tag }
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT,
                  e.value.toLong())
            }
            4 -> try {
              invalid_request = TraceProcessorMethod.ADAPTER.decode(reader).also { type_tag = tag }
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT,
                  e.value.toLong())
            }
            // Tag 5 sits between the "type" tags but does not belong to that group, so it does not
            // touch type_tag.
            5 -> fatal_error = ProtoAdapter.STRING.decode(reader)
            // Each member of the "args" group records its tag in args_tag only after it decodes
            // successfully. A member that fails to decode throws out of decode entirely rather
            // than being skipped.
            101 -> append_trace_data = ProtoAdapter.BYTES.decode(reader).also { args_tag = tag }
            103 -> query_args = QueryArgs.ADAPTER.decode(reader).also { args_tag = tag }
            105 -> compute_metric_args =
                ComputeMetricArgs.ADAPTER.decode(reader).also { args_tag = tag }
            106 -> enable_metatrace_args =
                EnableMetatraceArgs.ADAPTER.decode(reader).also { args_tag = tag }
            107 -> reset_trace_processor_args =
                ResetTraceProcessorArgs.ADAPTER.decode(reader).also { args_tag = tag }
            108 -> register_sql_package_args =
                RegisterSqlPackageArgs.ADAPTER.decode(reader).also { args_tag = tag }
            201 -> append_result =
                AppendTraceDataResult.ADAPTER.decode(reader).also { args_tag = tag }
            203 -> query_result = QueryResult.ADAPTER.decode(reader).also { args_tag = tag }
            205 -> metric_result =
                ComputeMetricResult.ADAPTER.decode(reader).also { args_tag = tag }
            206 -> metric_descriptors = DescriptorSet.ADAPTER.decode(reader).also { args_tag = tag }
            209 -> metatrace =
                DisableAndReadMetatraceResult.ADAPTER.decode(reader).also { args_tag = tag }
            210 -> status = StatusResult.ADAPTER.decode(reader).also { args_tag = tag }
            211 -> register_sql_package_result =
                RegisterSqlPackageResult.ADAPTER.decode(reader).also { args_tag = tag }
            else -> reader.readUnknownField(tag)
          }
        }
        // Only the member whose tag was recorded last survives. For example, input carrying
        // query_args (103) and then status (210) ends with args_tag = 210, so query_args becomes
        // null and status is kept. With no "args" tags at all, args_tag stays 0 and every member
        // is null.
        return TraceProcessorRpc(
          seq = seq,
          fatal_error = fatal_error,
          request = if (type_tag == 2) request else null,
          response = if (type_tag == 3) response else null,
          invalid_request = if (type_tag == 4) invalid_request else null,
          append_trace_data = if (args_tag == 101) append_trace_data else null,
          query_args = if (args_tag == 103) query_args else null,
          compute_metric_args = if (args_tag == 105) compute_metric_args else null,
          enable_metatrace_args = if (args_tag == 106) enable_metatrace_args else null,
          reset_trace_processor_args = if (args_tag == 107) reset_trace_processor_args else null,
          register_sql_package_args = if (args_tag == 108) register_sql_package_args else null,
          append_result = if (args_tag == 201) append_result else null,
          query_result = if (args_tag == 203) query_result else null,
          metric_result = if (args_tag == 205) metric_result else null,
          metric_descriptors = if (args_tag == 206) metric_descriptors else null,
          metatrace = if (args_tag == 209) metatrace else null,
          status = if (args_tag == 210) status else null,
          register_sql_package_result = if (args_tag == 211) register_sql_package_result else null,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every nested message in the "args" group is passed through its own
      // adapter's redact, and all unknown bytes are cleared. seq, fatal_error, the three enum
      // fields and append_trace_data are left unchanged. Since at most one group member is
      // non-null on input and redact returns a non-null value for it, the copy's constructor
      // checks still pass.
      public override fun redact(`value`: TraceProcessorRpc): TraceProcessorRpc = value.copy(
        query_args = value.query_args?.let(QueryArgs.ADAPTER::redact),
        compute_metric_args = value.compute_metric_args?.let(ComputeMetricArgs.ADAPTER::redact),
        enable_metatrace_args = value.enable_metatrace_args?.let(EnableMetatraceArgs.ADAPTER::redact),
        reset_trace_processor_args = value.reset_trace_processor_args?.let(ResetTraceProcessorArgs.ADAPTER::redact),
        register_sql_package_args = value.register_sql_package_args?.let(RegisterSqlPackageArgs.ADAPTER::redact),
        append_result = value.append_result?.let(AppendTraceDataResult.ADAPTER::redact),
        query_result = value.query_result?.let(QueryResult.ADAPTER::redact),
        metric_result = value.metric_result?.let(ComputeMetricResult.ADAPTER::redact),
        metric_descriptors = value.metric_descriptors?.let(DescriptorSet.ADAPTER::redact),
        metatrace = value.metatrace?.let(DisableAndReadMetatraceResult.ADAPTER::redact),
        status = value.status?.let(StatusResult.ADAPTER::redact),
        register_sql_package_result = value.register_sql_package_result?.let(RegisterSqlPackageResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for Java serialization of this message type. Changing it breaks
     * compatibility with instances serialized earlier.
     */
    private const val serialVersionUID: Long = 0L
  }
}
