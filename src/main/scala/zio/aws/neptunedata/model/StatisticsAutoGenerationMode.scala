/*
 * Mirrors the Java SDK's statistics auto-generation mode enum as a sealed Scala trait with one
 * case object per constant. Conversion runs both ways: wrap pattern-matches a Java constant to its
 * case object, and each object's unwrap returns that same constant, so wrap then unwrap gives back
 * the input.
 */
package zio.aws.neptunedata.model

sealed trait StatisticsAutoGenerationMode {
  def unwrap: software.amazon.awssdk.services.neptunedata.model.StatisticsAutoGenerationMode
}

object StatisticsAutoGenerationMode {
  /**
   * The match has no default case, so any value other than the four listed constants, null
   * included, throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.neptunedata.model.StatisticsAutoGenerationMode
  ): StatisticsAutoGenerationMode = value match {
    // The SDK's unrecognized-value constant gets its own object, so wrapping it succeeds instead
    // of failing.
    case software.amazon.awssdk.services.neptunedata.model.StatisticsAutoGenerationMode.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.neptunedata.model.StatisticsAutoGenerationMode.DISABLE_AUTO_COMPUTE =>
      disableAutoCompute
    case software.amazon.awssdk.services.neptunedata.model.StatisticsAutoGenerationMode.ENABLE_AUTO_COMPUTE =>
      enableAutoCompute
    case software.amazon.awssdk.services.neptunedata.model.StatisticsAutoGenerationMode.REFRESH => refresh
  }

  /**
   * Unwrapping yields only the SDK placeholder constant, not whatever raw value the service
   * originally sent.
   */
  case object unknownToSdkVersion extends StatisticsAutoGenerationMode {
    override def unwrap: software.amazon.awssdk.services.neptunedata.model.StatisticsAutoGenerationMode =
      software.amazon.awssdk.services.neptunedata.model.StatisticsAutoGenerationMode.UNKNOWN_TO_SDK_VERSION
  }

  case object disableAutoCompute extends StatisticsAutoGenerationMode {
    override def unwrap: software.amazon.awssdk.services.neptunedata.model.StatisticsAutoGenerationMode =
      software.amazon.awssdk.services.neptunedata.model.StatisticsAutoGenerationMode.DISABLE_AUTO_COMPUTE
  }

  case object enableAutoCompute extends StatisticsAutoGenerationMode {
    override def unwrap: software.amazon.awssdk.services.neptunedata.model.StatisticsAutoGenerationMode =
      software.amazon.awssdk.services.neptunedata.model.StatisticsAutoGenerationMode.ENABLE_AUTO_COMPUTE
  }

  case object refresh extends StatisticsAutoGenerationMode {
    override def unwrap: software.amazon.awssdk.services.neptunedata.model.StatisticsAutoGenerationMode =
      software.amazon.awssdk.services.neptunedata.model.StatisticsAutoGenerationMode.REFRESH
  }
}
