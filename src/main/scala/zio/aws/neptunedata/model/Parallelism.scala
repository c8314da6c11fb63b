package zio.aws.neptunedata.model

import software.amazon.awssdk.services.neptunedata.model.{Parallelism => JParallelism}

/**
 * Sealed so these case objects are the only values; each unwrap returns the SDK constant that wrap
 * maps back to that same object.
 */
sealed trait Parallelism {
  def unwrap: JParallelism
}

object Parallelism {
  def wrap(value: JParallelism): Parallelism = value match {
    case JParallelism.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JParallelism.LOW => LOW
    case JParallelism.MEDIUM => MEDIUM
    case JParallelism.HIGH => HIGH
    case JParallelism.OVERSUBSCRIBE => OVERSUBSCRIBE
  }

  /**
   * Round-trips only as UNKNOWN_TO_SDK_VERSION, so no other raw value can be recovered from it.
   */
  case object unknownToSdkVersion extends Parallelism {
    override def unwrap: JParallelism = JParallelism.UNKNOWN_TO_SDK_VERSION
  }

  case object LOW extends Parallelism {
    override def unwrap: JParallelism = JParallelism.LOW
  }

  case object MEDIUM extends Parallelism {
    override def unwrap: JParallelism = JParallelism.MEDIUM
  }

  case object HIGH extends Parallelism {
    override def unwrap: JParallelism = JParallelism.HIGH
  }

  case object OVERSUBSCRIBE extends Parallelism {
    override def unwrap: JParallelism = JParallelism.OVERSUBSCRIBE
  }
}
