/*
 * Maps the SDK's OpenCypherExplainMode enum onto lowercase Scala case objects; wrap reads an SDK
 * constant into its object and unwrap returns it, so wrap(JOpenCypherExplainMode.DETAILS) gives
 * details and details.unwrap gives DETAILS.
 */
package zio.aws.neptunedata.model

import software.amazon.awssdk.services.neptunedata.model.{OpenCypherExplainMode => JOpenCypherExplainMode}

/**
 * Sealed so these case objects are the only values; each unwrap returns the SDK constant that wrap
 * maps back to that same object.
 */
sealed trait OpenCypherExplainMode {
  def unwrap: JOpenCypherExplainMode
}

object OpenCypherExplainMode {
  /**
   * Null or any constant not listed throws a MatchError, as no default case exists.
   */
  def wrap(value: JOpenCypherExplainMode): OpenCypherExplainMode = value match {
    case JOpenCypherExplainMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JOpenCypherExplainMode.STATIC => static
    case JOpenCypherExplainMode.DYNAMIC => dynamic
    case JOpenCypherExplainMode.DETAILS => details
  }

  /**
   * Round-trips to the SDK's fallback constant like the named modes.
   */
  case object unknownToSdkVersion extends OpenCypherExplainMode {
    override def unwrap: JOpenCypherExplainMode = JOpenCypherExplainMode.UNKNOWN_TO_SDK_VERSION
  }

  case object static extends OpenCypherExplainMode {
    override def unwrap: JOpenCypherExplainMode = JOpenCypherExplainMode.STATIC
  }

  case object dynamic extends OpenCypherExplainMode {
    override def unwrap: JOpenCypherExplainMode = JOpenCypherExplainMode.DYNAMIC
  }

  case object details extends OpenCypherExplainMode {
    override def unwrap: JOpenCypherExplainMode = JOpenCypherExplainMode.DETAILS
  }
}
