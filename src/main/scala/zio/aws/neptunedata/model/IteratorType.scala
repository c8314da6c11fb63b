/*
 * Maps the SDK's IteratorType enum onto Scala case objects named like its constants, apart from
 * the lowercase unknownToSdkVersion; wrap turns an SDK value into its object and unwrap turns it
 * back, so wrap(JIteratorType.LATEST) is LATEST and LATEST.unwrap is JIteratorType.LATEST.
 */
package zio.aws.neptunedata.model

import software.amazon.awssdk.services.neptunedata.model.{IteratorType => JIteratorType}

/**
 * Sealed so these case objects are the only values; each unwrap returns the SDK constant that wrap
 * maps back to that same object.
 */
sealed trait IteratorType {
  def unwrap: JIteratorType
}

object IteratorType {
  /**
   * A null or unlisted value matches no case and throws a MatchError rather than landing on
   * unknownToSdkVersion.
   */
  def wrap(value: JIteratorType): IteratorType = value match {
    case JIteratorType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JIteratorType.AT_SEQUENCE_NUMBER => AT_SEQUENCE_NUMBER
    case JIteratorType.AFTER_SEQUENCE_NUMBER => AFTER_SEQUENCE_NUMBER
    case JIteratorType.TRIM_HORIZON => TRIM_HORIZON
    case JIteratorType.LATEST => LATEST
  }

  case object unknownToSdkVersion extends IteratorType {
    override def unwrap: JIteratorType = JIteratorType.UNKNOWN_TO_SDK_VERSION
  }

  case object AT_SEQUENCE_NUMBER extends IteratorType {
    override def unwrap: JIteratorType = JIteratorType.AT_SEQUENCE_NUMBER
  }

  case object AFTER_SEQUENCE_NUMBER extends IteratorType {
    override def unwrap: JIteratorType = JIteratorType.AFTER_SEQUENCE_NUMBER
  }

  case object TRIM_HORIZON extends IteratorType {
    override def unwrap: JIteratorType = JIteratorType.TRIM_HORIZON
  }

  case object LATEST extends IteratorType {
    override def unwrap: JIteratorType = JIteratorType.LATEST
  }
}
