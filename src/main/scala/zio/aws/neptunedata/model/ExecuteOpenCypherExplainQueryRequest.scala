/*
 * Models an openCypher explain request for Neptune data as an immutable case class and converts it
 * in both directions to the AWS SDK request. buildAwsValue feeds the fields into the SDK builder.
 * wrap exposes an SDK object through the ReadOnly view, whose asEditable copies the values back
 * into the case class. asReadOnly chains the two, so it always goes through a freshly built SDK
 * object.
 */
package zio.aws.neptunedata.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
final case class ExecuteOpenCypherExplainQueryRequest(
  openCypherQuery: String,
  parameters: Optional[String] = Optional.Absent,
  explainMode: OpenCypherExplainMode
) { self =>
  /**
   * The query and explain mode are always set. parameters goes through optionallyWith so the
   * builder receives it only when present, and explainMode is unwrapped into the SDK's own enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptunedata.model.ExecuteOpenCypherExplainQueryRequest =
    ExecuteOpenCypherExplainQueryRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .neptunedata
          .model
          .ExecuteOpenCypherExplainQueryRequest
          .builder()
          .openCypherQuery(openCypherQuery)
      )
      .optionallyWith(parameters.map(value => value))(_.parameters)
      .explainMode(explainMode.unwrap)
      .build()
  def asReadOnly: ExecuteOpenCypherExplainQueryRequest.ReadOnly =
    ExecuteOpenCypherExplainQueryRequest.wrap(buildAwsValue())
}
object ExecuteOpenCypherExplainQueryRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.neptunedata.model.ExecuteOpenCypherExplainQueryRequest] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: ExecuteOpenCypherExplainQueryRequest =
      ExecuteOpenCypherExplainQueryRequest(
        openCypherQuery,
        parameters.map(value => value),
        explainMode
      )
    def openCypherQuery: String
    def parameters: Optional[String]
    def explainMode: OpenCypherExplainMode
    def getOpenCypherQuery: ZIO[Any, Nothing, String] =
      ZIO.succeed(openCypherQuery)
    /**
     * Fails with an AwsError naming the field when parameters is Absent, unlike the two
     * required-field getters, which cannot fail.
     */
    def getParameters: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("parameters", parameters)
    def getExplainMode: ZIO[Any, Nothing, OpenCypherExplainMode] =
      ZIO.succeed(explainMode)
  }
  /**
   * The vals read each SDK getter once at construction, and a null parameters becomes Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptunedata.model.ExecuteOpenCypherExplainQueryRequest
  ) extends ExecuteOpenCypherExplainQueryRequest.ReadOnly {
    override val openCypherQuery: String = impl.openCypherQuery()
    override val parameters: Optional[String] =
      optionalFromNullable(impl.parameters()).map(value => value)
    override val explainMode: OpenCypherExplainMode =
      OpenCypherExplainMode.wrap(impl.explainMode())
  }
  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.ExecuteOpenCypherExplainQueryRequest
  ): ExecuteOpenCypherExplainQueryRequest.ReadOnly =
    new ExecuteOpenCypherExplainQueryRequest.Wrapper(impl)
}
