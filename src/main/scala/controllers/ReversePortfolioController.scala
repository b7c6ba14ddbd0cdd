/*
 * Builds the GET Call for one user's portfolio overview within a league.
 */
package controllers {

  import play.api.mvc.{Call, PathBindable}

  class ReversePortfolioController {


def getPortfolioOverview(userId:Long, leagueId:Long): Call = {
  
    // User id then league id follow p/, so userId 7 and leagueId 3 give a path ending p/7/3.
    Call("GET", Routes.prefix + Routes.defaultPrefix + "p/" + implicitly[PathBindable[Long]].unbind("userId", userId) + "/" + implicitly[PathBindable[Long]].unbind("leagueId", leagueId))
}
                        

  }

}
