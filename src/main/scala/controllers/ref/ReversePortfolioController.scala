/*
 * Builds a HandlerRef for getPortfolioOverview, whose HandlerDef lists two Long parameters in the
 * same order as the path segments, so p/7/3 binds userId 7 and leagueId 3.
 */
import controllers.Routes.{prefix => _prefix}
import play.core.Router._

package controllers.ref {

  class ReversePortfolioController {

    def getPortfolioOverview(userId:Long, leagueId:Long): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.PortfolioController.getPortfolioOverview(userId, leagueId), HandlerDef(this.getClass.getClassLoader, "", "controllers.PortfolioController", "getPortfolioOverview", Seq(classOf[Long], classOf[Long]), "GET", """ GET a portfolio based on the league and user ids""", _prefix + """p/$userId<[^/]+>/$leagueId<[^/]+>""")
    )
  
  }

}
