/*
 * Returns a user's portfolio in a league as JSON, creating it on first request; an unknown league
 * gets 404 before anything is created.
 */
package controllers

import models.{League, Portfolio}
import play.api.libs.json.Json
import play.api.mvc._

object PortfolioController extends Controller {
  def getPortfolioOverview(userId: Long, leagueId: Long) = Action {
    if (League.exists(leagueId)) Ok(Json.toJson(Portfolio.findOrCreate(userId, leagueId)))
    else NotFound("No such league")
  }
}
