/*
 * Maps the SDK's Format enum onto Scala case objects, one per constant; wrap reads an SDK value
 * into its object and unwrap gives the constant back, so wrap(JFormat.CSV).unwrap is JFormat.CSV
 * again.
 */
package zio.aws.neptunedata.model

import software.amazon.awssdk.services.neptunedata.model.{Format => JFormat}

/**
 * Sealed so these case objects are the only values; each unwrap returns the SDK constant that wrap
 * maps back to that same object.
 */
sealed trait Format {
  def unwrap: JFormat
}

object Format {
  /**
   * Each case compares by constant, so a null or unlisted value fits none and throws a MatchError.
   */
  def wrap(value: JFormat): Format = value match {
    case JFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JFormat.CSV => csv
    case JFormat.OPENCYPHER => opencypher
    case JFormat.NTRIPLES => ntriples
    case JFormat.NQUADS => nquads
    case JFormat.RDFXML => rdfxml
    case JFormat.TURTLE => turtle
  }

  /**
   * The SDK's fallback constant round-trips like any other.
   */
  case object unknownToSdkVersion extends Format {
    override def unwrap: JFormat = JFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object csv extends Format {
    override def unwrap: JFormat = JFormat.CSV
  }

  case object opencypher extends Format {
    override def unwrap: JFormat = JFormat.OPENCYPHER
  }

  case object ntriples extends Format {
    override def unwrap: JFormat = JFormat.NTRIPLES
  }

  case object nquads extends Format {
    override def unwrap: JFormat = JFormat.NQUADS
  }

  case object rdfxml extends Format {
    override def unwrap: JFormat = JFormat.RDFXML
  }

  case object turtle extends Format {
    override def unwrap: JFormat = JFormat.TURTLE
  }
}
