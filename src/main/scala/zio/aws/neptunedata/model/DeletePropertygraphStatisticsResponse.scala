/*
 * Converts a Neptune Data response, made of an optional status code, status text and statistics
 * payload, between a Scala case class and the AWS SDK's Java object. buildAwsValue turns the case
 * class into the SDK object. wrap turns an SDK object into a ReadOnly view. asEditable turns that
 * view back into the case class. Absent fields stay unset in both directions.
 */
package zio.aws.neptunedata.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio._

/**
 * Every field defaults to Absent, so DeletePropertygraphStatisticsResponse() builds an empty
 * response.
 */
final case class DeletePropertygraphStatisticsResponse(
  statusCode: Optional[primitives.Integer] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  payload: Optional[DeleteStatisticsValueMap] = Optional.Absent
) { self =>
  /**
   * Starts from a fresh SDK builder each call and sets only Present fields. An Absent field skips
   * its setter and stays unset. The payload is converted by its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.neptunedata.model.DeletePropertygraphStatisticsResponse = {
    import DeletePropertygraphStatisticsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptunedata.model.DeletePropertygraphStatisticsResponse
      .builder()
      .optionallyWith(statusCode.map(value => value: java.lang.Integer))(_.statusCode)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(payload.map(value => value.buildAwsValue()))(_.payload)
      .build()
  }
  def asReadOnly: DeletePropertygraphStatisticsResponse.ReadOnly =
    // This round-trips through a newly built SDK object on every call.
    DeletePropertygraphStatisticsResponse.wrap(buildAwsValue())
}
object DeletePropertygraphStatisticsResponse {
  /**
   * Lazily created helper whose BuilderOps supplies optionallyWith, used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.neptunedata.model.DeletePropertygraphStatisticsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back into a new case class, turning the payload view editable again. So
     * wrap(x.buildAwsValue()).asEditable holds the same field values as x.
     */
    def asEditable: DeletePropertygraphStatisticsResponse =
      DeletePropertygraphStatisticsResponse(
        statusCode.map(value => value),
        status.map(value => value),
        payload.map(value => value.asEditable)
      )
    def statusCode: Optional[primitives.Integer]
    def status: Optional[String]
    def payload: Optional[DeleteStatisticsValueMap.ReadOnly]
    /**
     * These fail with an AwsError naming the field when it is Absent.
     */
    def getStatusCode: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("statusCode", statusCode)
    def getStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("status", status)
    def getPayload: ZIO[Any, AwsError, DeleteStatisticsValueMap.ReadOnly] =
      AwsError.unwrapOptionField("payload", payload)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptunedata.model.DeletePropertygraphStatisticsResponse
  ) extends DeletePropertygraphStatisticsResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is created.
     */
    override val statusCode: Optional[primitives.Integer] =
      // The SDK getter returns null for an unset field; optionalFromNullable maps that to Absent,
      // so a null never reaches callers.
      optionalFromNullable(impl.statusCode()).map(value => value: primitives.Integer)
    override val status: Optional[String]                 = optionalFromNullable(impl.status()).map(value => value)
    override val payload: Optional[DeleteStatisticsValueMap.ReadOnly] =
      // The nested payload is wrapped when this wrapper is built, not on first access.
      optionalFromNullable(impl.payload()).map(value => DeleteStatisticsValueMap.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.DeletePropertygraphStatisticsResponse
  ): DeletePropertygraphStatisticsResponse.ReadOnly =
    // Keeps the given SDK object as impl; its fields are read in Wrapper.
    new DeletePropertygraphStatisticsResponse.Wrapper(impl)
}
