/*
 * Integration tests driving the routes through Play fake requests, with an in-memory database and
 * a local quote stub, covering pages, leagues, portfolios, quotes, trades and the leaderboard.
 */
import controllers._
import org.junit.Assert._
import org.junit.{AfterClass, BeforeClass, Test}
import play.api.Play
import play.api.db.DB
import play.api.libs.json.{JsObject, Json}
import play.api.test.Helpers._
import play.api.test._

object SmiflTest {
  var stub: Process = _

  @BeforeClass def start(): Unit = {
    stub = new ProcessBuilder("python3", "stubs/yahoo.py", "9098").start()
    // Waits for the stub's first output line before Play starts, so quotes are not requested from
    // a stub that has not yet written anything.
    io.Source.fromInputStream(stub.getInputStream).getLines().next()
    Play.start(FakeApplication(additionalConfiguration = inMemoryDatabase("default", Map("MODE" -> "MySQL")) +
      ("yahoo.url" -> "http://localhost:9098/d/quotes.csv")))
  }

  @AfterClass def stop(): Unit = {
    Play.stop()
    stub.destroy()
  }
}

class SmiflTest {
  val trader = new ReverseTrader()

  /**
   * Accepts a path string or a reverse-routed call, whose toString is its URL, and returns status
   * with body.
   */
  def get(url: Any) = {
    val result = route(FakeRequest(GET, url.toString)).get
    (status(result), contentAsString(result))
  }

  def json(url: Any) = Json.parse(get(url)._2).as[JsObject]

  def overview(userId: Long, leagueId: Long) = json(new ReversePortfolioController().getPortfolioOverview(userId, leagueId))

  def newLeague() = (json("/l/League") \ "id").as[Long]

  @Test def pages(): Unit = {
    assertTrue(get("/")._2.contains("href=\"/p\""))
    assertTrue(get("/p")._2.contains("src=\"/javascriptRoutes\""))
    assertTrue(get("/javascriptRoutes")._2.matches("(?s).*jsRoutes.*controllers.PortfolioController.getPortfolioOverview.*"))
    // A space in a path segment is percent-encoded as %20.
    assertEquals("/quote/BRK%20A", new ReverseQuery().getQuery("BRK A").url)
    assertEquals(400, get("/lb/abc")._1)
  }

  @Test def leaguesAndPortfolios(): Unit = {
    val league = json(new ReverseLeagueController().addLeague("Alpha League"))
    assertEquals("Alpha League", (league \ "name").as[String])
    val leagueId = (league \ "id").as[Long]
    val first = overview(1, leagueId)
    // A new portfolio has 100000 cash and no holdings; asking again returns it unchanged, while
    // another user gets a different id.
    assertEquals(Json.obj("userId" -> 1, "leagueId" -> leagueId, "cash" -> 100000, "holdings" -> Json.obj()), first - "id")
    assertEquals(first, overview(1, leagueId))
    assertNotEquals(first \ "id", overview(2, leagueId) \ "id")
    assertEquals(404, get(s"/p/1/${leagueId + 1000}")._1)
  }

  @Test def quote(): Unit = {
    assertEquals(Json.obj("symbol" -> "BRK A", "price" -> 612000), json(new ReverseQuery().getQuery("BRK A")))
    assertEquals(404, get("/quote/NOPE")._1)
  }

  @Test def buyAndSell(): Unit = {
    val id = (overview(1, newLeague()) \ "id").as[Long]
    // The cash implies 189.50 a share: 10 AAPL cost 1895, so 1000 more exceed the cash left and
    // that buy gets 400.
    assertEquals(Json.obj("cash" -> 98105, "holdings" -> Json.obj("AAPL" -> 10)), json(trader.buyStock(id, "AAPL", 10)) - "id" - "userId" - "leagueId")
    assertEquals(400, get(trader.buyStock(id, "AAPL", 1000))._1)
    assertEquals(Json.obj("cash" -> 98863, "holdings" -> Json.obj("AAPL" -> 6)), json(trader.sellStock(id, "AAPL", 4)) - "id" - "userId" - "leagueId")
    // Selling 7 of the 6 held is refused; selling all 6 then removes AAPL from holdings.
    assertEquals(400, get(trader.sellStock(id, "AAPL", 7))._1)
    assertEquals(Json.obj(), json(trader.sellStock(id, "AAPL", 6)) \ "holdings")
    assertEquals(400, get(trader.buyStock(id, "AAPL", 0))._1)
    assertEquals(404, get(trader.buyStock(id + 1000, "AAPL", 1))._1)
  }

  @Test def leaderboard(): Unit = {
    val leagueId = newLeague()
    val poorer = (overview(1, leagueId) \ "id").as[Long]
    val richer = (overview(2, leagueId) \ "id").as[Long]
    get(trader.buyStock(richer, "MSFT", 2))
    // Adds 1000 cash straight through SQL so the two portfolios' values differ.
    DB.withConnection(models.execute("update portfolio set cash = cash + 1000 where id = ?", richer)(_ => 0)(_))(Play.current)
    // The two MSFT shares are valued at the stub quote they were bought at, so the purchase nets
    // zero and only the added 1000 separates the portfolios, richest first.
    assertEquals(Json.arr(Json.obj("portfolioId" -> richer, "userId" -> 2, "value" -> 101000), Json.obj("portfolioId" -> poorer, "userId" -> 1, "value" -> 100000)),
      Json.parse(get(new ReverseLeaderboardController().getLeaderboard(leagueId))._2))
  }
}
