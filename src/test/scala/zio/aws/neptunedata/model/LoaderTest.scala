/*
 * Tests the loader models in both directions. A StartLoaderJobRequest is built into the SDK
 * request, and its enum, map, list and boolean fields are read back. A CancelLoaderJobResponse is
 * wrapped and read through its getter and asEditable.
 */
package zio.aws.neptunedata.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.neptunedata.{model => sdk}
import zio.prelude.data.Optional

class LoaderTest {
  @Test def startLoaderJobRequestBuildsTheSdkRequestAndComesBack(): Unit = {
    val request = StartLoaderJobRequest(
      source = "s3://bucket/graph/",
      format = Format.opencypher,
      s3BucketRegion = S3BucketRegion.`eu-west-1`,
      iamRoleArn = "arn:role",
      mode = Mode.RESUME,
      parallelism = Parallelism.OVERSUBSCRIBE,
      parserConfiguration = Map("namedGraphUri" -> "http://g"),
      queueRequest = true,
      dependencies = List("load-1", "load-2")
    )
    val built = request.buildAwsValue()
    assertEquals("opencypher", built.formatAsString())
    assertEquals(sdk.S3BucketRegion.EU_WEST_1, built.s3BucketRegion())
    assertEquals(sdk.Mode.RESUME, built.mode())
    assertEquals(sdk.Parallelism.OVERSUBSCRIBE, built.parallelism())
    assertEquals(Map("namedGraphUri" -> "http://g"), built.parserConfiguration().asScala)
    assertEquals(List("load-1", "load-2"), built.dependencies().asScala.toList)
    assertEquals(true, built.queueRequest())
    // failOnError was never given, so its Absent default leaves the SDK field null.
    assertNull(built.failOnError())
    // Passing through asReadOnly and asEditable must rebuild an equal request, which shows that
    // every present field survives the SDK round trip.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def cancelLoaderJobResponseReadsTheStatus(): Unit = {
    val view = CancelLoaderJobResponse.wrap(sdk.CancelLoaderJobResponse.builder().status("LOAD_CANCELLED").build())
    assertEquals(Right("LOAD_CANCELLED"), Run(view.getStatus))
    assertEquals(CancelLoaderJobResponse(Optional.Present("LOAD_CANCELLED")), view.asEditable)
  }
}
