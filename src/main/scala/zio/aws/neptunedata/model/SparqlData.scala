/*
 * Maps a one-statement change between the SDK's SparqlData and a Scala case class. buildAwsValue
 * copies stmt into a new SDK builder, and wrap shows an SDK object through the ReadOnly view.
 * asReadOnly chains the two, so the view it returns always sits on a freshly built SDK value.
 */
package zio.aws.neptunedata.model

import software.amazon.awssdk.services.neptunedata.model.{SparqlData => JSparqlData}
import zio.ZIO
import zio.aws.core.BuilderHelper

/** @param stmt
  *   The statement of the change, which the API requires.
  */
final case class SparqlData(stmt: String) {
  def buildAwsValue(): JSparqlData = {
    import SparqlData.zioAwsBuilderHelper.BuilderOps
    JSparqlData.builder().stmt(stmt).build()
  }

  def asReadOnly: SparqlData.ReadOnly = SparqlData.wrap(buildAwsValue())
}
object SparqlData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSparqlData] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SparqlData = SparqlData(stmt)
    def stmt: String
    def getStmt: ZIO[Any, Nothing, String] = ZIO.succeed(stmt)
  }

  final private class Wrapper(impl: JSparqlData) extends SparqlData.ReadOnly {
    /**
     * Read once, when the wrapper is constructed, so later reads do not call the SDK object again.
     */
    override val stmt: String = impl.stmt()
  }

  def wrap(impl: JSparqlData): SparqlData.ReadOnly = new Wrapper(impl)
}
