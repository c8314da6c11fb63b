/*
 * Converts a version string, a statistics timestamp and a nested PropertygraphSummary between the
 * Scala case class and the SDK's JPropertygraphSummaryValueMap. buildAwsValue sets the Present
 * fields: it passes the timestamp through primitives.SyntheticTimestamp_date_time.unwrap and
 * builds the nested summary. wrap reads them back once, applying
 * primitives.SyntheticTimestamp_date_time to the timestamp and wrapping the nested SDK summary
 * with PropertygraphSummary.wrap.
 */
package zio.aws.neptunedata.model

import software.amazon.awssdk.services.neptunedata.model.{PropertygraphSummaryValueMap => JPropertygraphSummaryValueMap}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PropertygraphSummaryValueMap(
  version: Optional[String] = Optional.Absent,
  lastStatisticsComputationTime: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  graphSummary: Optional[PropertygraphSummary] = Optional.Absent
) {
  /**
   * The nested summary's buildAwsValue runs only when graphSummary is Present, so an Absent
   * summary leaves that SDK field unset.
   */
  def buildAwsValue(): JPropertygraphSummaryValueMap = {
    import PropertygraphSummaryValueMap.zioAwsBuilderHelper.BuilderOps
    JPropertygraphSummaryValueMap
      .builder()
      .optionallyWith(version.map(value => value))(_.version(_))
      .optionallyWith(
        lastStatisticsComputationTime.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value))
      )(_.lastStatisticsComputationTime(_))
      .optionallyWith(graphSummary.map(value => value.buildAwsValue()))(_.graphSummary(_))
      .build()
  }

  def asReadOnly: PropertygraphSummaryValueMap.ReadOnly = PropertygraphSummaryValueMap.wrap(buildAwsValue())
}
object PropertygraphSummaryValueMap {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPropertygraphSummaryValueMap] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PropertygraphSummaryValueMap =
      // Recurses through graphSummary.asEditable, which in turn converts every nested node and
      // edge structure; the timestamp is passed through as it is.
      PropertygraphSummaryValueMap(
        version.map(value => value),
        lastStatisticsComputationTime.map(value => value),
        graphSummary.map(value => value.asEditable)
      )
    def version: Optional[String]
    def lastStatisticsComputationTime: Optional[primitives.SyntheticTimestamp_date_time]
    def graphSummary: Optional[PropertygraphSummary.ReadOnly]
    def getVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("version", version)
    def getLastStatisticsComputationTime: ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("lastStatisticsComputationTime", lastStatisticsComputationTime)
    def getGraphSummary: ZIO[Any, AwsError, PropertygraphSummary.ReadOnly] =
      AwsError.unwrapOptionField("graphSummary", graphSummary)
  }

  final private class Wrapper(impl: JPropertygraphSummaryValueMap) extends PropertygraphSummaryValueMap.ReadOnly {
    override val version: Optional[String] = optionalFromNullable(impl.version()).map(value => value)
    override val lastStatisticsComputationTime: Optional[primitives.SyntheticTimestamp_date_time] =
      // A null timestamp from the SDK becomes Absent first, so
      // primitives.SyntheticTimestamp_date_time is only ever applied to a non-null value.
      optionalFromNullable(impl.lastStatisticsComputationTime()).map(value =>
        primitives.SyntheticTimestamp_date_time(value)
      )
    override val graphSummary: Optional[PropertygraphSummary.ReadOnly] =
      optionalFromNullable(impl.graphSummary()).map(value => PropertygraphSummary.wrap(value))
  }

  /**
   * Wrapping a value map converts its entire nested summary tree at once, since the Wrapper vals
   * are evaluated when it is created.
   */
  def wrap(impl: JPropertygraphSummaryValueMap): PropertygraphSummaryValueMap.ReadOnly = new Wrapper(impl)
}
