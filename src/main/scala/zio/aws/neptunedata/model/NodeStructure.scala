/*
 * Converts a node summary's count and two lists of names between the Scala case class and the
 * SDK's JNodeStructure. buildAwsValue sets only the Present fields: it boxes count to
 * java.lang.Long and passes the lists as Java collection views. wrap reads them back once into
 * ReadOnly vals, unboxing count and copying each list into a Scala List.
 */
package zio.aws.neptunedata.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.neptunedata.model.{NodeStructure => JNodeStructure}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NodeStructure(
  count: Optional[Long] = Optional.Absent,
  nodeProperties: Optional[Iterable[String]] = Optional.Absent,
  distinctOutgoingEdgeLabels: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): JNodeStructure = {
    import NodeStructure.zioAwsBuilderHelper.BuilderOps
    JNodeStructure
      .builder()
      .optionallyWith(count.map(value => value: java.lang.Long))(_.count(_))
      .optionallyWith(nodeProperties.map(value => value.asJavaCollection))(_.nodeProperties(_))
      .optionallyWith(distinctOutgoingEdgeLabels.map(value => value.asJavaCollection))(
        _.distinctOutgoingEdgeLabels(_)
      )
      .build()
  }

  /**
   * Round-trips through a newly built SDK value, so a Present Iterable of any collection kind
   * comes back as a List.
   */
  def asReadOnly: NodeStructure.ReadOnly = NodeStructure.wrap(buildAwsValue())
}
object NodeStructure {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JNodeStructure] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NodeStructure =
      NodeStructure(
        count.map(value => value),
        nodeProperties.map(value => value),
        distinctOutgoingEdgeLabels.map(value => value)
      )
    def count: Optional[Long]
    def nodeProperties: Optional[List[String]]
    def distinctOutgoingEdgeLabels: Optional[List[String]]
    def getCount: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("count", count)
    def getNodeProperties: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("nodeProperties", nodeProperties)
    def getDistinctOutgoingEdgeLabels: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("distinctOutgoingEdgeLabels", distinctOutgoingEdgeLabels)
  }

  final private class Wrapper(impl: JNodeStructure) extends NodeStructure.ReadOnly {
    /**
     * A null from impl.count() turns Absent first, so the ascription to Long only unboxes a
     * non-null value.
     */
    override val count: Optional[Long] = optionalFromNullable(impl.count()).map(value => value: Long)
    override val nodeProperties: Optional[List[String]] =
      // An SDK list that was never set is Absent here, while an empty list that was set comes back
      // as Present(Nil).
      optionalFromNullable(impl.nodeProperties()).map(value => value.asScala.toList)
    override val distinctOutgoingEdgeLabels: Optional[List[String]] =
      optionalFromNullable(impl.distinctOutgoingEdgeLabels()).map(value => value.asScala.toList)
  }

  def wrap(impl: JNodeStructure): NodeStructure.ReadOnly = new Wrapper(impl)
}
