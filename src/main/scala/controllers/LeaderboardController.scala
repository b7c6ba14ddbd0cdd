/*
 * Ranks a league's portfolios by cash plus holdings at current quotes, highest first, returning
 * portfolio id, user id and value as JSON.
 */
package controllers

import models.Portfolio
import play.api.libs.json.Json
import play.api.mvc._
import services.YahooFinanceService

object LeaderboardController extends Controller {
  def getLeaderboard(leagueId: Long) = Action {
    // Per-request cache, so each ticker is quoted once however many portfolios hold it; an
    // unquotable ticker counts as price 0.
    val prices = collection.mutable.Map[String, BigDecimal]()
    val values = Portfolio.ofLeague(leagueId).map { p =>
      p -> (p.cash + p.holdings.map { case (ticker, qty) => prices.getOrElseUpdate(ticker, YahooFinanceService.price(ticker).getOrElse(0)) * qty }.sum)
    }
    Ok(Json.toJson(values.sortBy(-_._2).map { case (p, value) => Json.obj("portfolioId" -> p.id, "userId" -> p.userId, "value" -> value) }))
  }
}
