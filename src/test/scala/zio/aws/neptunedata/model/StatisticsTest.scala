/*
 * Tests statistics models. It covers a delete response's payload fields, a Statistics object's
 * date and nested counts, and the mapping of a wire string to a StatisticsAutoGenerationMode
 * wrapper, with round trips back to equal SDK objects.
 */
package zio.aws.neptunedata.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.neptunedata.{model => sdk}

class StatisticsTest {
  @Test def deletePropertygraphStatisticsResponseReadsItsPayload(): Unit = {
    val response = sdk.DeletePropertygraphStatisticsResponse
      .builder()
      .statusCode(200)
      .status("deleted")
      .payload(sdk.DeleteStatisticsValueMap.builder().active(false).statisticsId("stats-1").build())
      .build()
    val view = DeletePropertygraphStatisticsResponse.wrap(response)
    assertEquals(Right(200), Run(view.getStatusCode))
    // zip runs both payload getters and pairs their values, so if either field were absent the
    // whole result would be a Left.
    assertEquals(Right(("stats-1", false)), Run(view.getPayload.flatMap(p => p.getStatisticsId.zip(p.getActive))))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def statisticsReadsItsDateAndSummary(): Unit = {
    val date = Instant.parse("2026-03-04T05:06:07Z")
    val statistics = sdk.Statistics
      .builder()
      .autoCompute(true)
      .active(true)
      .statisticsId("stats-1")
      .date(date)
      .note("fresh")
      .signatureInfo(sdk.StatisticsSummary.builder().signatureCount(3).instanceCount(40).predicateCount(5).build())
      .build()
    val view = Statistics.wrap(statistics)
    assertEquals(Right(date), Run(view.getDate))
    // <*> zips the three count getters, and ZIO flattens the nested pairs into one triple so it
    // matches (3, 40, 5).
    assertEquals(Right((3, 40, 5)), Run(view.getSignatureInfo.flatMap(s => s.getSignatureCount <*> s.getInstanceCount <*> s.getPredicateCount)))
    assertEquals(statistics, view.asEditable.buildAwsValue())
  }

  @Test def statisticsAutoGenerationModeWrapsTheWireValue(): Unit = {
    // fromValue maps the wire string to an SDK constant, which wrap turns into the equal Scala
    // value, and unwrap gives that constant back.
    val mode = StatisticsAutoGenerationMode.wrap(sdk.StatisticsAutoGenerationMode.fromValue("disableAutoCompute"))
    assertEquals(StatisticsAutoGenerationMode.disableAutoCompute, mode)
    assertEquals(sdk.StatisticsAutoGenerationMode.DISABLE_AUTO_COMPUTE, mode.unwrap)
  }
}
