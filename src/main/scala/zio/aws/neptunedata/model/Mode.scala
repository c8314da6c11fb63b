package zio.aws.neptunedata.model

import software.amazon.awssdk.services.neptunedata.model.{Mode => JMode}

/**
 * Sealed so these case objects are the only values; each unwrap returns the SDK constant that wrap
 * maps back to that same object.
 */
sealed trait Mode {
  def unwrap: JMode
}

object Mode {
  def wrap(value: JMode): Mode = value match {
    case JMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JMode.RESUME => RESUME
    case JMode.NEW => NEW
    case JMode.AUTO => AUTO
  }

  /**
   * Round-trips only as UNKNOWN_TO_SDK_VERSION, so no other raw value can be recovered from it.
   */
  case object unknownToSdkVersion extends Mode {
    override def unwrap: JMode = JMode.UNKNOWN_TO_SDK_VERSION
  }

  case object RESUME extends Mode {
    override def unwrap: JMode = JMode.RESUME
  }

  case object NEW extends Mode {
    override def unwrap: JMode = JMode.NEW
  }

  case object AUTO extends Mode {
    override def unwrap: JMode = JMode.AUTO
  }
}
