package zio.aws.neptunedata.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.neptunedata.model.{SparqlRecord => JSparqlRecord}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** While Neptune is executing an `INSERT`, changes to the graph are written to the stream in small chunks, and each chunk
  * is represented by a `SparqlRecord` object in the response payload.
  *
  * @param commitTimestampInMillis
  *   Timestamp (in milliseconds) that indicates when the transaction commit was requested. Notice that events in the
  *   stream occur after the commit is requested, so they include a slightly later timestamp from when the stream
  *   actually flushes the commit.
  * @param eventId
  *   `{"format": "rdfxml", "value": "1"}`
  *
  * An object that contains two fields:
  *
  * `commitNum` indicates the number of the commit transaction. It can be any commitNum value within a transaction.
  *
  * `opNum` indicates the predicate value in the SPARQL statement that should be changed. It can be any opNum value
  * inside a commitNum transaction.
  * @param data
  *   The data involved in a change in a transaction.
  * @param op
  *   Action performed by a transaction.
  * @param isLastOp
  *   If true, means that this transaction is the end of a transaction.
  */
final case class SparqlRecord(
  commitTimestampInMillis: Long,
  eventId: Map[String, String],
  data: SparqlData,
  op: String,
  isLastOp: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): JSparqlRecord = {
    import SparqlRecord.zioAwsBuilderHelper.BuilderOps
    JSparqlRecord
      .builder()
      .commitTimestampInMillis(commitTimestampInMillis)
      .eventId(eventId.map { case (key, value) => key -> value }.asJava)
      .data(data.buildAwsValue())
      .op(op)
      .optionallyWith(isLastOp.map(b => b: java.lang.Boolean))(_.isLastOp)
      .build()
  }

  /**
   * Round-trips through the SDK builder, so the read-only view has the same shape as one built
   * from a service response.
   */
  def asReadOnly: SparqlRecord.ReadOnly = SparqlRecord.wrap(buildAwsValue())
}
object SparqlRecord {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSparqlRecord] = BuilderHelper.apply

  /** The read only version of this object.
    */
  trait ReadOnly {
    def asEditable: SparqlRecord =
      SparqlRecord(
        commitTimestampInMillis = commitTimestampInMillis,
        eventId = eventId,
        data = data.asEditable,
        op = op,
        isLastOp = isLastOp.map(value => value)
      )

    /** Timestamp (in milliseconds) that indicates when the transaction commit was requested. Notice that events in the
      * stream occur after the commit is requested, so they include a slightly later timestamp from when the stream
      * actually flushes the commit.
      */
    def commitTimestampInMillis: Long

    /** `{"format": "rdfxml", "value": "1"}`
      *
      * An object that contains two fields:
      *
      * `commitNum` indicates the number of the commit transaction. It can be any commitNum value within a transaction.
      *
      * `opNum` indicates the predicate value in the SPARQL statement that should be changed. It can be any opNum value
      * inside a commitNum transaction.
      */
    def eventId: Map[String, String]

    /** The data involved in a change in a transaction.
      */
    def data: SparqlData.ReadOnly

    /** Action performed by a transaction.
      */
    def op: String

    /** If true, means that this transaction is the end of a transaction.
      */
    def isLastOp: Optional[Boolean]

    def getCommitTimestampInMillis: ZIO[Any, Nothing, Long] =
      ZIO.succeed(commitTimestampInMillis)

    def getEventId: ZIO[Any, Nothing, Map[String, String]] =
      ZIO.succeed(eventId)

    def getData: ZIO[Any, Nothing, SparqlData.ReadOnly] =
      ZIO.succeed(data)

    def getOp: ZIO[Any, Nothing, String] =
      ZIO.succeed(op)

    def getIsLastOp: ZIO[Any, AwsError, Boolean] =
      // This is the only getter that can fail: it yields an AwsError naming "isLastOp" when the
      // field is absent. The other fields are required and always succeed.
      AwsError.unwrapOptionField("isLastOp", isLastOp)
  }

  /**
   * Every field is a val, so the SDK object is read and converted once, when it is wrapped.
   */
  final private class Wrapper(impl: JSparqlRecord) extends SparqlRecord.ReadOnly {
    override val commitTimestampInMillis: Long = impl.commitTimestampInMillis()
    override val eventId: Map[String, String] =
      // Copies the Java map into an immutable Scala Map, so the result does not depend on the SDK
      // map afterwards.
      impl.eventId().asScala.map { case (key, value) => key -> value }.toMap
    override val data: SparqlData.ReadOnly = SparqlData.wrap(impl.data())
    override val op: String                = impl.op()
    override val isLastOp: Optional[Boolean] =
      // The SDK returns a boxed Boolean that is null when the field was not set; that null becomes
      // Optional.Absent here rather than failing on unboxing.
      zio.aws.core.internal.optionalFromNullable(impl.isLastOp()).map(value => value: Boolean)
  }

  def wrap(impl: JSparqlRecord): SparqlRecord.ReadOnly =
    new Wrapper(impl)
}
