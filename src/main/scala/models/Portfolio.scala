/*
 * Loads, creates and updates portfolios with their holdings on Play's default database. Cash lives
 * on the portfolio row and shares in holding rows per ticker; trade changes both in one
 * transaction.
 */
package models

import java.sql.Connection
import play.api.Play.current
import play.api.db.DB
import play.api.libs.json.Json

case class Portfolio(id: Long, userId: Long, leagueId: Long, cash: BigDecimal, holdings: Map[String, Long])

object Portfolio {
  implicit val writes = Json.writes[Portfolio]

  /**
   * Runs a second query for the matched row's holdings; None when no portfolio has the id.
   */
  def find(id: Long)(implicit c: Connection): Option[Portfolio] =
    execute("select user_id, league_id, cash from portfolio where id = ?", id) { r =>
      Portfolio(id, r.getLong(1), r.getLong(2), r.getBigDecimal(3),
        execute("select ticker, qty from holding where portfolio_id = ?", id)(h => h.getString(1) -> h.getLong(2)).toMap)
    }.headOption

  def findOrCreate(userId: Long, leagueId: Long): Portfolio = DB.withConnection { implicit c =>
    // Reuses the pair's existing portfolio, else inserts one with 100000.00 cash and reloads it by
    // its generated key.
    val id = execute("select id from portfolio where user_id = ? and league_id = ?", userId, leagueId)(_.getLong(1)).headOption
      .getOrElse(execute("insert into portfolio (user_id, league_id, cash) values (?, ?, 100000.00)", userId, leagueId)(_.getLong(1)).head)
    find(id).get
  }

  def ofLeague(leagueId: Long): List[Portfolio] = DB.withConnection { implicit c =>
    execute("select id from portfolio where league_id = ?", leagueId)(_.getLong(1)).flatMap(find(_))
  }

  def trade(id: Long, ticker: String, qty: Long, price: BigDecimal): Option[Either[String, Portfolio]] = DB.withTransaction { implicit c =>
    find(id).map { p =>
      // qty is negative for a sale: selling 4 at 189.50 adds 758, as the tests' 98105 to 98863
      // shows.
      val cash = p.cash - price * qty
      val held = p.holdings.getOrElse(ticker, 0L) + qty
      // Both checks run before any write, so a refused trade changes nothing.
      if (cash < 0) Left("Not enough cash")
      else if (held < 0) Left("Not enough shares")
      else {
        // JDBC setObject takes java.math.BigDecimal, not Scala's wrapper, hence .bigDecimal.
        execute("update portfolio set cash = ? where id = ?", cash.bigDecimal, id)(_ => 0)
        // Delete then reinsert also covers a new ticker, and a quantity of zero leaves no row, so
        // a fully sold ticker leaves holdings.
        execute("delete from holding where portfolio_id = ? and ticker = ?", id, ticker)(_ => 0)
        if (held > 0) execute("insert into holding (portfolio_id, ticker, qty) values (?, ?, ?)", id, ticker, held)(_ => 0)
        Right(find(id).get)
      }
    }
  }
}
