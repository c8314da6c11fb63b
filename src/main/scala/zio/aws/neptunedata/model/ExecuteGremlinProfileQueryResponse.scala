/*
 * Converts a Gremlin profile query response between a Scala case class holding optional report
 * bytes and the AWS SDK's Neptune data response object. buildAwsValue turns the case class into an
 * SDK object, and wrap turns an SDK object into a ReadOnly view; asReadOnly and asEditable chain
 * these so data can go either way.
 */
package zio.aws.neptunedata.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.neptunedata.model.primitives.ReportAsText
import zio.prelude.data.Optional
import zio.Chunk

final case class ExecuteGremlinProfileQueryResponse(output: Optional[ReportAsText] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.neptunedata.model.ExecuteGremlinProfileQueryResponse = {
    import ExecuteGremlinProfileQueryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptunedata.model.ExecuteGremlinProfileQueryResponse
      .builder()
      .optionallyWith(output.map(value => software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe(value.toArray)))(
        _.output
      )
      .build()
  }

  /**
   * Builds the SDK value first and then wraps it, so the view reads its data from that SDK object.
   */
  def asReadOnly: ExecuteGremlinProfileQueryResponse.ReadOnly =
    ExecuteGremlinProfileQueryResponse.wrap(buildAwsValue())
}
object ExecuteGremlinProfileQueryResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptunedata.model.ExecuteGremlinProfileQueryResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExecuteGremlinProfileQueryResponse =
      ExecuteGremlinProfileQueryResponse(output.map(value => value))
    def output: zio.prelude.data.Optional[ReportAsText]
    /**
     * Fails with the error from unwrapOptionField, naming the field "output", when output is
     * Absent.
     */
    def getOutput: zio.ZIO[Any, zio.aws.core.AwsError, ReportAsText] =
      zio.aws.core.AwsError.unwrapOptionField("output", output)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptunedata.model.ExecuteGremlinProfileQueryResponse
  ) extends zio.aws.neptunedata.model.ExecuteGremlinProfileQueryResponse.ReadOnly {
    /**
     * A null from impl.output() becomes Absent; otherwise its bytes go into a Chunk as
     * ReportAsText. Being a val, this runs once, when the wrapper is built.
     */
    override val output: zio.prelude.data.Optional[ReportAsText] = optionalFromNullable(impl.output())
      .map(value => zio.aws.neptunedata.model.primitives.ReportAsText(Chunk.fromArray(value.asByteArrayUnsafe())))
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.ExecuteGremlinProfileQueryResponse
  ): zio.aws.neptunedata.model.ExecuteGremlinProfileQueryResponse.ReadOnly =
    new Wrapper(impl)
}
