/*
 * Creates a league from the path name and returns its generated id with the name.
 */
package controllers

import models.League
import play.api.libs.json.Json
import play.api.mvc._

object LeagueController extends Controller {
  def addLeague(name: String) = Action {
    Ok(Json.obj("id" -> League.create(name), "name" -> name))
  }
}
