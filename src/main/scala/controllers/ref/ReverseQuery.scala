/*
 * Builds a HandlerRef for the stock query action, recording one String parameter and the GET path
 * quote/ plus one slash-free segment, so quote/XYZ gives stock XYZ.
 */
import controllers.Routes.{prefix => _prefix}
import play.core.Router._

package controllers.ref {

  class ReverseQuery {

    def getQuery(stock:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.Query.getQuery(stock), HandlerDef(this.getClass.getClassLoader, "", "controllers.Query", "getQuery", Seq(classOf[String]), "GET", """ Make a query into YahooFinanceService and return Stock data for symbol""", _prefix + """quote/$stock<[^/]+>""")
    )
  
  }

}
