/*
 * Mirrors the Neptune data SDK's Gremlin query response as an immutable Scala value with four
 * optional fields. buildAwsValue copies the present fields into an SDK builder, and wrap goes the
 * other way, exposing an SDK object through the ReadOnly view. asReadOnly and asEditable
 * round-trip through these two paths, with the nested status converted by
 * GremlinQueryStatusAttributes each way.
 */
package zio.aws.neptunedata.model

import software.amazon.awssdk.core.document.Document
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
import zio.prelude.data.Optional
final case class ExecuteGremlinQueryResponse(requestId: Optional[String] =
                                               Optional.Absent,
                                             status: Optional[GremlinQueryStatusAttributes] =
                                               Optional.Absent,
                                             result: Optional[Document] =
                                               Optional.Absent,
                                             meta: Optional[Document] =
                                               Optional.Absent) {
  /**
   * Absent fields are never passed to the builder, so they stay unset on the SDK object; status is
   * first built into its SDK form.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.neptunedata.model.ExecuteGremlinQueryResponse = {
    import ExecuteGremlinQueryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptunedata.model.ExecuteGremlinQueryResponse
      .builder()
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(status.map(value => value.buildAwsValue()))(
        _.status
      )
      .optionallyWith(result.map(value => value))(_.result)
      .optionallyWith(meta.map(value => value))(_.meta)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the view reads from a newly built SDK object rather
   * than from this case class.
   */
  def asReadOnly: ExecuteGremlinQueryResponse.ReadOnly =
    ExecuteGremlinQueryResponse.wrap(buildAwsValue())
}
object ExecuteGremlinQueryResponse {
  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.ExecuteGremlinQueryResponse
  ): ExecuteGremlinQueryResponse.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    /**
     * Rebuilds an editable value in constructor order, turning the wrapped status back into its
     * editable form.
     */
    def asEditable: ExecuteGremlinQueryResponse =
      ExecuteGremlinQueryResponse(
        requestId.map(value => value),
        status.map(value => value.asEditable),
        result.map(value => value),
        meta.map(value => value)
      )
    def requestId: Optional[String]
    def status: Optional[GremlinQueryStatusAttributes.ReadOnly]
    def result: Optional[Document]
    def meta: Optional[Document]
    /**
     * Each getter succeeds with the field's value or fails with an AwsError that names the field,
     * so callers can require a field inside ZIO.
     */
    def getRequestId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("requestId", requestId)
    def getStatus
      : ZIO[Any, AwsError, GremlinQueryStatusAttributes.ReadOnly] =
      AwsError.unwrapOptionField("status", status)
    def getResult: ZIO[Any, AwsError, Document] =
      AwsError.unwrapOptionField("result", result)
    def getMeta: ZIO[Any, AwsError, Document] =
      AwsError.unwrapOptionField("meta", meta)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.neptunedata.model.ExecuteGremlinQueryResponse
  ) extends ReadOnly {
    /**
     * Each field is read once, when the wrapper is made; a null from the SDK getter becomes
     * Absent.
     */
    override val requestId: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.requestId()).map(value => value)
    override val status: Optional[GremlinQueryStatusAttributes.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.status())
        .map(value => GremlinQueryStatusAttributes.wrap(value))
    override val result: Optional[Document] =
      zio.aws.core.internal.optionalFromNullable(impl.result())
    override val meta: Optional[Document] =
      zio.aws.core.internal.optionalFromNullable(impl.meta())
  }
  /**
   * Lazy, so the helper behind BuilderOps is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.neptunedata.model.ExecuteGremlinQueryResponse] =
    BuilderHelper.apply
}
