/*
 * Converts a Neptune statistics record between this immutable case class and the AWS SDK Java
 * model. buildAwsValue copies each present field into the SDK builder, and wrap exposes an SDK
 * object through the ReadOnly view. asReadOnly and asEditable move between the two forms. Nested
 * signature info is converted in both directions through StatisticsSummary.
 */
package zio.aws.neptunedata.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class Statistics(
  autoCompute: Optional[Boolean] = Optional.Absent,
  active: Optional[Boolean] = Optional.Absent,
  statisticsId: Optional[String] = Optional.Absent,
  date: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  note: Optional[String] = Optional.Absent,
  signatureInfo: Optional[StatisticsSummary] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset. Booleans are boxed to
   * java.lang.Boolean, and the date is unwrapped from its newtype before it is set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptunedata.model.Statistics = {
    import Statistics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptunedata.model.Statistics
      .builder()
      .optionallyWith(autoCompute.map(value => value: java.lang.Boolean))(_.autoCompute(_))
      .optionallyWith(active.map(value => value: java.lang.Boolean))(_.active(_))
      .optionallyWith(statisticsId.map(value => value))(_.statisticsId(_))
      .optionallyWith(date.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.date(_))
      .optionallyWith(note.map(value => value))(_.note(_))
      .optionallyWith(signatureInfo.map(value => value.buildAwsValue()))(_.signatureInfo(_))
      .build()
  }

  /**
   * Builds a full SDK object and wraps it again, so the view is backed by that new SDK object
   * rather than by this case class.
   */
  def asReadOnly: Statistics.ReadOnly = Statistics.wrap(buildAwsValue())
}
object Statistics {
  /**
   * Created lazily on the first buildAwsValue call, it supplies the BuilderOps extension that
   * provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptunedata.model.Statistics] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field as it is, except signatureInfo, which is turned back into an editable
     * StatisticsSummary.
     */
    def asEditable: Statistics = Statistics(
      autoCompute.map(value => value),
      active.map(value => value),
      statisticsId.map(value => value),
      date.map(value => value),
      note.map(value => value),
      signatureInfo.map(value => value.asEditable)
    )
    def autoCompute: Optional[Boolean]
    def active: Optional[Boolean]
    def statisticsId: Optional[String]
    def date: Optional[primitives.SyntheticTimestamp_date_time]
    def note: Optional[String]
    def signatureInfo: Optional[StatisticsSummary.ReadOnly]
    /**
     * Each get method fails with an AwsError when its field is Absent instead of falling back to a
     * default. For example, getNote on a record with no note gives a failed effect.
     */
    def getAutoCompute: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("autoCompute", autoCompute)
    def getActive: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("active", active)
    def getStatisticsId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("statisticsId", statisticsId)
    def getDate: ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("date", date)
    def getNote: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("note", note)
    def getSignatureInfo: ZIO[Any, AwsError, StatisticsSummary.ReadOnly] =
      AwsError.unwrapOptionField("signatureInfo", signatureInfo)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.neptunedata.model.Statistics) extends ReadOnly {
    /**
     * Each val is computed once, when the Wrapper is built. An SDK null becomes Absent, and a
     * boxed Boolean is unboxed.
     */
    override val autoCompute: Optional[Boolean] = optionalFromNullable(impl.autoCompute()).map(value => value: Boolean)
    override val active: Optional[Boolean] = optionalFromNullable(impl.active()).map(value => value: Boolean)
    override val statisticsId: Optional[String] = optionalFromNullable(impl.statisticsId()).map(value => value)
    override val date: Optional[primitives.SyntheticTimestamp_date_time] =
      // Wraps the raw SDK timestamp in the SyntheticTimestamp_date_time newtype.
      optionalFromNullable(impl.date()).map(value => primitives.SyntheticTimestamp_date_time(value))
    override val note: Optional[String] = optionalFromNullable(impl.note()).map(value => value)
    override val signatureInfo: Optional[StatisticsSummary.ReadOnly] =
      optionalFromNullable(impl.signatureInfo()).map(value => StatisticsSummary.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.neptunedata.model.Statistics): Statistics.ReadOnly = new Wrapper(impl)
}
