package zio.aws.neptunedata.model

import software.amazon.awssdk.core.document.Document
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Model for vertices and edges that conforms to the Gremlin protocol
  *
  * @param id
  *   A unique identifier for the entry. For example, could represent a vertex or an edge.
  * @param type
  *   The type of entry. For example, could indicate a vertex, an edge, or a vertex property.
  * @param key
  *   The unique identifier of the entry.
  * @param value
  *   The identification of the entry.
  * @param from
  *   The ID of the origin vertex. Only defined for edges.
  * @param to
  *   The ID of the destination vertex. Only defined for edges.
  */
final case class PropertygraphData(
  id: String,
  `type`: String,
  key: String,
  value: zio.aws.neptunedata.model.Document,
  from: Optional[String] = Optional.Absent,
  to: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.neptunedata.model.PropertygraphData = {
    import PropertygraphData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptunedata.model.PropertygraphData
      .builder()
      .id(id)
      .`type`(`type`)
      .key(key)
      .value(value)
      .optionallyWith(from.map(value => value))(_.from(_))
      .optionallyWith(to.map(value => value))(_.to(_))
      .build()
  }

  /**
   * This round-trips through the SDK object, so the read-only view matches what wrap would give
   * for the built value.
   */
  def asReadOnly: PropertygraphData.ReadOnly = PropertygraphData.wrap(buildAwsValue())
}
object PropertygraphData {

  /** The returned model in a read-only form with functions that can be performed on it
    */
  trait ReadOnly {
    def asEditable: PropertygraphData =
      PropertygraphData(id, `type`, key, value, from.map(value => value), to.map(value => value))

    /** A unique identifier for the entry. For example, could represent a vertex or an edge.
      */
    def id: String

    /** The type of entry. For example, could indicate a vertex, an edge, or a vertex property.
      */
    def `type`: String

    /** The unique identifier of the entry.
      */
    def key: String

    /** The identification of the entry.
      */
    def value: Document

    /** The ID of the origin vertex. Only defined for edges.
      */
    def from: Optional[String]

    /** The ID of the destination vertex. Only defined for edges.
      */
    def to: Optional[String]

    def getId: zio.ZIO[Any, Nothing, String]    = zio.ZIO.succeed(id)
    def getType: zio.ZIO[Any, Nothing, String]  = zio.ZIO.succeed(`type`)
    def getKey: zio.ZIO[Any, Nothing, String]   = zio.ZIO.succeed(key)
    def getValue: zio.ZIO[Any, Nothing, Document] =
      zio.ZIO.succeed(value)

    /**
     * Unlike the getters above, this fails with an AwsError naming "from" when the field is
     * Absent, as it is for non-edge entries.
     */
    def getFrom: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("from", from)

    def getTo: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("to", to)

  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.neptunedata.model.PropertygraphData
  ) extends PropertygraphData.ReadOnly {
    /**
     * These are vals, so every field is read from impl once, when the wrapper is built, and not on
     * each access.
     */
    override val id: String       = impl.id()
    override val `type`: String   = impl.`type`()
    override val key: String      = impl.key()
    override val value: Document  = impl.value()
    /**
     * The SDK returns null for an unset from; optionalFromNullable turns that into Absent, so
     * callers never see null.
     */
    override val from: Optional[String] =
      optionalFromNullable(impl.from()).map(value => value)
    override val to: Optional[String] =
      optionalFromNullable(impl.to()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.PropertygraphData
  ): PropertygraphData.ReadOnly = new Wrapper(impl)

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.neptunedata.model.PropertygraphData
  ] = BuilderHelper.apply

}
