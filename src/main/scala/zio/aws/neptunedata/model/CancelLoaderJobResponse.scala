/*
 * Converts the Neptune data cancel-loader-job response between the AWS SDK's Java object and an
 * immutable Scala case class that holds status as an Optional rather than a nullable value. wrap
 * exposes an SDK object through ReadOnly, buildAwsValue goes the other way, and asReadOnly chains
 * the two.
 */
package zio.aws.neptunedata.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

object CancelLoaderJobResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptunedata.model.CancelLoaderJobResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.neptunedata.model.CancelLoaderJobResponse = CancelLoaderJobResponse(status.map(value => value))
    def status: Optional[String]
    /**
     * Yields an AwsError naming the "status" field when it is Absent, rather than returning the
     * Optional.
     */
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("status", status)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.neptunedata.model.CancelLoaderJobResponse
  ) extends zio.aws.neptunedata.model.CancelLoaderJobResponse.ReadOnly {
    /**
     * A null status from the SDK becomes Absent; the val reads it once, when the wrapper is built.
     */
    override val status: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.CancelLoaderJobResponse
  ): zio.aws.neptunedata.model.CancelLoaderJobResponse.ReadOnly = new Wrapper(impl)
}

final case class CancelLoaderJobResponse(status: Optional[String] = Optional.Absent) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.neptunedata.model.CancelLoaderJobResponse =
    CancelLoaderJobResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.neptunedata.model.CancelLoaderJobResponse.builder())
      .optionallyWith(status.map(value => value))(_.status(_))
      .build()
  def asReadOnly: zio.aws.neptunedata.model.CancelLoaderJobResponse.ReadOnly =
    // Builds a fresh SDK object, then wraps it.
    zio.aws.neptunedata.model.CancelLoaderJobResponse.wrap(buildAwsValue())
}
