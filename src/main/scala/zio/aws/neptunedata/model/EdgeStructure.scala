/*
 * Carries an edge summary's count and property names between a Scala case class and the SDK's
 * JEdgeStructure, in both directions. buildAwsValue copies each Present field into the SDK
 * builder, and wrap exposes an SDK object as a ReadOnly view. asReadOnly chains the two, so it
 * always goes through a freshly built SDK object.
 */
package zio.aws.neptunedata.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.neptunedata.model.{EdgeStructure => JEdgeStructure}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EdgeStructure(
  count: Optional[Long] = Optional.Absent,
  edgeProperties: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so EdgeStructure(count = Optional.Present(3L)) builds an SDK
   * value with only count set, to 3.
   */
  def buildAwsValue(): JEdgeStructure = {
    import EdgeStructure.zioAwsBuilderHelper.BuilderOps
    JEdgeStructure
      .builder()
      .optionallyWith(count.map(value => value: java.lang.Long))(_.count(_))
      .optionallyWith(edgeProperties.map(value => value.asJavaCollection))(_.edgeProperties(_))
      .build()
  }

  def asReadOnly: EdgeStructure.ReadOnly = EdgeStructure.wrap(buildAwsValue())
}
object EdgeStructure {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEdgeStructure] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EdgeStructure = EdgeStructure(count.map(value => value), edgeProperties.map(value => value))
    def count: Optional[Long]
    def edgeProperties: Optional[List[String]]
    def getCount: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("count", count)
    def getEdgeProperties: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("edgeProperties", edgeProperties)
  }

  final private class Wrapper(impl: JEdgeStructure) extends EdgeStructure.ReadOnly {
    /**
     * A null from impl.count() becomes Absent first, so the ascription to Long only ever unboxes a
     * non-null value.
     */
    override val count: Optional[Long] = optionalFromNullable(impl.count()).map(value => value: Long)
    override val edgeProperties: Optional[List[String]] =
      optionalFromNullable(impl.edgeProperties()).map(value => value.asScala.toList)
  }

  def wrap(impl: JEdgeStructure): EdgeStructure.ReadOnly = new Wrapper(impl)
}
