/*
 * Tests rules shared by the generated models. Getters of absent optional fields fail with
 * AbsentField while getters of required fields succeed, and absent fields leave SDK fields null.
 * Enum wrappers map to and from each SDK constant, and an empty list is kept apart from a list
 * that was never set.
 */
package zio.aws.neptunedata.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.neptunedata.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class RulesTest {
  @Test def aGetterOfAnAbsentFieldFailsNamingItAndOneOfARequiredFieldSucceeds(): Unit = {
    // Only the required id is given, so neptuneIamRoleArn and clean keep their Absent defaults.
    val view = CancelMlDataProcessingJobRequest("job-1").asReadOnly
    assertEquals(Left(AwsError.AbsentField("neptuneIamRoleArn")), Run(view.getNeptuneIamRoleArn))
    assertEquals(Left(AwsError.AbsentField("clean")), Run(view.getClean))
    assertEquals(Right("job-1"), Run(view.getId))
  }

  @Test def anAbsentFieldLeavesTheSdkFieldUnsetInBothSetterForms(): Unit = {
    // (_.clean) form
    assertNull(CancelMlDataProcessingJobRequest("job-1").buildAwsValue().clean())
    // (_.status(_)) form
    val built = GetMlEndpointResponse(id = "endpoint-1").buildAwsValue()
    assertNull(built.status())
    assertEquals("endpoint-1", built.id())
  }

  @Test def everyEnumConstantWrapsToItsNamesakeAndAnUnknownValueToUnknownToSdkVersion(): Unit = {
    // For each Java enum constant, wrapping and then unwrapping must return the same constant. The
    // wrapper's toString must also match the constant's, except for UNKNOWN_TO_SDK_VERSION, where
    // that check is skipped.
    def check[J <: Enum[J], W](values: Array[J], fromValue: String => J, wrap: J => W, unwrap: W => J): Unit = {
      values.foreach { constant =>
        val wrapped = wrap(constant)
        assertEquals(constant, unwrap(wrapped))
        if (constant.name != "UNKNOWN_TO_SDK_VERSION") assertEquals(constant.toString, wrapped.toString)
      }
      // fromValue of a string the SDK does not know yields its unknown constant, which wraps to
      // unknownToSdkVersion.
      assertEquals("unknownToSdkVersion", wrap(fromValue("no-such-value")).toString)
    }
    check(sdk.Format.values, sdk.Format.fromValue, Format.wrap, (_: Format).unwrap)
    check(sdk.S3BucketRegion.values, sdk.S3BucketRegion.fromValue, S3BucketRegion.wrap, (_: S3BucketRegion).unwrap)
    check(sdk.Mode.values, sdk.Mode.fromValue, Mode.wrap, (_: Mode).unwrap)
    check(sdk.Parallelism.values, sdk.Parallelism.fromValue, Parallelism.wrap, (_: Parallelism).unwrap)
    check(sdk.IteratorType.values, sdk.IteratorType.fromValue, IteratorType.wrap, (_: IteratorType).unwrap)
    check(sdk.Encoding.values, sdk.Encoding.fromValue, Encoding.wrap, (_: Encoding).unwrap)
    check(
      sdk.OpenCypherExplainMode.values,
      sdk.OpenCypherExplainMode.fromValue,
      OpenCypherExplainMode.wrap,
      (_: OpenCypherExplainMode).unwrap
    )
    check(
      sdk.StatisticsAutoGenerationMode.values,
      sdk.StatisticsAutoGenerationMode.fromValue,
      StatisticsAutoGenerationMode.wrap,
      (_: StatisticsAutoGenerationMode).unwrap
    )
  }

  @Test def aListSetEmptyStaysPresentAndOneNeverSetIsAbsent(): Unit = {
    val empty = GetMlModelTransformJobResponse.wrap(
      sdk.GetMlModelTransformJobResponse.builder().models(java.util.List.of[sdk.MlConfigDefinition]()).build()
    )
    // An SDK list set to empty wraps to Present(Nil), while a builder that never set models gives
    // Absent, so emptiness and absence stay distinct.
    assertEquals(Optional.Present(Nil), empty.models)
    assertEquals(Optional.Absent, GetMlModelTransformJobResponse.wrap(sdk.GetMlModelTransformJobResponse.builder().build()).models)
    val request = StartLoaderJobRequest("s3://bucket/", Format.csv, S3BucketRegion.`us-east-1`, "arn:role")
    // A request with only its required fields must also survive asReadOnly and asEditable, with
    // its optional fields still Absent.
    assertEquals(request, request.asReadOnly.asEditable)
  }
}
