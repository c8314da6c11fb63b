/*
 * Holds five optional request parameters and converts between this immutable Scala value and the
 * AWS SDK Java request of the same name. buildAwsValue copies each present field into the SDK
 * builder, and asReadOnly wraps the built SDK object in a ReadOnly view. Wrapper reads the SDK
 * getters back, turning nulls into Absent and rewrapping the limit, iterator type and encoding
 * types. asEditable turns any ReadOnly view back into a case class, and the get accessors turn an
 * absent field into a failed effect.
 */
package zio.aws.neptunedata.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError.unwrapOptionField

final case class GetPropertygraphStreamRequest(
  limit: Optional[primitives.GetPropertygraphStreamInputLimitLong] =
    Optional.Absent,
  iteratorType: Optional[IteratorType] = Optional.Absent,
  commitNum: Optional[Long] = Optional.Absent,
  opNum: Optional[Long] = Optional.Absent,
  encoding: Optional[Encoding] = Optional.Absent
) {
  /**
   * Each optionallyWith call applies its setter only when the Optional is present, so absent
   * fields stay unset in the SDK request; Scala Long values are boxed to java.lang.Long to match
   * the SDK setter types.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.neptunedata.model.GetPropertygraphStreamRequest = {
    import GetPropertygraphStreamRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptunedata.model.GetPropertygraphStreamRequest
      .builder()
      .optionallyWith(
        limit.map(value =>
          primitives.GetPropertygraphStreamInputLimitLong.unwrap(value): java.lang.Long
        )
      )(_.limit(_))
      .optionallyWith(iteratorType.map(value => value.unwrap))(
        _.iteratorType(_)
      )
      .optionallyWith(commitNum.map(value => value: java.lang.Long))(_.commitNum(_))
      .optionallyWith(opNum.map(value => value: java.lang.Long))(_.opNum(_))
      .optionallyWith(encoding.map(value => value.unwrap))(_.encoding(_))
      .build()
  }

  /**
   * Goes through the built SDK object instead of reading this case class directly, so the view
   * shows only what the SDK builder stored.
   */
  def asReadOnly: GetPropertygraphStreamRequest.ReadOnly =
    GetPropertygraphStreamRequest.wrap(buildAwsValue())
}
object GetPropertygraphStreamRequest {
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.neptunedata.model.GetPropertygraphStreamRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy every field unchanged into a new case class, keeping Absent as
     * Absent.
     */
    def asEditable: GetPropertygraphStreamRequest = GetPropertygraphStreamRequest(
      limit.map(value => value),
      iteratorType.map(value => value),
      commitNum.map(value => value),
      opNum.map(value => value),
      encoding.map(value => value)
    )
    def limit: Optional[primitives.GetPropertygraphStreamInputLimitLong]
    def iteratorType: Optional[IteratorType]
    def commitNum: Optional[Long]
    def opNum: Optional[Long]
    def encoding: Optional[Encoding]
    /**
     * Each get accessor succeeds with the field's value when it is present and fails with an
     * AwsError when it is Absent.
     */
    def getLimit
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.GetPropertygraphStreamInputLimitLong] =
      unwrapOptionField("limit", limit)
    def getIteratorType
      : zio.ZIO[Any, zio.aws.core.AwsError, IteratorType] =
      unwrapOptionField("iteratorType", iteratorType)
    def getCommitNum: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      unwrapOptionField("commitNum", commitNum)
    def getOpNum: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      unwrapOptionField("opNum", opNum)
    def getEncoding: zio.ZIO[Any, zio.aws.core.AwsError, Encoding] =
      unwrapOptionField("encoding", encoding)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.neptunedata.model.GetPropertygraphStreamRequest
  ) extends ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is constructed, and optionalFromNullable maps
     * a null SDK value to Absent.
     */
    override val limit
      : Optional[primitives.GetPropertygraphStreamInputLimitLong] =
      optionalFromNullable(impl.limit())
        .map(value => primitives.GetPropertygraphStreamInputLimitLong(value))
    override val iteratorType: Optional[IteratorType] =
      optionalFromNullable(impl.iteratorType()).map(value =>
        IteratorType.wrap(value)
      )
    override val commitNum: Optional[Long] =
      optionalFromNullable(impl.commitNum()).map(value => value: Long)
    override val opNum: Optional[Long] =
      optionalFromNullable(impl.opNum()).map(value => value: Long)
    override val encoding: Optional[Encoding] =
      optionalFromNullable(impl.encoding()).map(value => Encoding.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.GetPropertygraphStreamRequest
  ): GetPropertygraphStreamRequest.ReadOnly = new Wrapper(impl)
}
