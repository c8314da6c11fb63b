package zio.aws.core

import zio.prelude.data.Optional

/**
 * Sets the optional fields of an SDK builder for the model type T.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * The setter given next is called only when the value is Present; the same builder comes back
     * either way, so the chain goes on.
     */
    def optionallyWith[A](value: Optional[A]): BuilderHelper.OptionallyWith[B, A] =
      new BuilderHelper.OptionallyWith(builder, value)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]

  /**
   * Takes the setter in either form the model files write: `(_.status(_))` or `(_.status)`.
   */
  final class OptionallyWith[B, A](builder: B, value: Optional[A]) {
    def apply(setter: (B, A) => B): B =
      value match {
        case Optional.Present(present) => setter(builder, present)
        case Optional.Absent           => builder
      }

    def apply(setter: B => A => B): B = apply((builder: B, present: A) => setter(builder)(present))
  }
}
