/*
 * Buys and sells shares by signing the quantity and passing it, with a fresh quote, to
 * Portfolio.trade, then mapping each outcome to a response.
 */
package controllers

import models.Portfolio
import play.api.libs.json.Json
import play.api.mvc._
import services.YahooFinanceService

object Trader extends Controller {
  def buyStock(portfolioId: Long, ticker: String, qty: Long) = trade(portfolioId, ticker, qty, 1)

  def sellStock(portfolioId: Long, ticker: String, qty: Long) = trade(portfolioId, ticker, qty, -1)

  private def trade(portfolioId: Long, ticker: String, qty: Long, sign: Int) = Action {
    // Refusing zero and negative counts here leaves the sign alone to decide direction, and no
    // quote is fetched for them.
    if (qty < 1) BadRequest("Quantity must be at least 1")
    else YahooFinanceService.price(ticker).map { price =>
      Portfolio.trade(portfolioId, ticker, sign * qty, price) match {
        case None => NotFound("No such portfolio")
        case Some(Left(error)) => BadRequest(error)
        case Some(Right(portfolio)) => Ok(Json.toJson(portfolio))
      }
    }.getOrElse(NotFound("No such symbol"))
  }
}
