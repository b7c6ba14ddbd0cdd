/*
 * Fetches a symbol's quote as CSV from the configured yahoo.url; the last comma field is the
 * price, "N/A" meaning none.
 */
package services

import java.net.URLEncoder
import play.api.Play.current
import scala.io.Source

object YahooFinanceService {
  def price(symbol: String): Option[BigDecimal] = {
    val source = Source.fromURL(current.configuration.getString("yahoo.url").get + "?s=" + URLEncoder.encode(symbol, "UTF-8") + "&f=sl1")
    // Text other than "N/A" that is not a number makes BigDecimal throw.
    try source.mkString.trim.split(",").last match {
      case "N/A" => None
      case price => Some(BigDecimal(price))
    } finally source.close()
  }
}
