/*
 * Builds HandlerRefs for the two trade actions, each passing portfolioId, ticker and qty straight
 * to Trader and recording their types as Long, String, Long in that order.
 */
import controllers.Routes.{prefix => _prefix}
import play.core.Router._

package controllers.ref {

  class ReverseTrader {

    /**
     * The sell and buy paths differ only in the leading s or b; s/5/XYZ/10 binds portfolioId 5,
     * ticker XYZ and qty 10.
     */
    def sellStock(portfolioId:Long, ticker:String, qty:Long): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.Trader.sellStock(portfolioId, ticker, qty), HandlerDef(this.getClass.getClassLoader, "", "controllers.Trader", "sellStock", Seq(classOf[Long], classOf[String], classOf[Long]), "GET", """""", _prefix + """s/$portfolioId<[^/]+>/$ticker<[^/]+>/$qty<[^/]+>""")
    )
  
    def buyStock(portfolioId:Long, ticker:String, qty:Long): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.Trader.buyStock(portfolioId, ticker, qty), HandlerDef(this.getClass.getClassLoader, "", "controllers.Trader", "buyStock", Seq(classOf[Long], classOf[String], classOf[Long]), "GET", """ TRADES""", _prefix + """b/$portfolioId<[^/]+>/$ticker<[^/]+>/$qty<[^/]+>""")
    )
  
  }

}
