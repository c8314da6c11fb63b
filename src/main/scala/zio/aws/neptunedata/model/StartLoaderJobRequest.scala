/*
 * Converts a Neptune data loader job request between a Scala case class and the AWS SDK request
 * object, in both directions. The case class holds four required fields and eight Optional ones.
 * buildAwsValue feeds them into the SDK builder, unwrapping the model types and turning Scala
 * Booleans and collections into Java ones. wrap goes the other way: Wrapper reads each SDK getter
 * once, mapping nulls on optional fields to Absent, and exposes the result through ReadOnly, whose
 * get* effects and asEditable complete the round trip.
 */
package zio.aws.neptunedata.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Only the first four fields lack defaults, so StartLoaderJobRequest(src, fmt, region, arn) is a
 * complete value with every optional field Absent; dependencies accepts any Iterable, while
 * ReadOnly narrows it to List.
 */
final case class StartLoaderJobRequest(
  source: String,
  format: zio.aws.neptunedata.model.Format,
  s3BucketRegion: zio.aws.neptunedata.model.S3BucketRegion,
  iamRoleArn: String,
  mode: Optional[zio.aws.neptunedata.model.Mode] = Optional.Absent,
  failOnError: Optional[Boolean] = Optional.Absent,
  parallelism: Optional[zio.aws.neptunedata.model.Parallelism] =
    Optional.Absent,
  parserConfiguration: Optional[Map[String, String]] = Optional.Absent,
  updateSingleCardinalityProperties: Optional[Boolean] = Optional.Absent,
  queueRequest: Optional[Boolean] = Optional.Absent,
  dependencies: Optional[Iterable[String]] = Optional.Absent,
  userProvidedEdgeIds: Optional[Boolean] = Optional.Absent
) {
  /**
   * Required fields are passed straight through, while the optional fields are set only when
   * Present.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.neptunedata.model.StartLoaderJobRequest = {
    import StartLoaderJobRequest.zioAwsBuilderHelper.BuilderOps
    // Model types such as format, mode and parallelism go in through unwrap, and Booleans are
    // ascribed to java.lang.Boolean so they box. parserConfiguration becomes a Java Map through
    // asJava, so Map("a" -> "b") arrives as a one-entry Java map; dependencies becomes a Java
    // collection through asJavaCollection.
    software.amazon.awssdk.services.neptunedata.model.StartLoaderJobRequest
      .builder()
      .source(source)
      .format(format.unwrap)
      .s3BucketRegion(s3BucketRegion.unwrap)
      .iamRoleArn(iamRoleArn)
      .optionallyWith(mode.map(value => value.unwrap))(_.mode)
      .optionallyWith(failOnError.map(value => value: java.lang.Boolean))(
        _.failOnError
      )
      .optionallyWith(parallelism.map(value => value.unwrap))(_.parallelism)
      .optionallyWith(
        parserConfiguration.map(value =>
          value.map { case (key, value) =>
            (key: java.lang.String) -> (value: java.lang.String)
          }.asJava
        )
      )(_.parserConfiguration)
      .optionallyWith(
        updateSingleCardinalityProperties.map(value =>
          value: java.lang.Boolean
        )
      )(_.updateSingleCardinalityProperties)
      .optionallyWith(queueRequest.map(value => value: java.lang.Boolean))(
        _.queueRequest
      )
      .optionallyWith(
        dependencies.map(value => value.map { value => value }.asJavaCollection)
      )(_.dependencies)
      .optionallyWith(
        userProvidedEdgeIds.map(value => value: java.lang.Boolean)
      )(_.userProvidedEdgeIds)
      .build()
  }
  /**
   * The read-only view is built from a fresh SDK object, so it shows only what buildAwsValue
   * passed to the builder.
   */
  def asReadOnly: zio.aws.neptunedata.model.StartLoaderJobRequest.ReadOnly =
    zio.aws.neptunedata.model.StartLoaderJobRequest.wrap(buildAwsValue())
}
/**
 * Holds the shared builder helper, the ReadOnly view, its Wrapper implementation and the wrap
 * entry point.
 */
object StartLoaderJobRequest {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call rather than when the
   * object loads.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.neptunedata.model.StartLoaderJobRequest] =
    // The helper is typed to the SDK request, which is what lets BuilderOps add optionallyWith to
    // that builder inside buildAwsValue.
    zio.aws.core.BuilderHelper.apply

  /**
   * Only the field accessors are abstract; asEditable and every get* method are built on them, so
   * an implementer such as Wrapper only has to supply the twelve values.
   */
  trait ReadOnly {
    def asEditable: zio.aws.neptunedata.model.StartLoaderJobRequest =
      // The dependencies List is passed where Iterable is expected, so an editable copy of a
      // read-only view keeps list order.
      StartLoaderJobRequest(
        source,
        format,
        s3BucketRegion,
        iamRoleArn,
        mode.map(value => value),
        failOnError.map(value => value),
        parallelism.map(value => value),
        parserConfiguration.map(value => value),
        updateSingleCardinalityProperties.map(value => value),
        queueRequest.map(value => value),
        dependencies.map(value => value),
        userProvidedEdgeIds.map(value => value)
      )
    /**
     * Wrapper implements these accessors as vals, so repeated reads return the stored value
     * without calling the SDK object again.
     */
    def source: String
    def format: zio.aws.neptunedata.model.Format
    def s3BucketRegion: zio.aws.neptunedata.model.S3BucketRegion
    def iamRoleArn: String
    def mode: Optional[zio.aws.neptunedata.model.Mode]
    def failOnError: Optional[Boolean]
    def parallelism: Optional[zio.aws.neptunedata.model.Parallelism]
    def parserConfiguration: Optional[Map[String, String]]
    def updateSingleCardinalityProperties: Optional[Boolean]
    def queueRequest: Optional[Boolean]
    /**
     * Typed as List rather than the case class's Iterable, which still lets asEditable pass it
     * straight back.
     */
    def dependencies: Optional[List[String]]
    def userProvidedEdgeIds: Optional[Boolean]
    /**
     * A required field is always present, so its getter never fails.
     */
    def getSource: ZIO[Any, Nothing, String] =
      ZIO.succeed(source)
    def getFormat
      : ZIO[Any, Nothing, zio.aws.neptunedata.model.Format] =
      ZIO.succeed(format)
    def getS3BucketRegion
      : ZIO[Any, Nothing, zio.aws.neptunedata.model.S3BucketRegion] =
      ZIO.succeed(s3BucketRegion)
    def getIamRoleArn: ZIO[Any, Nothing, String] =
      ZIO.succeed(iamRoleArn)
    /**
     * For an optional field, an Absent value makes the effect fail with an AwsError naming "mode"
     * instead of returning a default.
     */
    def getMode: ZIO[Any, AwsError, zio.aws.neptunedata.model.Mode] =
      AwsError.unwrapOptionField("mode", mode)
    def getFailOnError: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("failOnError", failOnError)
    def getParallelism
      : ZIO[Any, AwsError, zio.aws.neptunedata.model.Parallelism] =
      AwsError.unwrapOptionField("parallelism", parallelism)
    def getParserConfiguration
      : ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("parserConfiguration", parserConfiguration)
    def getUpdateSingleCardinalityProperties
      : ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "updateSingleCardinalityProperties",
        updateSingleCardinalityProperties
      )
    def getQueueRequest: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("queueRequest", queueRequest)
    /**
     * A Present empty list is not Absent, so it succeeds with Nil instead of failing.
     */
    def getDependencies: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("dependencies", dependencies)
    def getUserProvidedEdgeIds: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("userProvidedEdgeIds", userProvidedEdgeIds)
  }
  /**
   * Every field is a val, so all null checks and conversions run once, when the wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptunedata.model.StartLoaderJobRequest
  ) extends zio.aws.neptunedata.model.StartLoaderJobRequest.ReadOnly {
    /**
     * Required fields skip optionalFromNullable, so the SDK getter's result is stored as it is.
     */
    override val source: String = impl.source()
    override val format: zio.aws.neptunedata.model.Format =
      // Format.wrap turns the SDK enum value into the Scala model type; s3BucketRegion is handled
      // the same way with S3BucketRegion.wrap.
      zio.aws.neptunedata.model.Format.wrap(impl.format())
    override val s3BucketRegion: zio.aws.neptunedata.model.S3BucketRegion =
      zio.aws.neptunedata.model.S3BucketRegion.wrap(impl.s3BucketRegion())
    override val iamRoleArn: String = impl.iamRoleArn()
    override val mode: Optional[zio.aws.neptunedata.model.Mode] =
      // optionalFromNullable turns a null from the SDK getter into Absent, which keeps SDK nulls
      // out of the Scala fields.
      zio.aws.core.internal
        .optionalFromNullable(impl.mode())
        .map(value => zio.aws.neptunedata.model.Mode.wrap(value))
    /**
     * The SDK returns a boxed java.lang.Boolean. The ascription to Boolean runs only inside map,
     * after a null has already become Absent, so unboxing never sees null.
     */
    override val failOnError: Optional[Boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.failOnError())
        .map(value => value: Boolean)
    override val parallelism: Optional[zio.aws.neptunedata.model.Parallelism] =
      zio.aws.core.internal
        .optionalFromNullable(impl.parallelism())
        .map(value => zio.aws.neptunedata.model.Parallelism.wrap(value))
    /**
     * asScala gives a view of the Java map and toMap copies it into an immutable Scala Map, so a
     * Java map {a=b} becomes Map("a" -> "b").
     */
    override val parserConfiguration: Optional[Map[String, String]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.parserConfiguration())
        .map(value =>
          value.asScala.map { case (key, value) =>
            (key: String) -> (value: String)
          }.toMap
        )
    override val updateSingleCardinalityProperties: Optional[Boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.updateSingleCardinalityProperties())
        .map(value => value: Boolean)
    override val queueRequest: Optional[Boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.queueRequest())
        .map(value => value: Boolean)
    /**
     * asScala followed by toList keeps the SDK list's order, so ["x", "y"] becomes List("x", "y").
     */
    override val dependencies: Optional[List[String]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.dependencies())
        .map(value => value.asScala.map(value => value).toList)
    override val userProvidedEdgeIds: Optional[Boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.userProvidedEdgeIds())
        .map(value => value: Boolean)
  }
  /**
   * wrap only constructs the Wrapper; all of the conversion happens in that constructor, so a
   * malformed SDK value shows up here and not on a later field read.
   */
  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.StartLoaderJobRequest
  ): zio.aws.neptunedata.model.StartLoaderJobRequest.ReadOnly =
    new Wrapper(impl)
}
