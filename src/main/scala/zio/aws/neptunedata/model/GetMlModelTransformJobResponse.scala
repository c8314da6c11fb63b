/*
 * Converts a Neptune ML model transform job response between this Scala case class and the AWS SDK
 * Java object. buildAwsValue fills an SDK builder from the present fields, converting nested
 * definitions and the models collection as it goes. wrap goes the other way: a private Wrapper
 * reads each SDK getter into an Optional field exposed through ReadOnly. asEditable copies those
 * fields back into the case class, and the get methods turn an absent field into an AwsError
 * failure.
 */
package zio.aws.neptunedata.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError.unwrapOptionField

/** @param status
  *   The status of the ML model transform job.
  * @param id
  *   The unique identifier of the model transform job.
  * @param baseProcessingJob
  *   An object describing the SageMaker processing job on which the model transform job was based.
  * @param remoteModelTransformJob
  *   An object describing the remote model transform job on which the model transform job was based.
  * @param models
  *   A list of the ML model information objects belonging to this model transform job.
  */
final case class GetMlModelTransformJobResponse(
  status: Optional[String] = Optional.Absent,
  id: Optional[String] = Optional.Absent,
  baseProcessingJob: Optional[MlResourceDefinition] = Optional.Absent,
  remoteModelTransformJob: Optional[MlResourceDefinition] = Optional.Absent,
  models: Optional[Iterable[MlConfigDefinition]] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only when its Optional is present, so absent fields are never
   * set on the SDK builder; each models item is built before the Scala collection is turned into a
   * Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptunedata.model.GetMlModelTransformJobResponse = {
    import GetMlModelTransformJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptunedata.model.GetMlModelTransformJobResponse
      .builder()
      .optionallyWith(status.map(value => value))(_.status(_))
      .optionallyWith(id.map(value => value))(_.id(_))
      .optionallyWith(baseProcessingJob.map(value => value.buildAwsValue()))(_.baseProcessingJob(_))
      .optionallyWith(remoteModelTransformJob.map(value => value.buildAwsValue()))(_.remoteModelTransformJob(_))
      .optionallyWith(models.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.models(_))
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds what the builder kept, and models comes
   * back as a List whatever Iterable was given.
   */
  def asReadOnly: GetMlModelTransformJobResponse.ReadOnly =
    GetMlModelTransformJobResponse.wrap(buildAwsValue())
}
object GetMlModelTransformJobResponse {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.neptunedata.model.GetMlModelTransformJobResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only definitions are turned back into editable case classes one by one.
     */
    def asEditable: GetMlModelTransformJobResponse =
      GetMlModelTransformJobResponse(
        status.map(value => value),
        id.map(value => value),
        baseProcessingJob.map(value => value.asEditable),
        remoteModelTransformJob.map(value => value.asEditable),
        models.map(value => value.map(item => item.asEditable))
      )
    def status: Optional[String]
    def id: Optional[String]
    def baseProcessingJob: Optional[MlResourceDefinition.ReadOnly]
    def remoteModelTransformJob: Optional[MlResourceDefinition.ReadOnly]
    def models: Optional[List[MlConfigDefinition.ReadOnly]]

    /**
     * unwrapOptionField gets its field name from the string passed here, so that string must match
     * the field.
     */
    def getStatus: ZIO[Any, AwsError, String] = unwrapOptionField("status", status)
    def getId: ZIO[Any, AwsError, String] = unwrapOptionField("id", id)
    def getBaseProcessingJob: ZIO[Any, AwsError, MlResourceDefinition.ReadOnly] =
      unwrapOptionField("baseProcessingJob", baseProcessingJob)
    def getRemoteModelTransformJob: ZIO[Any, AwsError, MlResourceDefinition.ReadOnly] =
      unwrapOptionField("remoteModelTransformJob", remoteModelTransformJob)
    def getModels: ZIO[Any, AwsError, List[MlConfigDefinition.ReadOnly]] = unwrapOptionField("models", models)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.neptunedata.model.GetMlModelTransformJobResponse)
      extends GetMlModelTransformJobResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when wrap runs, and a null getter result
     * becomes Absent.
     */
    override val status: Optional[String] = optionalFromNullable(impl.status()).map(value => value)
    override val id: Optional[String] = optionalFromNullable(impl.id()).map(value => value)
    override val baseProcessingJob: Optional[MlResourceDefinition.ReadOnly] =
      optionalFromNullable(impl.baseProcessingJob()).map(value => MlResourceDefinition.wrap(value))
    override val remoteModelTransformJob: Optional[MlResourceDefinition.ReadOnly] =
      optionalFromNullable(impl.remoteModelTransformJob()).map(value => MlResourceDefinition.wrap(value))
    override val models: Optional[List[MlConfigDefinition.ReadOnly]] =
      // Copies the Java list into an immutable Scala List, wrapping each item.
      optionalFromNullable(impl.models()).map(value => value.asScala.map(item => MlConfigDefinition.wrap(item)).toList)
  }
  /**
   * Only builds the Wrapper, whose vals do the conversion.
   */
  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.GetMlModelTransformJobResponse
  ): GetMlModelTransformJobResponse.ReadOnly = new Wrapper(impl)
}
