/*
 * Represents a request to cancel a Neptune ML data-processing job as an immutable Scala value and
 * converts it to and from the AWS SDK Java request. buildAwsValue produces the SDK object, and
 * wrap turns an SDK object back into a ReadOnly view. asReadOnly chains the two, and asEditable
 * copies a view back into the case class.
 */
package zio.aws.neptunedata.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CancelMlDataProcessingJobRequest(
  id: String,
  neptuneIamRoleArn: Optional[String] = Optional.Absent,
  clean: Optional[Boolean] = Optional.Absent
) {

  /**
   * Only id is always set; optionallyWith sets a builder field only when the value is present, so
   * Absent fields stay unset. clean is boxed to java.lang.Boolean for the Java builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.neptunedata.model.CancelMlDataProcessingJobRequest = {
    import CancelMlDataProcessingJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptunedata.model.CancelMlDataProcessingJobRequest
      .builder()
      .id(id)
      .optionallyWith(neptuneIamRoleArn.map(value => value))(_.neptuneIamRoleArn)
      .optionallyWith(clean.map(value => value: java.lang.Boolean))(
        _.clean
      )
      .build()
  }

  def asReadOnly: CancelMlDataProcessingJobRequest.ReadOnly =
    // Goes through a freshly built SDK object, so the view holds what the builder stored.
    CancelMlDataProcessingJobRequest.wrap(buildAwsValue())
}
object CancelMlDataProcessingJobRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.neptunedata.model.CancelMlDataProcessingJobRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CancelMlDataProcessingJobRequest = CancelMlDataProcessingJobRequest(
      id = id,
      neptuneIamRoleArn = neptuneIamRoleArn.map(value => value),
      clean = clean.map(value => value)
    )
    def id: String
    def neptuneIamRoleArn: Optional[String]
    def clean: Optional[Boolean]

    def getId: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(id)

    def getNeptuneIamRoleArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      // Fails with an AwsError naming the field when it is Absent, rather than returning a
      // default.
      zio.aws.core.AwsError.unwrapOptionField("neptuneIamRoleArn", neptuneIamRoleArn)

    def getClean: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("clean", clean)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.neptunedata.model.CancelMlDataProcessingJobRequest
  ) extends CancelMlDataProcessingJobRequest.ReadOnly {
    override val id: String = impl.id()
    override val neptuneIamRoleArn: Optional[String] =
      // A null from the SDK getter becomes Absent, so an unset field round-trips as Absent.
      optionalFromNullable(impl.neptuneIamRoleArn()).map(value => value)
    override val clean: Optional[Boolean] =
      // A present value is unboxed with booleanValue.
      optionalFromNullable(impl.clean()).map(value => value.booleanValue())
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.CancelMlDataProcessingJobRequest
  ): CancelMlDataProcessingJobRequest.ReadOnly = new Wrapper(impl)
}
