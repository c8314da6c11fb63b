/*
 * Converts an immutable Scala record of two optional fields (an active flag and a statistics id)
 * to and from the Neptune Data SDK object of the same name, giving wrapped SDK values a read-only
 * view with effectful getters.
 */
package zio.aws.neptunedata.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DeleteStatisticsValueMap(
  active: Optional[Boolean] = Optional.Absent,
  statisticsId: Optional[String] = Optional.Absent
) {
  /**
   * Each field's setter is called only when the field is present, so absent fields stay unset on
   * the SDK builder; the Boolean is boxed to java.lang.Boolean first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptunedata.model.DeleteStatisticsValueMap = {
    import DeleteStatisticsValueMap.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptunedata.model.DeleteStatisticsValueMap
      .builder()
      .optionallyWith(active.map(value => value: java.lang.Boolean))(_.active)
      .optionallyWith(statisticsId.map(value => value))(_.statisticsId)
      .build()
  }
  /**
   * Builds a fresh SDK object on every call and wraps it.
   */
  def asReadOnly: DeleteStatisticsValueMap.ReadOnly = DeleteStatisticsValueMap.wrap(buildAwsValue())
}
object DeleteStatisticsValueMap {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.neptunedata.model.DeleteStatisticsValueMap] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteStatisticsValueMap = DeleteStatisticsValueMap(active.map(value => value), statisticsId.map(value => value))
    def active: Optional[Boolean]
    def statisticsId: Optional[String]
    /**
     * Fails with an AwsError naming the field when active is Absent, instead of returning a
     * default.
     */
    def getActive: ZIO[Any, zio.aws.core.AwsError, Boolean] = zio.aws.core.AwsError.unwrapOptionField("active", active)
    def getStatisticsId: ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("statisticsId", statisticsId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptunedata.model.DeleteStatisticsValueMap
  ) extends zio.aws.neptunedata.model.DeleteStatisticsValueMap.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent; as vals, both fields are
     * read once, when wrap is called.
     */
    override val active: Optional[Boolean]       = optionalFromNullable(impl.active()).map(value => value: Boolean)
    override val statisticsId: Optional[String]  = optionalFromNullable(impl.statisticsId()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.DeleteStatisticsValueMap
  ): zio.aws.neptunedata.model.DeleteStatisticsValueMap.ReadOnly =
    new Wrapper(impl)
}
