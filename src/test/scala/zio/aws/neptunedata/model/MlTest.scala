/*
 * Tests machine-learning models. A request's named fields must reach the SDK builder. Responses
 * with nested definitions are wrapped, read by chaining getter effects with flatMap, and rebuilt
 * into SDK values that must equal the originals.
 */
package zio.aws.neptunedata.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.neptunedata.{model => sdk}
import zio.prelude.data.Optional

class MlTest {
  @Test def cancelMlDataProcessingJobRequestSetsItsFields(): Unit = {
    val built = CancelMlDataProcessingJobRequest("job-1", neptuneIamRoleArn = "arn:role", clean = true).buildAwsValue()
    assertEquals("job-1", built.id())
    assertEquals("arn:role", built.neptuneIamRoleArn())
    assertEquals(true, built.clean())
  }

  @Test def getMlEndpointResponseReadsItsDefinitions(): Unit = {
    val response = sdk.GetMlEndpointResponse
      .builder()
      .status("InService")
      .id("endpoint-1")
      .endpoint(
        sdk.MlResourceDefinition
          .builder()
          .name("ep")
          .arn("arn:ep")
          .status("InService")
          .outputLocation("s3://out")
          .failureReason("none")
          .cloudwatchLogUrl("https://logs")
          .build()
      )
      .endpointConfig(sdk.MlConfigDefinition.builder().name("cfg").arn("arn:cfg").build())
      .build()
    val view = GetMlEndpointResponse.wrap(response)
    // flatMap runs the nested getter only after getEndpoint succeeds, so an absent endpoint would
    // show up as that getter's Left.
    assertEquals(Right("arn:ep"), Run(view.getEndpoint.flatMap(_.getArn)))
    assertEquals(Right("https://logs"), Run(view.getEndpoint.flatMap(_.getCloudwatchLogUrl)))
    assertEquals(Right("cfg"), Run(view.getEndpointConfig.flatMap(_.getName)))
    // Equality with the original SDK object shows that asEditable and buildAwsValue together lose
    // no field, nested ones included.
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def getMlModelTransformJobResponseKeepsTheModelsInOrder(): Unit = {
    val response = sdk.GetMlModelTransformJobResponse
      .builder()
      .id("transform-1")
      .baseProcessingJob(sdk.MlResourceDefinition.builder().name("processing").build())
      .models(
        sdk.MlConfigDefinition.builder().name("model-a").build(),
        sdk.MlConfigDefinition.builder().name("model-b").arn("arn:b").build()
      )
      .build()
    val view = GetMlModelTransformJobResponse.wrap(response)
    // Both models come back Present, with their names in the given order; model-b's extra arn
    // plays no part in this check.
    assertEquals(
      Right(List(Optional.Present("model-a"), Optional.Present("model-b"))),
      Run(view.getModels.map(_.map(_.name)))
    )
    assertEquals(Right("processing"), Run(view.getBaseProcessingJob.flatMap(_.getName)))
    // Fields never set on the SDK side, such as model-a's arn, must stay unset after the round
    // trip for this equality to hold.
    assertEquals(response, view.asEditable.buildAwsValue())
  }
}
