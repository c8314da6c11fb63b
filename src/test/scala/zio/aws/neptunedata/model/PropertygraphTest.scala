/*
 * Tests property-graph models. The cases are an edge carrying a Document value and its from and to
 * vertices, a stream request with a Long newtype limit, a nested graph summary response, and a
 * SPARQL stream record. Each is checked through SDK getters, ReadOnly getters and a round trip.
 */
package zio.aws.neptunedata.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.neptunedata.{model => sdk}

class PropertygraphTest {
  @Test def propertygraphDataCarriesAnEdge(): Unit = {
    // The first four arguments fill id, type, key and value in that order, as the assertion on the
    // built object shows.
    val edge = PropertygraphData("e1", "e", "label", Document.fromString("knows"), from = "v1", to = "v2")
    val built = edge.buildAwsValue()
    assertEquals(("e1", "e", "label", "knows"), (built.id(), built.`type`(), built.key(), built.value().asString()))
    assertEquals(("v1", "v2"), (built.from(), built.to()))
    val view = PropertygraphData.wrap(built)
    assertEquals(Right("v2"), Run(view.getTo))
    assertEquals(edge, view.asEditable)
  }

  @Test def getPropertygraphStreamRequestSetsItsPosition(): Unit = {
    val request = GetPropertygraphStreamRequest(
      limit = primitives.GetPropertygraphStreamInputLimitLong(10L),
      iteratorType = IteratorType.AFTER_SEQUENCE_NUMBER,
      commitNum = 5L,
      opNum = 2L,
      encoding = Encoding.gzip
    )
    val built = request.buildAwsValue()
    // Ascribing each SDK getter to Long unboxes the java.lang.Long it returns, so the tuple holds
    // Scala Longs like the expected one.
    assertEquals((10L, 5L, 2L), (built.limit(): Long, built.commitNum(): Long, built.opNum(): Long))
    assertEquals(sdk.IteratorType.AFTER_SEQUENCE_NUMBER, built.iteratorType())
    assertEquals("gzip", built.encodingAsString())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def getPropertygraphSummaryResponseReadsTheGraphSummary(): Unit = {
    val response = sdk.GetPropertygraphSummaryResponse
      .builder()
      .statusCode(200)
      .payload(
        sdk.PropertygraphSummaryValueMap
          .builder()
          .version("v1")
          .lastStatisticsComputationTime(Instant.parse("2026-01-02T03:04:05Z"))
          .graphSummary(
            sdk.PropertygraphSummary
              .builder()
              .numNodes(3L)
              .numEdges(2L)
              .nodeLabels("person", "city")
              .nodeProperties(java.util.Map.of("name", java.lang.Long.valueOf(3L)))
              .nodeStructures(
                sdk.NodeStructure.builder().count(2L).nodeProperties("name").distinctOutgoingEdgeLabels("lives").build()
              )
              .edgeStructures(sdk.EdgeStructure.builder().count(2L).edgeProperties("since").build())
              .build()
          )
          .build()
      )
      .build()
    val view = GetPropertygraphSummaryResponse.wrap(response)
    // toOption.get throws if any step of the chain fails, which ends the test with an exception
    // instead of an assertion failure.
    val summary = Run(view.getPayload.flatMap(_.getGraphSummary)).toOption.get
    assertEquals(Right(200), Run(view.getStatusCode))
    assertEquals(Right(Instant.parse("2026-01-02T03:04:05Z")), Run(view.getPayload.flatMap(_.getLastStatisticsComputationTime)))
    assertEquals(Right(List("person", "city")), Run(summary.getNodeLabels))
    // Node properties arrive as a list of maps, and the SDK's java.lang.Long count of 3 comes back
    // as the Scala map entry name -> 3.
    assertEquals(Right(List(Map("name" -> 3L))), Run(summary.getNodeProperties))
    // ZIO.foreach collects the outgoing labels of each node structure, giving one inner list per
    // structure; the single structure with lives yields List(List(lives)).
    assertEquals(Right(List(List("lives"))), Run(summary.getNodeStructures.flatMap(zio.ZIO.foreach(_)(_.getDistinctOutgoingEdgeLabels))))
    assertEquals(Right(List(List("since"))), Run(summary.getEdgeStructures.flatMap(zio.ZIO.foreach(_)(_.getEdgeProperties))))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def sparqlRecordReadsItsDataAndEventId(): Unit = {
    val record = sdk.SparqlRecord
      .builder()
      .commitTimestampInMillis(1700000000000L)
      .eventId(java.util.Map.of("commitNum", "7", "opNum", "1"))
      .data(sdk.SparqlData.builder().stmt("<s> <p> <o> .").build())
      .op("ADD")
      .build()
    val view = SparqlRecord.wrap(record)
    // eventId, commitTimestampInMillis and op are compared as plain values, not Optional, and
    // eventId comes back as a Scala Map built from the SDK's Java map.
    assertEquals(Map("commitNum" -> "7", "opNum" -> "1"), view.eventId)
    assertEquals(Right("<s> <p> <o> ."), Run(view.getData.flatMap(_.getStmt)))
    assertEquals((1700000000000L, "ADD"), (view.commitTimestampInMillis, view.op))
    assertEquals(record, view.asEditable.buildAwsValue())
  }
}
