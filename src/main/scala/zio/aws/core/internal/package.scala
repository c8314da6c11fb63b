package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /**
   * Absent for null and for the SDK's mark of a list or map that was never set; Present for
   * anything else, an empty list that was set among them.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                                                     => Optional.Absent
      case _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                        => Optional.Present(value)
    }
}
