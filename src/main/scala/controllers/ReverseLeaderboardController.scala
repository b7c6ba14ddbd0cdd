/*
 * Builds the GET Call for a league's leaderboard, with the Long-bound league id placed after lb/.
 */
package controllers {

  import play.api.mvc.{Call, PathBindable}

  class ReverseLeaderboardController {


def getLeaderboard(leagueId:Long): Call = {
  
    Call("GET", Routes.prefix + Routes.defaultPrefix + "lb/" + implicitly[PathBindable[Long]].unbind("leagueId", leagueId))
}
                        

  }

}
