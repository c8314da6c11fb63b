/*
 * Converts a name and arn pair between the Scala case class and the SDK's JMlConfigDefinition, in
 * both directions. buildAwsValue sets only the Present fields. wrap reads the SDK getters once
 * into ReadOnly vals, and asEditable copies those vals back into a case class.
 */
package zio.aws.neptunedata.model

import software.amazon.awssdk.services.neptunedata.model.{MlConfigDefinition => JMlConfigDefinition}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MlConfigDefinition(
  name: Optional[String] = Optional.Absent,
  arn: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JMlConfigDefinition = {
    import MlConfigDefinition.zioAwsBuilderHelper.BuilderOps
    JMlConfigDefinition
      .builder()
      .optionallyWith(name.map(value => value))(_.name(_))
      .optionallyWith(arn.map(value => value))(_.arn(_))
      .build()
  }

  def asReadOnly: MlConfigDefinition.ReadOnly = MlConfigDefinition.wrap(buildAwsValue())
}
object MlConfigDefinition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMlConfigDefinition] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MlConfigDefinition = MlConfigDefinition(name.map(value => value), arn.map(value => value))
    def name: Optional[String]
    def arn: Optional[String]
    /**
     * Fails with AbsentField("name") rather than giving a default when name is Absent; getArn does
     * the same with "arn".
     */
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getArn: ZIO[Any, AwsError, String]  = AwsError.unwrapOptionField("arn", arn)
  }

  final private class Wrapper(impl: JMlConfigDefinition) extends MlConfigDefinition.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; the identity map leaves any string as it is.
     */
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val arn: Optional[String]  = optionalFromNullable(impl.arn()).map(value => value)
  }

  def wrap(impl: JMlConfigDefinition): MlConfigDefinition.ReadOnly = new Wrapper(impl)
}
