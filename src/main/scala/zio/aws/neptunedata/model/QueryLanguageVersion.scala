/*
 * Converts a query-language version string between an immutable Scala case class and the AWS SDK
 * Neptune Data model, with a read-only view backed by the SDK object.
 */
package zio.aws.neptunedata.model

final case class QueryLanguageVersion(version: String) {
  def buildAwsValue(): software.amazon.awssdk.services.neptunedata.model.QueryLanguageVersion = {
    import QueryLanguageVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptunedata.model.QueryLanguageVersion
      .builder()
      .version(version)
      .build()
  }
  /**
   * Goes through buildAwsValue and wrap, so the view reads from a newly built SDK object, not this
   * instance.
   */
  def asReadOnly: QueryLanguageVersion.ReadOnly = QueryLanguageVersion.wrap(buildAwsValue())
}
object QueryLanguageVersion {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.neptunedata.model.QueryLanguageVersion] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: QueryLanguageVersion = QueryLanguageVersion(version)
    def version: String
    /**
     * Always succeeds, because version is a plain String rather than an Option.
     */
    def getVersion: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(version)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptunedata.model.QueryLanguageVersion
  ) extends ReadOnly {
    /**
     * Read once, when wrap is called.
     */
    override val version: String = impl.version()
  }
  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.QueryLanguageVersion
  ): ReadOnly = new Wrapper(impl)
}
