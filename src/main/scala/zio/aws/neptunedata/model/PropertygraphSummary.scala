/*
 * Converts a property graph summary between the Scala case class and the SDK's
 * JPropertygraphSummary: counts, label lists, per-name count maps, and nested node and edge
 * structures. buildAwsValue sets each Present field on the SDK builder, using toSdkCounts for the
 * count maps and each nested item's own buildAwsValue. wrap reads the SDK getters once into
 * Wrapper vals, using fromSdkCounts, NodeStructure.wrap and EdgeStructure.wrap. asReadOnly chains
 * the two. asEditable works back down, calling asEditable on every nested structure.
 */
package zio.aws.neptunedata.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.neptunedata.model.{PropertygraphSummary => JPropertygraphSummary}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PropertygraphSummary(
  numNodes: Optional[Long] = Optional.Absent,
  numEdges: Optional[Long] = Optional.Absent,
  numNodeLabels: Optional[Long] = Optional.Absent,
  numEdgeLabels: Optional[Long] = Optional.Absent,
  nodeLabels: Optional[Iterable[String]] = Optional.Absent,
  edgeLabels: Optional[Iterable[String]] = Optional.Absent,
  numNodeProperties: Optional[Long] = Optional.Absent,
  numEdgeProperties: Optional[Long] = Optional.Absent,
  nodeProperties: Optional[Iterable[Map[String, Long]]] = Optional.Absent,
  edgeProperties: Optional[Iterable[Map[String, Long]]] = Optional.Absent,
  totalNodePropertyValues: Optional[Long] = Optional.Absent,
  totalEdgePropertyValues: Optional[Long] = Optional.Absent,
  nodeStructures: Optional[Iterable[NodeStructure]] = Optional.Absent,
  edgeStructures: Optional[Iterable[EdgeStructure]] = Optional.Absent
) {
  /**
   * There are fourteen optionallyWith calls, one per case class field, and each is skipped when
   * its field is Absent. Long counts are ascribed to java.lang.Long to box them for the SDK
   * setters, and lists pass as Java collection views of the Scala Iterable.
   */
  def buildAwsValue(): JPropertygraphSummary = {
    import PropertygraphSummary.zioAwsBuilderHelper.BuilderOps
    // Nested structures are converted item by item before the outer build(). For example,
    // nodeStructures = Present(List(NodeStructure(count = Present(5L)))) hands the SDK a
    // one-element collection holding an SDK node structure with count 5.
    JPropertygraphSummary
      .builder()
      .optionallyWith(numNodes.map(value => value: java.lang.Long))(_.numNodes(_))
      .optionallyWith(numEdges.map(value => value: java.lang.Long))(_.numEdges(_))
      .optionallyWith(numNodeLabels.map(value => value: java.lang.Long))(_.numNodeLabels(_))
      .optionallyWith(numEdgeLabels.map(value => value: java.lang.Long))(_.numEdgeLabels(_))
      .optionallyWith(nodeLabels.map(value => value.asJavaCollection))(_.nodeLabels(_))
      .optionallyWith(edgeLabels.map(value => value.asJavaCollection))(_.edgeLabels(_))
      .optionallyWith(numNodeProperties.map(value => value: java.lang.Long))(_.numNodeProperties(_))
      .optionallyWith(numEdgeProperties.map(value => value: java.lang.Long))(_.numEdgeProperties(_))
      .optionallyWith(nodeProperties.map(value => PropertygraphSummary.toSdkCounts(value)))(_.nodeProperties(_))
      .optionallyWith(edgeProperties.map(value => PropertygraphSummary.toSdkCounts(value)))(_.edgeProperties(_))
      .optionallyWith(totalNodePropertyValues.map(value => value: java.lang.Long))(_.totalNodePropertyValues(_))
      .optionallyWith(totalEdgePropertyValues.map(value => value: java.lang.Long))(_.totalEdgePropertyValues(_))
      .optionallyWith(nodeStructures.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.nodeStructures(_)
      )
      .optionallyWith(edgeStructures.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.edgeStructures(_)
      )
      .build()
  }

  /**
   * Builds a full SDK object tree and then wraps it, so each nested structure also becomes a
   * Wrapper over its own SDK item.
   */
  def asReadOnly: PropertygraphSummary.ReadOnly = PropertygraphSummary.wrap(buildAwsValue())
}
object PropertygraphSummary {
  /**
   * Lazy and private; only buildAwsValue imports its BuilderOps, which gives the SDK builder
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPropertygraphSummary] = BuilderHelper.apply

  /**
   * nodeProperties and edgeProperties as the SDK holds them: a list of maps from a name to its count.
   */
  private def toSdkCounts(value: Iterable[Map[String, Long]]): java.util.Collection[java.util.Map[String, java.lang.Long]] =
    // Each Scala map becomes a Java map view with its values boxed, and the outer Iterable becomes
    // a Java collection view. List(Map("a" -> 2L)) turns into a one-element collection holding
    // {a=2}.
    value.map(item => item.map { case (key, count) => key -> (count: java.lang.Long) }.asJava).asJavaCollection

  /**
   * The inverse of toSdkCounts. It copies the SDK list into a Scala List in the same order, and
   * each Java map into an immutable Scala Map with unboxed values, so the result shares no
   * collection with the SDK object.
   */
  private def fromSdkCounts(value: java.util.List[java.util.Map[String, java.lang.Long]]): List[Map[String, Long]] =
    value.asScala.map(item => item.asScala.map { case (key, count) => key -> (count: Long) }.toMap).toList

  trait ReadOnly {
    /**
     * The arguments are positional, in case class order. The eight Long fields share a type, so
     * swapping a pair would compile and exchange their values unnoticed.
     */
    def asEditable: PropertygraphSummary =
      PropertygraphSummary(
        numNodes.map(value => value),
        numEdges.map(value => value),
        numNodeLabels.map(value => value),
        numEdgeLabels.map(value => value),
        nodeLabels.map(value => value),
        edgeLabels.map(value => value),
        numNodeProperties.map(value => value),
        numEdgeProperties.map(value => value),
        nodeProperties.map(value => value),
        edgeProperties.map(value => value),
        totalNodePropertyValues.map(value => value),
        totalEdgePropertyValues.map(value => value),
        nodeStructures.map(value => value.map(item => item.asEditable)),
        edgeStructures.map(value => value.map(item => item.asEditable))
      )
    def numNodes: Optional[Long]
    def numEdges: Optional[Long]
    def numNodeLabels: Optional[Long]
    def numEdgeLabels: Optional[Long]
    def nodeLabels: Optional[List[String]]
    def edgeLabels: Optional[List[String]]
    def numNodeProperties: Optional[Long]
    def numEdgeProperties: Optional[Long]
    def nodeProperties: Optional[List[Map[String, Long]]]
    def edgeProperties: Optional[List[Map[String, Long]]]
    def totalNodePropertyValues: Optional[Long]
    def totalEdgePropertyValues: Optional[Long]
    /**
     * Nested structures stay as ReadOnly views; only asEditable turns them back into case classes.
     */
    def nodeStructures: Optional[List[NodeStructure.ReadOnly]]
    def edgeStructures: Optional[List[EdgeStructure.ReadOnly]]
    def getNumNodes: ZIO[Any, AwsError, Long]      = AwsError.unwrapOptionField("numNodes", numNodes)
    def getNumEdges: ZIO[Any, AwsError, Long]      = AwsError.unwrapOptionField("numEdges", numEdges)
    def getNumNodeLabels: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("numNodeLabels", numNodeLabels)
    def getNumEdgeLabels: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("numEdgeLabels", numEdgeLabels)
    def getNodeLabels: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("nodeLabels", nodeLabels)
    def getEdgeLabels: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("edgeLabels", edgeLabels)
    def getNumNodeProperties: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("numNodeProperties", numNodeProperties)
    def getNumEdgeProperties: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("numEdgeProperties", numEdgeProperties)
    /**
     * Fails with AbsentField("nodeProperties") when the field is Absent. On a Wrapper, a Present
     * value is the list of name-to-count maps built by fromSdkCounts.
     */
    def getNodeProperties: ZIO[Any, AwsError, List[Map[String, Long]]] =
      AwsError.unwrapOptionField("nodeProperties", nodeProperties)
    def getEdgeProperties: ZIO[Any, AwsError, List[Map[String, Long]]] =
      AwsError.unwrapOptionField("edgeProperties", edgeProperties)
    def getTotalNodePropertyValues: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("totalNodePropertyValues", totalNodePropertyValues)
    def getTotalEdgePropertyValues: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("totalEdgePropertyValues", totalEdgePropertyValues)
    def getNodeStructures: ZIO[Any, AwsError, List[NodeStructure.ReadOnly]] =
      AwsError.unwrapOptionField("nodeStructures", nodeStructures)
    def getEdgeStructures: ZIO[Any, AwsError, List[EdgeStructure.ReadOnly]] =
      AwsError.unwrapOptionField("edgeStructures", edgeStructures)
  }

  /**
   * All fourteen vals are evaluated when wrap creates the Wrapper, including wrapping every nested
   * structure. The whole tree is therefore converted up front rather than on each read.
   */
  final private class Wrapper(impl: JPropertygraphSummary) extends PropertygraphSummary.ReadOnly {
    override val numNodes: Optional[Long]      = optionalFromNullable(impl.numNodes()).map(value => value: Long)
    override val numEdges: Optional[Long]      = optionalFromNullable(impl.numEdges()).map(value => value: Long)
    override val numNodeLabels: Optional[Long] = optionalFromNullable(impl.numNodeLabels()).map(value => value: Long)
    override val numEdgeLabels: Optional[Long] = optionalFromNullable(impl.numEdgeLabels()).map(value => value: Long)
    override val nodeLabels: Optional[List[String]] =
      optionalFromNullable(impl.nodeLabels()).map(value => value.asScala.toList)
    override val edgeLabels: Optional[List[String]] =
      optionalFromNullable(impl.edgeLabels()).map(value => value.asScala.toList)
    override val numNodeProperties: Optional[Long] =
      optionalFromNullable(impl.numNodeProperties()).map(value => value: Long)
    override val numEdgeProperties: Optional[Long] =
      optionalFromNullable(impl.numEdgeProperties()).map(value => value: Long)
    override val nodeProperties: Optional[List[Map[String, Long]]] =
      // A null or never-set SDK list is Absent; otherwise fromSdkCounts converts every map in it.
      optionalFromNullable(impl.nodeProperties()).map(value => fromSdkCounts(value))
    override val edgeProperties: Optional[List[Map[String, Long]]] =
      optionalFromNullable(impl.edgeProperties()).map(value => fromSdkCounts(value))
    override val totalNodePropertyValues: Optional[Long] =
      optionalFromNullable(impl.totalNodePropertyValues()).map(value => value: Long)
    override val totalEdgePropertyValues: Optional[Long] =
      optionalFromNullable(impl.totalEdgePropertyValues()).map(value => value: Long)
    override val nodeStructures: Optional[List[NodeStructure.ReadOnly]] =
      // Each SDK node structure is wrapped with NodeStructure.wrap, keeping the order of the SDK
      // list.
      optionalFromNullable(impl.nodeStructures()).map(value => value.asScala.map(item => NodeStructure.wrap(item)).toList)
    override val edgeStructures: Optional[List[EdgeStructure.ReadOnly]] =
      optionalFromNullable(impl.edgeStructures()).map(value => value.asScala.map(item => EdgeStructure.wrap(item)).toList)
  }

  /**
   * Does no converting itself; the Wrapper vals do that work when the Wrapper is created.
   */
  def wrap(impl: JPropertygraphSummary): PropertygraphSummary.ReadOnly = new Wrapper(impl)
}
