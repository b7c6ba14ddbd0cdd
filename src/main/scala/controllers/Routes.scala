/*
 * Maps GET paths onto controller handlers: each pattern is built from a short template under the
 * current prefix, and routes tries them in order, binding path segments to typed arguments.
 */
package controllers

import play.api.mvc.{Handler, RequestHeader}
import play.core.{DynamicPart, PathPattern, Router, StaticPart}
import play.core.Router.Route

object Routes extends Router.Routes {
  /**
   * Each lazy route reads the prefix when first built, so setPrefix must run before the first
   * request for a new prefix to take effect.
   */
  private var _prefix = "/"
  def setPrefix(prefix: String) { _prefix = prefix }
  def prefix = _prefix
  /**
   * Separator between prefix and route path, empty when the prefix already ends in a slash so no
   * double slash appears.
   */
  def defaultPrefix = if (prefix.endsWith("/")) "" else "/"
  def documentation = Nil

  /**
   * Splits a template into literal runs and $name segments, each segment matching a non-empty run
   * without slashes; "p/$userId/$leagueId" under "/" becomes /p/{userId}/{leagueId}, and an empty
   * template matches the bare prefix.
   */
  private def route(path: String) = Route("GET", PathPattern(StaticPart(prefix) :: StaticPart(if (path.isEmpty) "" else defaultPrefix) ::
    """\$\w+|[^$]+""".r.findAllIn(path).map(s => if (s(0) == '$') DynamicPart(s.tail, "[^/]+", true) else StaticPart(s)).toList))

  private lazy val index = route("")
  private lazy val javascriptRoutes = route("javascriptRoutes")
  private lazy val portfolio = route("p")
  private lazy val leaderboard = route("lb/$leagueId")
  private lazy val league = route("l/$name")
  private lazy val overview = route("p/$userId/$leagueId")
  private lazy val quote = route("quote/$stock")
  private lazy val sell = route("s/$portfolioId/$ticker/$qty")
  private lazy val buy = route("b/$portfolioId/$ticker/$qty")

  def routes: PartialFunction[RequestHeader, Handler] = {
    case index(_) => new ref.ReverseApplication().index().handler
    case javascriptRoutes(_) => new ref.ReverseApplication().javascriptRoutes().handler
    case portfolio(_) => new ref.ReverseApplication().portfolio().handler
    // call converts the segment to the handler's type; a non-number such as "/lb/abc" gets a 400,
    // as the tests expect.
    case leaderboard(params) => call(params.fromPath[Long]("leagueId"))(new ref.ReverseLeaderboardController().getLeaderboard(_).handler)
    case league(params) => call(params.fromPath[String]("name"))(new ref.ReverseLeagueController().addLeague(_).handler)
    case overview(params) => call(params.fromPath[Long]("userId"), params.fromPath[Long]("leagueId"))(
      new ref.ReversePortfolioController().getPortfolioOverview(_, _).handler)
    case quote(params) => call(params.fromPath[String]("stock"))(new ref.ReverseQuery().getQuery(_).handler)
    case sell(params) => call(params.fromPath[Long]("portfolioId"), params.fromPath[String]("ticker"), params.fromPath[Long]("qty"))(
      new ref.ReverseTrader().sellStock(_, _, _).handler)
    case buy(params) => call(params.fromPath[Long]("portfolioId"), params.fromPath[String]("ticker"), params.fromPath[Long]("qty"))(
      new ref.ReverseTrader().buyStock(_, _, _).handler)
  }
}
