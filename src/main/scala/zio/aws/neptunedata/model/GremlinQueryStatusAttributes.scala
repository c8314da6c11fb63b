/*
 * Converts between an immutable case class with optional fields and the Neptune data SDK's
 * GremlinQueryStatusAttributes. buildAwsValue copies each present field into the SDK builder, and
 * wrap gives a ReadOnly view over an SDK object. asEditable copies that view back into the case
 * class, so the two sides can round-trip. The get methods turn an absent field into a failed ZIO
 * effect rather than a value.
 */
package zio.aws.neptunedata.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GremlinQueryStatusAttributes(
  message: Optional[String] = Optional.Absent,
  code: Optional[primitives.Integer] = Optional.Absent,
  attributes: Optional[Document] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.neptunedata.model.GremlinQueryStatusAttributes = {
    import GremlinQueryStatusAttributes.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped by optionallyWith, so their setters are never called on the
    // builder.
    software.amazon.awssdk.services.neptunedata.model.GremlinQueryStatusAttributes
      .builder()
      .optionallyWith(message.map(value => value))(_.message(_))
      .optionallyWith(code.map(value => value: java.lang.Integer))(_.code(_))
      .optionallyWith(attributes.map(value => value))(_.attributes(_))
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: GremlinQueryStatusAttributes.ReadOnly = GremlinQueryStatusAttributes.wrap(
    buildAwsValue()
  )
}
object GremlinQueryStatusAttributes {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.neptunedata.model.GremlinQueryStatusAttributes] =
    BuilderHelper.apply

  /** Wrapper providing strongly typed accessors for the underlying API model values. Traits mirroring the structure
    * of the model with refined types.
    */
  trait ReadOnly {
    def asEditable: GremlinQueryStatusAttributes = GremlinQueryStatusAttributes(
      message.map(value => value),
      code.map(value => value),
      attributes.map(value => value)
    )

    def message: Optional[String]
    def code: Optional[primitives.Integer]
    def attributes: Optional[software.amazon.awssdk.core.document.Document]

    /** Each getter returns a ZIO effect that fails with an [[AwsError]] when the optional field is absent.
      */

    def getMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("message", message)

    /**
     * For example, a wrapped object whose code() returned null yields a failure for the field
     * named "code".
     */
    def getCode: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("code", code)

    def getAttributes: ZIO[Any, AwsError, software.amazon.awssdk.core.document.Document] =
      AwsError.unwrapOptionField("attributes", attributes)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptunedata.model.GremlinQueryStatusAttributes
  ) extends zio.aws.neptunedata.model.GremlinQueryStatusAttributes.ReadOnly {
    /**
     * These vals are read once at construction, and a null from the SDK getter becomes
     * Optional.Absent.
     */
    override val message: Optional[String] = optionalFromNullable(impl.message()).map(value => value)
    override val code: Optional[primitives.Integer] =
      optionalFromNullable(impl.code()).map(value => value: primitives.Integer)
    override val attributes: Optional[software.amazon.awssdk.core.document.Document] =
      optionalFromNullable(impl.attributes())
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptunedata.model.GremlinQueryStatusAttributes
  ): zio.aws.neptunedata.model.GremlinQueryStatusAttributes.ReadOnly =
    new Wrapper(impl)
}
