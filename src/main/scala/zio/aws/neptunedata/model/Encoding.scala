package zio.aws.neptunedata.model

import software.amazon.awssdk.services.neptunedata.model.{Encoding => JEncoding}

/**
 * Sealed so these case objects are the only values; each unwrap returns the SDK constant that wrap
 * maps back to that same object.
 */
sealed trait Encoding {
  def unwrap: JEncoding
}

object Encoding {
  def wrap(value: JEncoding): Encoding = value match {
    case JEncoding.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JEncoding.GZIP => gzip
  }

  /**
   * Round-trips only as UNKNOWN_TO_SDK_VERSION, so no other raw value can be recovered from it.
   */
  case object unknownToSdkVersion extends Encoding {
    override def unwrap: JEncoding = JEncoding.UNKNOWN_TO_SDK_VERSION
  }

  case object gzip extends Encoding {
    override def unwrap: JEncoding = JEncoding.GZIP
  }
}
