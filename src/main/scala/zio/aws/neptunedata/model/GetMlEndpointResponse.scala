/*
 * Converts the result of an ML endpoint lookup between an immutable Scala case class and the AWS
 * SDK's Java GetMlEndpointResponse. buildAwsValue goes toward the SDK, setting only the fields
 * that are present and converting nested definitions recursively. wrap goes the other way, giving
 * a ReadOnly view in which null SDK fields become Absent. asReadOnly and asEditable move a value
 * between the two forms.
 */
package zio.aws.neptunedata.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GetMlEndpointResponse(
  status: Optional[String] = Optional.Absent,
  id: Optional[String] = Optional.Absent,
  endpoint: Optional[MlResourceDefinition] = Optional.Absent,
  endpointConfig: Optional[MlConfigDefinition] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only when its field is present, so Absent fields stay unset on
   * the SDK builder; nested endpoint and endpointConfig values are converted by their own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptunedata.model.GetMlEndpointResponse = {
    import GetMlEndpointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptunedata.model.GetMlEndpointResponse
      .builder()
      .optionallyWith(status.map(value => value))(_.status(_))
      .optionallyWith(id.map(value => value))(_.id(_))
      .optionallyWith(endpoint.map(value => value.buildAwsValue()))(_.endpoint(_))
      .optionallyWith(endpointConfig.map(value => value.buildAwsValue()))(_.endpointConfig(_))
      .build()
  }
  /**
   * The value makes a full trip through the SDK object, so the view holds exactly what
   * buildAwsValue would produce.
   */
  def asReadOnly: GetMlEndpointResponse.ReadOnly = GetMlEndpointResponse.wrap(buildAwsValue())
}
object GetMlEndpointResponse {
  /**
   * Being lazy, the helper is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptunedata.model.GetMlEndpointResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only views are turned back into editable values through their own asEditable.
     */
    def asEditable: GetMlEndpointResponse =
      GetMlEndpointResponse(
        status.map(value => value),
        id.map(value => value),
        endpoint.map(value => value.asEditable),
        endpointConfig.map(value => value.asEditable)
      )
    def status: Optional[String]
    def id: Optional[String]
    def endpoint: Optional[MlResourceDefinition.ReadOnly]
    def endpointConfig: Optional[MlConfigDefinition.ReadOnly]
    /**
     * Each getter fails with an AwsError naming the field when that field is Absent, so callers
     * can treat a missing value as an error.
     */
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getEndpoint: zio.ZIO[Any, zio.aws.core.AwsError, MlResourceDefinition.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("endpoint", endpoint)
    def getEndpointConfig: zio.ZIO[Any, zio.aws.core.AwsError, MlConfigDefinition.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("endpointConfig", endpointConfig)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.neptunedata.model.GetMlEndpointResponse
  ) extends GetMlEndpointResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when wrap builds the view.
     */
    override val status: Optional[String] =
      optionalFromNullable(impl.status()).map(value => value)
    override val id: Optional[String] =
      optionalFromNullable(impl.id()).map(value => value)
    override val endpoint: Optional[MlResourceDefinition.ReadOnly] =
      optionalFromNullable(impl.endpoint()).map(value => MlResourceDefinition.wrap(value))
    override val endpointConfig: Optional[MlConfigDefinition.ReadOnly] =
      optionalFromNullable(impl.endpointConfig()).map(value => MlConfigDefinition.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.GetMlEndpointResponse
  ): GetMlEndpointResponse.ReadOnly = new Wrapper(impl)
}
