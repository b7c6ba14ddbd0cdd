/*
 * Builds reverse-route Call values for two GET endpoints that sell or buy a quantity of a ticker
 * in a portfolio, joining the router's prefixes with path segments produced by PathBindable
 * unbinding.
 */
package controllers {

  import play.api.mvc.{Call, PathBindable}

  import play.core.Router.dynamicString

  /**
   * Holds no state; each method reads Routes.prefix and Routes.defaultPrefix afresh when it is
   * called.
   */
  class ReverseTrader {


/**
 * Only builds the method and URL; no request is sent, so callers redirect or link to the result.
 */
def sellStock(portfolioId:Long, ticker:String, qty:Long): Call = {
  
    // Path is s/{portfolioId}/{ticker}/{qty}; e.g. (7, "AAPL", 10) gives "s/7/AAPL/10".
    Call("GET", Routes.prefix + Routes.defaultPrefix + "s/" + implicitly[PathBindable[Long]].unbind("portfolioId", portfolioId) + "/" + implicitly[PathBindable[String]].unbind("ticker", dynamicString(ticker)) + "/" + implicitly[PathBindable[Long]].unbind("qty", qty))
}
                        

def buyStock(portfolioId:Long, ticker:String, qty:Long): Call = {
  
    // Same shape as sellStock under "b/"; only the ticker is encoded.
    Call("GET", Routes.prefix + Routes.defaultPrefix + "b/" + implicitly[PathBindable[Long]].unbind("portfolioId", portfolioId) + "/" + implicitly[PathBindable[String]].unbind("ticker", dynamicString(ticker)) + "/" + implicitly[PathBindable[Long]].unbind("qty", qty))
}
                        

  }

}
