/*
 * Maps the SDK's S3 bucket region enum to a sealed Scala type made of case objects, and back
 * again. wrap matches each SDK constant to one case object, and that object's unwrap returns the
 * same constant, so wrap(r.unwrap) == r for every object here. The objects use lower-case
 * hyphenated names in backticks, while the SDK constants use upper case with underscores. Adding a
 * region takes both a new case object and a new case in wrap.
 */
package zio.aws.neptunedata.model

import software.amazon.awssdk.services.neptunedata.model.{S3BucketRegion => JS3BucketRegion}

/**
 * Sealed so these case objects are the only values; each unwrap returns the SDK constant that wrap
 * maps back to that same object.
 */
sealed trait S3BucketRegion {
  /**
   * Each case object returns exactly one SDK constant, and no two objects return the same one.
   */
  def unwrap: JS3BucketRegion
}

/**
 * Holds 37 case objects: 36 regions plus unknownToSdkVersion.
 */
object S3BucketRegion {
  /**
   * Each case compares against a qualified SDK constant, which is a stable identifier, so it tests
   * for equality rather than binding a variable. A constant with no case here makes wrap throw a
   * MatchError.
   */
  def wrap(value: JS3BucketRegion): S3BucketRegion = value match {
    // The order of the cases has no effect, since every listed SDK constant appears in exactly one
    // case.
    case JS3BucketRegion.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    // The right-hand names need backticks because they contain hyphens. Callers must write them
    // the same way, as S3BucketRegion.`us-east-1`, and a pattern on one needs the backticks too.
    case JS3BucketRegion.US_EAST_1 => `us-east-1`
    case JS3BucketRegion.US_EAST_2 => `us-east-2`
    case JS3BucketRegion.US_WEST_1 => `us-west-1`
    case JS3BucketRegion.US_WEST_2 => `us-west-2`
    case JS3BucketRegion.CA_CENTRAL_1 => `ca-central-1`
    case JS3BucketRegion.SA_EAST_1 => `sa-east-1`
    case JS3BucketRegion.EU_NORTH_1 => `eu-north-1`
    case JS3BucketRegion.EU_WEST_1 => `eu-west-1`
    case JS3BucketRegion.EU_WEST_2 => `eu-west-2`
    case JS3BucketRegion.EU_WEST_3 => `eu-west-3`
    case JS3BucketRegion.EU_CENTRAL_1 => `eu-central-1`
    case JS3BucketRegion.ME_SOUTH_1 => `me-south-1`
    case JS3BucketRegion.AF_SOUTH_1 => `af-south-1`
    case JS3BucketRegion.AP_EAST_1 => `ap-east-1`
    case JS3BucketRegion.AP_NORTHEAST_1 => `ap-northeast-1`
    case JS3BucketRegion.AP_NORTHEAST_2 => `ap-northeast-2`
    case JS3BucketRegion.AP_SOUTHEAST_1 => `ap-southeast-1`
    case JS3BucketRegion.AP_SOUTHEAST_2 => `ap-southeast-2`
    case JS3BucketRegion.AP_SOUTH_1 => `ap-south-1`
    // The same naming scheme holds throughout: CN_NORTHWEST_1 maps to `cn-northwest-1`, with each
    // underscore turned into a hyphen and the letters lowered.
    case JS3BucketRegion.CN_NORTH_1 => `cn-north-1`
    case JS3BucketRegion.CN_NORTHWEST_1 => `cn-northwest-1`
    // Longer prefixes map the same way: US_GOV_WEST_1 becomes `us-gov-west-1`.
    case JS3BucketRegion.US_GOV_WEST_1 => `us-gov-west-1`
    case JS3BucketRegion.US_GOV_EAST_1 => `us-gov-east-1`
    case JS3BucketRegion.CA_WEST_1 => `ca-west-1`
    case JS3BucketRegion.EU_SOUTH_2 => `eu-south-2`
    case JS3BucketRegion.IL_CENTRAL_1 => `il-central-1`
    case JS3BucketRegion.ME_CENTRAL_1 => `me-central-1`
    // The numeric suffix is part of the name on both sides, so AP_NORTHEAST_3 and AP_NORTHEAST_1
    // stay distinct objects.
    case JS3BucketRegion.AP_NORTHEAST_3 => `ap-northeast-3`
    case JS3BucketRegion.AP_SOUTHEAST_3 => `ap-southeast-3`
    case JS3BucketRegion.AP_SOUTHEAST_4 => `ap-southeast-4`
    case JS3BucketRegion.AP_SOUTHEAST_5 => `ap-southeast-5`
    // The suffixes need not be consecutive: AP_SOUTHEAST_7 follows AP_SOUTHEAST_5, and there is no
    // 6 in this match.
    case JS3BucketRegion.AP_SOUTHEAST_7 => `ap-southeast-7`
    case JS3BucketRegion.MX_CENTRAL_1 => `mx-central-1`
    case JS3BucketRegion.AP_EAST_2 => `ap-east-2`
    case JS3BucketRegion.AP_SOUTH_2 => `ap-south-2`
    // The last case; wrap has no default branch after it.
    case JS3BucketRegion.EU_CENTRAL_2 => `eu-central-2`
  }

  /**
   * Round-trips only as UNKNOWN_TO_SDK_VERSION, so no other raw value can be recovered from it.
   */
  case object unknownToSdkVersion extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object's unwrap returns a fixed constant, so converting to the SDK form needs no lookup.
   * The object's name mirrors the constant in lower case with hyphens.
   */
  case object `us-east-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.US_EAST_1
  }

  case object `us-east-2` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.US_EAST_2
  }

  case object `us-west-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.US_WEST_1
  }

  case object `us-west-2` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.US_WEST_2
  }

  case object `ca-central-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.CA_CENTRAL_1
  }

  case object `sa-east-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.SA_EAST_1
  }

  case object `eu-north-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.EU_NORTH_1
  }

  case object `eu-west-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.EU_WEST_1
  }

  case object `eu-west-2` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.EU_WEST_2
  }

  case object `eu-west-3` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.EU_WEST_3
  }

  case object `eu-central-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.EU_CENTRAL_1
  }

  case object `me-south-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.ME_SOUTH_1
  }

  case object `af-south-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.AF_SOUTH_1
  }

  case object `ap-east-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.AP_EAST_1
  }

  case object `ap-northeast-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.AP_NORTHEAST_1
  }

  case object `ap-northeast-2` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.AP_NORTHEAST_2
  }

  case object `ap-southeast-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.AP_SOUTHEAST_1
  }

  case object `ap-southeast-2` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.AP_SOUTHEAST_2
  }

  case object `ap-south-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.AP_SOUTH_1
  }

  case object `cn-north-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.CN_NORTH_1
  }

  case object `cn-northwest-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.CN_NORTHWEST_1
  }

  /**
   * Backticked like the others. `us-gov-west-1` and `us-gov-east-1` are separate objects returning
   * US_GOV_WEST_1 and US_GOV_EAST_1.
   */
  case object `us-gov-west-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.US_GOV_WEST_1
  }

  case object `us-gov-east-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.US_GOV_EAST_1
  }

  case object `ca-west-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.CA_WEST_1
  }

  case object `eu-south-2` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.EU_SOUTH_2
  }

  case object `il-central-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.IL_CENTRAL_1
  }

  case object `me-central-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.ME_CENTRAL_1
  }

  case object `ap-northeast-3` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.AP_NORTHEAST_3
  }

  case object `ap-southeast-3` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.AP_SOUTHEAST_3
  }

  case object `ap-southeast-4` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.AP_SOUTHEAST_4
  }

  case object `ap-southeast-5` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.AP_SOUTHEAST_5
  }

  case object `ap-southeast-7` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.AP_SOUTHEAST_7
  }

  case object `mx-central-1` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.MX_CENTRAL_1
  }

  case object `ap-east-2` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.AP_EAST_2
  }

  case object `ap-south-2` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.AP_SOUTH_2
  }

  /**
   * The last object. The objects appear in the same order as the cases in wrap, so the two lists
   * can be checked side by side, ending with EU_CENTRAL_2 in both.
   */
  case object `eu-central-2` extends S3BucketRegion {
    override def unwrap: JS3BucketRegion = JS3BucketRegion.EU_CENTRAL_2
  }
}
