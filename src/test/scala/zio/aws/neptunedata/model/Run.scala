package zio.aws.neptunedata.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a getX effect to its error or value. */
object Run {
  def apply[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
