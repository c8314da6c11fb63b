/*
 * Converts a Neptune property-graph summary response between an immutable Scala case class and the
 * AWS SDK Java object. buildAwsValue copies the present fields into an SDK builder. wrap exposes
 * an SDK object as a ReadOnly view with Optional fields. asEditable turns that view back into the
 * case class, and asReadOnly chains buildAwsValue with wrap.
 */
package zio.aws.neptunedata.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** @param statusCode
  *   The HTTP status code returned for the request.
  * @param payload
  *   \-\-\- Property Graph Summary \-\-\-
  */
final case class GetPropertygraphSummaryResponse(
  statusCode: Optional[zio.aws.neptunedata.model.primitives.Integer] = Optional.Absent,
  payload: Optional[PropertygraphSummaryValueMap] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.neptunedata.model.GetPropertygraphSummaryResponse = {
    import GetPropertygraphSummaryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptunedata.model.GetPropertygraphSummaryResponse.builder()
      .optionallyWith(statusCode.map(value => value: java.lang.Integer))(_.statusCode(_))
      .optionallyWith(payload.map(value => value.buildAwsValue()))(_.payload(_))
      .build()
  }

  /**
   * The view is built from a freshly built SDK object, so each call pays for a full build and
   * rewrap.
   */
  def asReadOnly: GetPropertygraphSummaryResponse.ReadOnly = GetPropertygraphSummaryResponse.wrap(buildAwsValue())
}
object GetPropertygraphSummaryResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptunedata.model.GetPropertygraphSummaryResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetPropertygraphSummaryResponse = GetPropertygraphSummaryResponse(
      statusCode.map(value => value),
      payload.map(value => value.asEditable)
    )

    /** The HTTP status code returned for the request.
      */
    def statusCode: Optional[zio.aws.neptunedata.model.primitives.Integer]

    /** \-\-\- Property Graph Summary \-\-\-
      */
    def payload: Optional[PropertygraphSummaryValueMap.ReadOnly]
    /**
     * Fails with an AwsError naming the field when statusCode is Absent, instead of returning an
     * Optional.
     */
    def getStatusCode: ZIO[Any, AwsError, zio.aws.neptunedata.model.primitives.Integer] = AwsError.unwrapOptionField("statusCode", statusCode)
    def getPayload: ZIO[Any, AwsError, PropertygraphSummaryValueMap.ReadOnly]           = AwsError.unwrapOptionField("payload", payload)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptunedata.model.GetPropertygraphSummaryResponse
  ) extends zio.aws.neptunedata.model.GetPropertygraphSummaryResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the wrapper is created,
     * and a null becomes Absent.
     */
    override val statusCode: Optional[zio.aws.neptunedata.model.primitives.Integer] =
      optionalFromNullable(impl.statusCode()).map(value => value: Int)
    override val payload: Optional[PropertygraphSummaryValueMap.ReadOnly] =
      optionalFromNullable(impl.payload()).map(value => PropertygraphSummaryValueMap.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.GetPropertygraphSummaryResponse
  ): zio.aws.neptunedata.model.GetPropertygraphSummaryResponse.ReadOnly =
    new Wrapper(impl)
}
