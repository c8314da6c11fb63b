package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error of the model's getX effects.
 */
sealed trait AwsError

object AwsError {
  /**
   * A getX effect asked for an optional field that is Absent; field is its name.
   */
  final case class AbsentField(field: String) extends AwsError

  /**
   * Succeeds with a Present value, and fails with an AbsentField naming the field when it is
   * Absent.
   */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AbsentField(name))
    }
}
