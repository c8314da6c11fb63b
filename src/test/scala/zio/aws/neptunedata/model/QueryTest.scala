/*
 * Tests query models whose fields are raw bytes, SDK Documents or enums. Profile output is read as
 * a byte chunk, Gremlin status and results are read as Documents, an openCypher explain request is
 * built, and a language version is wrapped. Each case ends with a rebuild through asEditable.
 */
package zio.aws.neptunedata.model

import java.nio.charset.StandardCharsets.UTF_8
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.neptunedata.{model => sdk}

class QueryTest {
  @Test def executeGremlinProfileQueryResponseReadsTheOutputBytes(): Unit = {
    val view = ExecuteGremlinProfileQueryResponse.wrap(
      sdk.ExecuteGremlinProfileQueryResponse.builder().output(SdkBytes.fromUtf8String("profile report")).build()
    )
    // getOutput yields a byte chunk, so it is copied to an array and decoded as UTF-8 before being
    // compared with the text put into SdkBytes.
    assertEquals(Right("profile report"), Run(view.getOutput).map(output => new String(output.toArray, UTF_8)))
    assertEquals("profile report", view.asEditable.buildAwsValue().output().asUtf8String())
  }

  @Test def executeGremlinQueryResponseReadsStatusAndDocuments(): Unit = {
    val response = sdk.ExecuteGremlinQueryResponse
      .builder()
      .requestId("request-1")
      .status(
        sdk.GremlinQueryStatusAttributes
          .builder()
          .message("ok")
          .code(200)
          .attributes(Document.fromMap(java.util.Map.of("host", Document.fromString("h1"))))
          .build()
      )
      .result(Document.fromList(java.util.List.of(Document.fromNumber(1), Document.fromNumber(2))))
      .meta(Document.fromBoolean(true))
      .build()
    val view = ExecuteGremlinQueryResponse.wrap(response)
    assertEquals(Right(200), Run(view.getStatus.flatMap(_.getCode)))
    // attributes is a Document map, so the host entry is reached with asMap and then asString.
    assertEquals(Right("h1"), Run(view.getStatus.flatMap(_.getAttributes)).map(_.asMap().get("host").asString()))
    // The result Document holds a list of two elements, so its size is 2.
    assertEquals(Right(2), Run(view.getResult).map(_.asList().size()))
    assertEquals(Right(true), Run(view.getMeta).map(_.asBoolean()))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def executeOpenCypherExplainQueryRequestSetsTheExplainMode(): Unit = {
    val request = ExecuteOpenCypherExplainQueryRequest(
      "MATCH (n) RETURN n",
      parameters = "{}",
      explainMode = OpenCypherExplainMode.details
    )
    val built = request.buildAwsValue()
    assertEquals("MATCH (n) RETURN n", built.openCypherQuery())
    assertEquals("{}", built.parameters())
    // explainModeAsString gives the raw string that the enum wrapper was turned into.
    assertEquals("details", built.explainModeAsString())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def queryLanguageVersionReadsTheVersion(): Unit = {
    val view = QueryLanguageVersion.wrap(sdk.QueryLanguageVersion.builder().version("3.7.1").build())
    assertEquals(Right("3.7.1"), Run(view.getVersion))
    // Rebuilding from the view must leave the version string unchanged.
    assertEquals("3.7.1", view.asEditable.buildAwsValue().version())
  }
}
