/*
 * Converts three optional statistics counts between a Scala case class and the SDK's
 * StatisticsSummary. buildAwsValue boxes each present Int into java.lang.Integer and sets only
 * those fields on the builder. wrap reads the SDK's nullable counts into Optional values once, in
 * the Wrapper's constructor. ReadOnly builds asEditable and the getX effects on its three abstract
 * fields, so asReadOnly followed by asEditable copies the counts back through an SDK object.
 */
package zio.aws.neptunedata.model

import software.amazon.awssdk.services.neptunedata.model.{StatisticsSummary => JStatisticsSummary}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class StatisticsSummary(
  signatureCount: Optional[primitives.Integer] = Optional.Absent,
  instanceCount: Optional[primitives.Integer] = Optional.Absent,
  predicateCount: Optional[primitives.Integer] = Optional.Absent
) {
  def buildAwsValue(): JStatisticsSummary = {
    import StatisticsSummary.zioAwsBuilderHelper.BuilderOps
    JStatisticsSummary
      .builder()
      .optionallyWith(signatureCount.map(value => value: java.lang.Integer))(_.signatureCount(_))
      .optionallyWith(instanceCount.map(value => value: java.lang.Integer))(_.instanceCount(_))
      .optionallyWith(predicateCount.map(value => value: java.lang.Integer))(_.predicateCount(_))
      .build()
  }

  def asReadOnly: StatisticsSummary.ReadOnly = StatisticsSummary.wrap(buildAwsValue())
}
object StatisticsSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JStatisticsSummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StatisticsSummary =
      StatisticsSummary(
        signatureCount.map(value => value),
        instanceCount.map(value => value),
        predicateCount.map(value => value)
      )
    def signatureCount: Optional[primitives.Integer]
    def instanceCount: Optional[primitives.Integer]
    def predicateCount: Optional[primitives.Integer]
    /**
     * Each getter succeeds with the count when it is present and otherwise fails with
     * AwsError.AbsentField carrying the quoted name, the same behaviour RulesTest checks for other
     * models.
     */
    def getSignatureCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("signatureCount", signatureCount)
    def getInstanceCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("instanceCount", instanceCount)
    def getPredicateCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("predicateCount", predicateCount)
  }

  final private class Wrapper(impl: JStatisticsSummary) extends StatisticsSummary.ReadOnly {
    override val signatureCount: Optional[primitives.Integer] =
      optionalFromNullable(impl.signatureCount()).map(value => value: primitives.Integer)
    override val instanceCount: Optional[primitives.Integer] =
      optionalFromNullable(impl.instanceCount()).map(value => value: primitives.Integer)
    override val predicateCount: Optional[primitives.Integer] =
      optionalFromNullable(impl.predicateCount()).map(value => value: primitives.Integer)
  }

  def wrap(impl: JStatisticsSummary): StatisticsSummary.ReadOnly = new Wrapper(impl)
}
