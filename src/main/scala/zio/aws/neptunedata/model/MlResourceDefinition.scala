/*
 * Moves six optional string fields between the Scala case class and the SDK's
 * JMlResourceDefinition. buildAwsValue chains one optionallyWith per field onto the SDK builder
 * and sets only the Present ones. wrap builds a Wrapper whose vals each read one SDK getter when
 * the Wrapper is created. asReadOnly runs both steps, and asEditable copies a ReadOnly back into a
 * case class in constructor order.
 */
package zio.aws.neptunedata.model

import software.amazon.awssdk.services.neptunedata.model.{MlResourceDefinition => JMlResourceDefinition}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MlResourceDefinition(
  name: Optional[String] = Optional.Absent,
  arn: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  outputLocation: Optional[String] = Optional.Absent,
  failureReason: Optional[String] = Optional.Absent,
  cloudwatchLogUrl: Optional[String] = Optional.Absent
) {
  /**
   * The setters run in field order on one builder, each returning it for the next. When every
   * field is Absent, build() is called on a builder with nothing set.
   */
  def buildAwsValue(): JMlResourceDefinition = {
    import MlResourceDefinition.zioAwsBuilderHelper.BuilderOps
    JMlResourceDefinition
      .builder()
      .optionallyWith(name.map(value => value))(_.name(_))
      .optionallyWith(arn.map(value => value))(_.arn(_))
      .optionallyWith(status.map(value => value))(_.status(_))
      .optionallyWith(outputLocation.map(value => value))(_.outputLocation(_))
      .optionallyWith(failureReason.map(value => value))(_.failureReason(_))
      .optionallyWith(cloudwatchLogUrl.map(value => value))(_.cloudwatchLogUrl(_))
      .build()
  }

  def asReadOnly: MlResourceDefinition.ReadOnly = MlResourceDefinition.wrap(buildAwsValue())
}
object MlResourceDefinition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMlResourceDefinition] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional, so their order must match the case class parameters. All six
     * are strings, so swapping two lines would still compile and would quietly exchange their
     * values.
     */
    def asEditable: MlResourceDefinition =
      MlResourceDefinition(
        name.map(value => value),
        arn.map(value => value),
        status.map(value => value),
        outputLocation.map(value => value),
        failureReason.map(value => value),
        cloudwatchLogUrl.map(value => value)
      )
    def name: Optional[String]
    def arn: Optional[String]
    def status: Optional[String]
    def outputLocation: Optional[String]
    def failureReason: Optional[String]
    def cloudwatchLogUrl: Optional[String]
    /**
     * For MlResourceDefinition(status = Optional.Present("x")).asReadOnly, getStatus succeeds with
     * "x", and getName fails with AbsentField("name").
     */
    def getName: ZIO[Any, AwsError, String]           = AwsError.unwrapOptionField("name", name)
    def getArn: ZIO[Any, AwsError, String]            = AwsError.unwrapOptionField("arn", arn)
    def getStatus: ZIO[Any, AwsError, String]         = AwsError.unwrapOptionField("status", status)
    def getOutputLocation: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("outputLocation", outputLocation)
    def getFailureReason: ZIO[Any, AwsError, String]  = AwsError.unwrapOptionField("failureReason", failureReason)
    def getCloudwatchLogUrl: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("cloudwatchLogUrl", cloudwatchLogUrl)
  }

  final private class Wrapper(impl: JMlResourceDefinition) extends MlResourceDefinition.ReadOnly {
    /**
     * Each val is computed once, when wrap creates the Wrapper, so later reads of the ReadOnly do
     * not call the SDK object again.
     */
    override val name: Optional[String]             = optionalFromNullable(impl.name()).map(value => value)
    override val arn: Optional[String]              = optionalFromNullable(impl.arn()).map(value => value)
    override val status: Optional[String]           = optionalFromNullable(impl.status()).map(value => value)
    override val outputLocation: Optional[String]   = optionalFromNullable(impl.outputLocation()).map(value => value)
    override val failureReason: Optional[String]    = optionalFromNullable(impl.failureReason()).map(value => value)
    override val cloudwatchLogUrl: Optional[String] = optionalFromNullable(impl.cloudwatchLogUrl()).map(value => value)
  }

  def wrap(impl: JMlResourceDefinition): MlResourceDefinition.ReadOnly = new Wrapper(impl)
}
