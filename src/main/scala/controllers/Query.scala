/*
 * Quotes one symbol, echoing it as given with its price, or answers 404 when the quote service has
 * no price.
 */
package controllers

import play.api.libs.json.Json
import play.api.mvc._
import services.YahooFinanceService

object Query extends Controller {
  def getQuery(stock: String) = Action {
    YahooFinanceService.price(stock).map(price => Ok(Json.obj("symbol" -> stock, "price" -> price))).getOrElse(NotFound("No such symbol"))
  }
}
