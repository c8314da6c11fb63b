/*
 * Declares the model package's shared aliases. Document points at the SDK document type and
 * Integer is a plain alias of Int. The other primitives are zio-prelude Subtype newtypes, which
 * are created with apply.
 */
package zio.aws.neptunedata

import java.time.Instant
import zio.Chunk
import zio.prelude.Subtype

package object model {
  type Document = software.amazon.awssdk.core.document.Document

  /**
   * The newtypes of the model's fields.
   */
  object primitives {
    type Integer = Int

    object ReportAsText extends Subtype[Chunk[Byte]]
    type ReportAsText = ReportAsText.Type

    object GetPropertygraphStreamInputLimitLong extends Subtype[Long]
    type GetPropertygraphStreamInputLimitLong = GetPropertygraphStreamInputLimitLong.Type

    object SyntheticTimestamp_date_time extends Subtype[Instant]
    type SyntheticTimestamp_date_time = SyntheticTimestamp_date_time.Type
  }
}
